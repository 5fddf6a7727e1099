/*
 * Observes AuthViewModel.user and fills the fields once, from the first valid user. That user and
 * its phone prefix are kept as state. The birth-date and phone fields open dialogs that write
 * their choice back into the field. Save builds CoreEditUserParams from the fields over the kept
 * user. It closes at once if updatesAnything finds no change; otherwise it calls editUser and
 * closes on success or shows a mapped error. Logging out goes through a confirmation dialog.
 */
package com.braririo.modules.account.presentation

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.braririo.R
import com.braririo.core.app.commons.extensions.updatesAnything
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.app.presentation.dialogs.LogOutDialog
import com.braririo.core.modules.birthdate_selector.presentation.BirthDateSelectorDialog
import com.braririo.core.modules.edit_phone.presentation.PhoneDialogFragment
import com.braririo.core.modules.user.data.models.CoreEditUserParams
import com.braririo.core.modules.user.data.models.CoreUserModel
import com.braririo.modules.forgot_password.domain.LoginMessageErrors
import com.braririo.modules.user.domain.AuthViewModel
import com.google.android.material.textfield.TextInputEditText
import org.joda.time.LocalDate

/**
 * The personal data of the signed-in user: shown, edited (birth date and phone through their
 * dialogs) and saved through the API; also the way to log out.
 */
class EditProfileActivity : DefaultActivity() {

    override val activityLayout: Int = R.layout.activity_edit_profile

    private val authViewModel: AuthViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(AuthViewModel::class.java)
    }

    private fun edt(id: Int): TextInputEditText = findViewById(id)

    /**
     * Null until the first valid user arrives. It gates the observer so the fields are filled only
     * once, and save does nothing while it is null.
     */
    private var user: CoreUserModel? = null
    /**
     * The phone prefix is shown in no field. It is seeded from the user, replaced by the phone
     * dialog and sent on save.
     */
    private var prefix: String = ""

    override fun setup() {
        findViewById<View>(R.id.imgBack).setOnClickListener { finish() }
        findViewById<View>(R.id.imgSave).setOnClickListener { save() }
        findViewById<View>(R.id.containerLogOut).setOnClickListener {
            // Confirming logs out through the model and closes this screen.
            LogOutDialog(this) {
                authViewModel.logOut()
                finish()
            }.show()
        }
        edt(R.id.edtBirth).setOnClickListener {
            // The field's current date preselects the dialog. The chosen Joda LocalDate is written
            // in ISO yyyy-MM-dd form, which birthDate parses back.
            BirthDateSelectorDialog(this, birthDate(edt(R.id.edtBirth).text?.toString())) { date ->
                edt(R.id.edtBirth).setText(date.toString())
            }.show()
        }
        edt(R.id.edtPhone).setOnClickListener {
            // Before a user is loaded the country is passed as empty. The callback keeps the new
            // prefix and shows the new number.
            PhoneDialogFragment(this, user?.country ?: "", prefix, edt(R.id.edtPhone).text?.toString().orEmpty()) { newPrefix, number ->
                prefix = newPrefix
                edt(R.id.edtPhone).setText(number)
            }.show()
        }
        // Example: a later valid SUCCESS finds user already set, so the fields and any unsaved
        // edits are left untouched.
        authViewModel.user.observe(this) { resource ->
            if (resource.status == Status.SUCCESS && resource.data?.isValid == true && user == null) show(resource.data!!)
        }
    }

    private fun show(user: CoreUserModel) {
        this.user = user
        prefix = user.prefix
        edt(R.id.edtName).setText(user.name)
        edt(R.id.edtSurname).setText(user.surname)
        edt(R.id.edtEmail).setText(user.email)
        edt(R.id.edtPhone).setText(user.phone)
        edt(R.id.edtBirth).setText(user.birthdate ?: "")
    }

    /** The edits over the shown user; saved only when something changed. */
    private fun save() {
        val current = user ?: return
        val params = CoreEditUserParams().apply {
            user = current
            name = edt(R.id.edtName).text?.toString()?.trim().orEmpty()
            surname = edt(R.id.edtSurname).text?.toString()?.trim().orEmpty()
            // Inside apply a bare prefix is the params' own field, so the activity's field is
            // named explicitly.
            prefix = this@EditProfileActivity.prefix
            phone = edt(R.id.edtPhone).text?.toString()?.trim()
            // An empty birth date is sent as null, while the phone is trimmed but may be sent
            // empty.
            birthdate = edt(R.id.edtBirth).text?.toString()?.takeIf { it.isNotEmpty() }
            // Empty fields change no password, as the shown user has none.
            newPassword = edt(R.id.edtNewPassword).text?.toString()?.takeIf { it.isNotEmpty() }
            repeatNewPassword = edt(R.id.edtRepeatNewPassword).text?.toString()?.takeIf { it.isNotEmpty() }
        }
        // When nothing differs from the kept user, the screen closes without a request.
        if (!authViewModel.updatesAnything(params)) {
            finish()
            return
        }
        setLoading(true)
        Toast.makeText(this, R.string.updating_profile, Toast.LENGTH_SHORT).show()
        authViewModel.editUser(params) { resource ->
            setLoading(false)
            // On failure, a server message is turned into text by LoginMessageErrors using the
            // user's email. With no message, showUnknownError gets null.
            if (resource.status == Status.SUCCESS) finish()
            else showUnknownError(message = resource.message?.let { LoginMessageErrors(this).getErrorMessageByLang(it, current.email) })
        }
    }

    /**
     * Example: "1990-05-17" parses. An empty string or null gives null, and "17/05/1990" makes
     * LocalDate.parse throw IllegalArgumentException, which also gives null.
     */
    private fun birthDate(text: String?): LocalDate? = try {
        text?.takeIf { it.isNotEmpty() }?.let { LocalDate.parse(it) }
    } catch (e: IllegalArgumentException) {
        null
    }

    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, EditProfileActivity::class.java)
    }
}
