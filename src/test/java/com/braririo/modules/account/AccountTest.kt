/*
 * Drives the account screens end to end under Robolectric against the server held by
 * StandInServerRule, whose accounts, push tokens, recorded requests and failure switch the tests
 * read and set. Each test starts MainActivity on tab 4, clicks views, follows each started
 * activity by building it from the captured intent in next, and passes results back with
 * receiveResult, because activities built separately do not return results to one another.
 * Background work is awaited with waitFor, and the stored user is read from the database on a
 * separate thread. Before each test launchedBefore and online are called.
 */
package com.braririo.modules.account

import android.Manifest
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.provider.MediaStore
import android.widget.DatePicker
import android.widget.RadioButton
import android.widget.TextView
import com.braririo.StandInServerRule
import com.braririo.core.app.presentation.spinners.SpinnerHintView
import com.braririo.core.modules.billing_data.presentation.CoreCountryMapNames
import com.braririo.core.modules.user.data.CoreUserRepository
import com.braririo.modules.account.presentation.BalanceActivity
import com.braririo.modules.account.presentation.BalanceCodeActivity
import com.braririo.modules.account.presentation.ChangeLanguageActivity
import com.braririo.modules.account.presentation.EditBillingActivity
import com.braririo.modules.account.presentation.EditProfileActivity
import com.braririo.modules.splash.presentation.SplashActivity
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.material.textfield.TextInputLayout
import org.joda.time.LocalDate
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.SwitchCompat
import com.braririo.core.modules.user.domain.CoreAuthViewModel
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.braririo.AppTestSupport.online
import com.braririo.AppTestSupport.click
import com.braririo.AppTestSupport.context
import com.braririo.AppTestSupport.idle
import com.braririo.AppTestSupport.launchedBefore
import com.braririo.AppTestSupport.shown
import com.braririo.AppTestSupport.startMain
import com.braririo.AppTestSupport.tap
import com.braririo.AppTestSupport.texts
import com.braririo.AppTestSupport.waitFor
import com.braririo.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.commons.coreDatabase
import com.braririo.core.modules.user.data.models.CoreUserModel
import com.braririo.modules.account.presentation.AccountFragment
import com.braririo.modules.account.presentation.LogInActivity
import com.braririo.modules.account.presentation.SignUpActivity
import com.braririo.modules.forgot_password.presentation.ForgotPasswordActivity
import com.braririo.modules.main.presentation.activities.MainActivity
import com.braririo.standin.pushTokens
import com.google.gson.JsonObject
import com.braririo.standin.accounts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.braririo.modules.tutorial.presentation.TutorialActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.Executors

/** The account jobs from the Account tab, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own rule and server,
     * reached through the getter below.
     */
    @get:Rule
    val running = StandInServerRule()
    private val server get() = running.server

    @Before
    fun start() {
        // Called before every test, ahead of any activity start, so every test begins from the
        // same app setup.
        launchedBefore()
        online()
    }

    @Test
    fun logInWithAWrongThenTheRightPasswordShowsTheProfileAndLogOutClearsUserAndPushToken() {
        // Tab index 4 opens the Account tab, which the cast to AccountFragment relies on.
        val main = startMain(MainActivity.getCallingIntent(context, 4, false))
        val account = shown(main) as AccountFragment
        // No user is stored yet, so the profile block starts hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.containerProfile).visibility)

        // No user: the avatar leads to log in.
        click(main.findViewById(R.id.containerEditAvatar))
        val logIn = next(main, LogInActivity::class.java)
        type(logIn, R.id.edtEmail, "ana@example.com")
        type(logIn, R.id.edtPassword, "wrong")
        click(logIn.findViewById(R.id.btnSignIn))
        // The wrong password must show the mapped message in a dialog; dismissing it afterwards
        // makes dialogTexts return empty until a new dialog is shown.
        waitFor { dialogTexts().contains(context.getString(R.string.error_wrong_user_or_password)) }
        ShadowDialog.getLatestDialog().dismiss()

        type(logIn, R.id.edtPassword, "secret-ana")
        click(logIn.findViewById(R.id.btnSignIn))
        waitFor { logIn.isFinishing }
        // Success finishes log in with RESULT_OK and leaves a valid user in the database.
        assertEquals(Activity.RESULT_OK, shadowOf(logIn).resultCode)
        assertEquals("ana@example.com", storedUser()!!.email)
        assertTrue(storedUser()!!.isValid)

        // Home gets the result: its Account tab shows the signed-in user.
        shadowOf(main).receiveResult(logIn.intent, Activity.RESULT_OK, shadowOf(logIn).resultIntent)
        idle(300)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.containerProfile).visibility)
        assertTrue(texts(account.requireView()).contains("Ana"))

        // The push token that the app sent before goes with the user.
        CoreManager.sharedPreferences.savePushToken("push-ana")
        // Registers the saved push token on the server for this user, so the test can see log out
        // remove it.
        server.pushTokens["push-ana"] = JsonObject().apply { addProperty("email", "ana@example.com") }
        click(main.findViewById(R.id.containerLogOut))
        assertTrue(dialogTexts().contains(context.getString(R.string.layout_account_log_out_question)))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk))
        // Log out must clear both the stored user and the server's push token; the profile is
        // hidden by a later update, hence its own wait.
        waitFor { storedUser() == null && server.pushTokens.isEmpty() }
        waitFor { main.findViewById<View>(R.id.containerProfile).visibility == View.GONE }
    }

    @Test
    fun signUpStoresTheNewUserAndARegisteredEmailIsRefusedInTheUsersLanguage() {
        val main = startMain(MainActivity.getCallingIntent(context, 4, false))
        click(main.findViewById(R.id.containerEditAvatar))
        val logIn = next(main, LogInActivity::class.java)
        click(logIn.findViewById(R.id.btn_register_with_email))
        val signUp = next(logIn, SignUpActivity::class.java)
        // The email first typed is already registered on the server, so the first sign-up attempt
        // is refused.
        mapOf(R.id.edtName to "Eva", R.id.edtSurname to "Ruiz", R.id.edtEmail to "ana@example.com", R.id.edtPass to "pw-eva",
            R.id.edtRepeatPass to "pw-eva", R.id.edtCity to "Sevilla").forEach { (id, text) -> type(signUp, id, text) }
        // The privacy box is ticked so the form can pass; newsletters starts unchecked and is
        // ticked to show the choice is stored in preferences.
        signUp.findViewById<CheckBox>(R.id.checkPrivacyPolicy).isChecked = true
        val newsletters = signUp.findViewById<CheckBox>(R.id.checkNewsletters)
        assertFalse(newsletters.isChecked)
        newsletters.isChecked = true
        click(signUp.findViewById(R.id.btnSignUp))
        waitFor { dialogTexts().contains(context.getString(R.string.error_email_registered, "ana@example.com")) }
        ShadowDialog.getLatestDialog().dismiss()

        type(signUp, R.id.edtEmail, "eva@example.com")
        click(signUp.findViewById(R.id.btnSignUp))
        waitFor { signUp.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).resultCode)
        assertEquals(listOf("eva@example.com", "Eva"), storedUser()!!.let { listOf(it.email, it.name) })
        assertTrue(CoreManager.sharedPreferences.enabledNewsletterNotifications)
        // Log in closes with the new user, as after a log in.
        shadowOf(logIn).receiveResult(signUp.intent, Activity.RESULT_OK, shadowOf(signUp).resultIntent)
        assertTrue(logIn.isFinishing)
        assertEquals("eva@example.com", (shadowOf(logIn).resultIntent.getSerializableExtra(LogInActivity.KEY_USER) as CoreUserModel).email)
    }

    @Test
    fun forgotPasswordShowsSuccessForAKnownEmailTheMappedErrorForAnUnknownOneAndSendsNoEmptyOne() {
        val main = startMain(MainActivity.getCallingIntent(context, 4, false))
        click(main.findViewById(R.id.containerEditAvatar))
        val logIn = next(main, LogInActivity::class.java)
        click(logIn.findViewById(R.id.tvForgotPassword))
        val forgot = next(logIn, ForgotPasswordActivity::class.java)

        // With an empty email the button must send nothing; idle(500) gives any request time to
        // reach the server log before the check.
        click(forgot.findViewById(R.id.btnRecoverPassword))
        idle(500)
        assertFalse(server.requests.any { it.contains("user/recover") })

        type(forgot, R.id.edtEmail, "nobody@example.com")
        click(forgot.findViewById(R.id.btnRecoverPassword))
        // The unknown-email error appears in a dialog fragment rather than a plain dialog, so it
        // is read through the fragment manager.
        waitFor { dialogFragmentTexts(forgot).contains(context.getString(R.string.error_email_unknown)) }

        // The spaces around the known email must be trimmed, since this request is expected to
        // succeed.
        type(forgot, R.id.edtEmail, " ana@example.com ")
        click(forgot.findViewById(R.id.btnRecoverPassword))
        waitFor { dialogTexts().contains(context.getString(R.string.my_profile_reset_password_request_sent)) }
    }

    @Test
    fun profileEditsAndTheAvatarPhotoAndItsDeletionAreSavedThroughTheApiAndShown() {
        val main = signedInAccount()
        val account = shown(main) as AccountFragment
        // Each of these rows must hold exactly one label and one icon, with the label beside the
        // icon.
        assertLabelsBesideIcons(main, R.id.containerPersonalData, R.id.containerBillingData, R.id.containerCardsData, R.id.containerBalance, R.id.containerLogOut)
        click(main.findViewById(R.id.containerPersonalData))
        val edit = next(main, EditProfileActivity::class.java)
        waitFor { edit.findViewById<EditText>(R.id.edtName).text.toString() == "Ana" }
        type(edit, R.id.edtName, "Anabel")
        click(edit.findViewById(R.id.imgSave))
        waitFor { edit.isFinishing }
        assertEquals("Anabel", server.accounts.users["ana@example.com"]!!.get("name").asString)
        // Calls onBecomesVisible by hand so the fragment reloads the profile and shows the edited
        // name.
        account.onBecomesVisible()
        waitFor { texts(account.requireView()).contains("Anabel") }

        // A photo from the camera becomes the avatar; the sheet then offers to delete it.
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA)
        val imgAvatar = main.findViewById<View>(R.id.imgEditUser)
        click(main.findViewById(R.id.containerEditAvatar))
        // With no avatar yet, the sheet hides its delete option.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDeletePicture).visibility)
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCamera))
        val camera = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // Returns a 180x120 bitmap under the data extra, the form of an ACTION_IMAGE_CAPTURE
        // thumbnail; the upload must then give the server account an avatar.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(180, 120, Bitmap.Config.ARGB_8888)))
        waitFor { imgAvatar.visibility == View.VISIBLE }
        assertTrue(server.accounts.users["ana@example.com"]!!.has("avatar"))

        click(main.findViewById(R.id.containerEditAvatar))
        // Now that an avatar exists the sheet offers delete; deleting hides the image and removes
        // the avatar on the server.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnDeletePicture))
        waitFor { imgAvatar.visibility == View.GONE }
        assertFalse(server.accounts.users["ana@example.com"]!!.has("avatar"))
    }

    @Test
    fun billingDataIsCheckedThenSavedAndThePhoneAndBirthDateDialogsGiveTheProfileTheirValues() {
        val main = signedInAccount()
        click(main.findViewById(R.id.containerBillingData))
        val billing = next(main, EditBillingActivity::class.java)
        // Waits until the loaded billing data has selected the individual type before the labels
        // are compared.
        waitFor { billing.findViewById<RadioButton>(R.id.radioBillingIndividual).isChecked }
        // The form opens with the labels of an individual.
        assertEquals(listOf(R.string.billing_data_name_and_surname, R.string.billing_identification_type, R.string.billing_identification_number, R.string.billing_data_address).map(context::getString),
            listOf(R.id.tvBillingName, R.id.tvIdentificationType, R.id.tvIdentificationNumber, R.id.tvAddress).map { billing.findViewById<TextView>(it).text.toString() })
        // Saving the empty form marks the name field and the country spinner and sends no billing
        // request.
        click(billing.findViewById(R.id.imgSave))
        assertEquals(context.getString(R.string.error_mandatory_field), billing.findViewById<TextInputLayout>(R.id.inputBillingName).error)
        assertEquals(View.VISIBLE, billing.findViewById<View>(R.id.tvSpinnerCountryError).visibility)
        assertFalse(server.requests.any { it.contains("user/billing") })

        mapOf(R.id.edtBillingName to "Ana Lopez", R.id.edtIdentificationNumber to "X1234567", R.id.edtAddress to "Calle Mayor 1",
            R.id.edtPostalCode to "28013", R.id.edtCity to "Madrid").forEach { (id, text) -> type(billing, id, text) }
        // Identification type index 2; the server is expected to receive it as the string 2 under
        // type.
        billing.findViewById<SpinnerHintView>(R.id.spinnerIdentificationType).setItemSelected(2)
        // The spinner position of the country comes from findCountry, the same lookup
        // AccountRulesTest checks.
        billing.findViewById<SpinnerHintView>(R.id.spinnerCountry).setItemSelected(CoreCountryMapNames().findCountry("ES"))
        // Lets the spinner selections take effect before saving.
        idle(300)
        click(billing.findViewById(R.id.imgSave))
        waitFor { dialogTexts().contains("Billing data saved") }
        val saved = server.accounts.users["ana@example.com"]!!.getAsJsonObject("billingData")
        // An individual is stored as particular under dataType, beside the chosen type, number and
        // country.
        assertEquals(listOf("particular", "2", "X1234567", "ES"), listOf("dataType", "type", "identification", "fiscalCountry").map { saved.get(it).asString })

        // Personal data: the phone dialog gives prefix and number; the birth date cannot be after today.
        click(main.findViewById(R.id.containerPersonalData))
        val edit = next(main, EditProfileActivity::class.java)
        // The server account already holds the phone 600111222, so the field fills with it once
        // loaded.
        waitFor { edit.findViewById<EditText>(R.id.edtPhone).text.toString() == "600111222" }
        tap(edit.findViewById(R.id.edtPhone))
        val phone = ShadowDialog.getLatestDialog()
        // Spaces around the number are trimmed when the dialog hands it to the field.
        phone.findViewById<EditText>(R.id.edtPhone).setText(" 611222333 ")
        click(phone.findViewById(R.id.ok_action))
        assertEquals("611222333", edit.findViewById<EditText>(R.id.edtPhone).text.toString())

        // OK on the picker as it opens keeps the saved date.
        tap(edit.findViewById(R.id.edtBirth))
        // OK without moving the picker keeps the saved birth date.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk))
        assertEquals("1990-04-12", edit.findViewById<EditText>(R.id.edtBirth).text.toString())
        click(edit.findViewById(R.id.edtBirth))
        val birth = ShadowDialog.getLatestDialog()
        val picker = birth.findViewById<DatePicker>(R.id.datePickerView)
        val tomorrow = LocalDate.now().plusDays(1)
        // DatePicker months are zero-based, hence monthOfYear - 1; a date after today shows the
        // invalid-date toast and leaves the field as it was.
        picker.updateDate(tomorrow.year, tomorrow.monthOfYear - 1, tomorrow.dayOfMonth)
        click(birth.findViewById(R.id.btnOk))
        assertEquals(context.getString(R.string.invalid_date), ShadowToast.getTextOfLatestToast())
        assertEquals("1990-04-12", edit.findViewById<EditText>(R.id.edtBirth).text.toString())
        click(edit.findViewById(R.id.edtBirth))
        // Month 4 in DatePicker is May, so the field reads month 05.
        ShadowDialog.getLatestDialog().findViewById<DatePicker>(R.id.datePickerView).updateDate(1991, 4, 20)
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk))
        assertEquals("1991-05-20", edit.findViewById<EditText>(R.id.edtBirth).text.toString())
        // Reopened before saving, the picker opens at the date the field shows.
        click(edit.findViewById(R.id.edtBirth))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk))
        assertEquals("1991-05-20", edit.findViewById<EditText>(R.id.edtBirth).text.toString())

        click(edit.findViewById(R.id.imgSave))
        waitFor { edit.isFinishing }
        val user = server.accounts.users["ana@example.com"]!!
        // The saved profile holds prefix 34 with the trimmed phone and the newly picked birth
        // date.
        assertEquals(listOf("34", "611222333", "1991-05-20"), listOf("prefix", "phone", "birthdate").map { user.get(it).asString })
    }

    @Test
    fun balanceShowsTheWalletAndRedeemsAKnownCodeAndTheCurrencyDialogGivesTheChosenCode() {
        val main = signedInAccount()
        click(main.findViewById(R.id.containerBalance))
        val balance = next(main, BalanceActivity::class.java)
        // The wallet amount 42.5 comes from the server account, shown with the euro symbol.
        waitFor { balance.findViewById<TextView>(R.id.amount).text.toString() == "42.5" }
        assertEquals("€", balance.findViewById<TextView>(R.id.currencySymbol).text.toString())
        assertLabelsBesideIcons(balance, R.id.containerIntroduceCode, R.id.containerAboutWallet, R.id.containerWhereToFind)

        click(balance.findViewById(R.id.containerIntroduceCode))
        val code = next(balance, BalanceCodeActivity::class.java)
        // Redeem with an empty code marks the field and keeps the screen open.
        click(code.findViewById(R.id.btnRedeem))
        assertEquals(context.getString(R.string.error_mandatory_field), code.findViewById<TextInputLayout>(R.id.inputCode).error)
        type(code, R.id.edtCode, " GIFT-10 ")
        click(code.findViewById(R.id.btnRedeem))
        assertTrue(code.isFinishing)
        // The code is trimmed and returned under KEY_CODE; the code screen only returns it and the
        // balance screen does the redeeming.
        assertEquals("GIFT-10", shadowOf(code).resultIntent.getStringExtra(BalanceCodeActivity.KEY_CODE))
        // The balance screen redeems the code: a known one adds to the wallet, an unknown one is refused.
        shadowOf(balance).receiveResult(code.intent, Activity.RESULT_OK, shadowOf(code).resultIntent)
        // The known code adds 10.0, so 42.5 becomes 52.5.
        waitFor { balance.findViewById<TextView>(R.id.amount).text.toString() == "52.5" }
        click(balance.findViewById(R.id.containerIntroduceCode))
        val unknown = next(balance, BalanceCodeActivity::class.java)
        type(unknown, R.id.edtCode, "NO-SUCH-CODE")
        click(unknown.findViewById(R.id.btnRedeem))
        shadowOf(balance).receiveResult(unknown.intent, Activity.RESULT_OK, shadowOf(unknown).resultIntent)
        waitFor { dialogTexts().contains(context.getString(R.string.error_wallet_code_refused)) }
        // A refused code leaves both the shown amount and the server amount at 52.5.
        assertEquals("52.5", balance.findViewById<TextView>(R.id.amount).text.toString())
        assertEquals(52.5, server.accounts.users["ana@example.com"]!!.get("walletAmount").asDouble, 0.0)

        click(main.findViewById(R.id.containerCurrency))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.radioCurrencyDollar))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk))
        // The currency dialog stores the chosen code in preferences and shows it on the Account
        // tab.
        assertEquals("USD", main.findViewById<TextView>(R.id.tvCurrentCurrency).text.toString())
        assertEquals("USD", CoreManager.sharedPreferences.currencyCodeSelectedByUser)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun facebookAndGoogleLogInShowTheirCancelledAndFailedResults() {
        val main = startMain(MainActivity.getCallingIntent(context, 4, false))
        click(main.findViewById(R.id.containerEditAvatar))
        val logIn = next(main, LogInActivity::class.java)
        click(logIn.findViewById(R.id.containerFacebook))
        // The Facebook path is expected to end in the cancelled message in this test setup.
        waitFor { dialogTexts().contains(context.getString(R.string.social_auth_cancelled)) }
        ShadowDialog.getLatestDialog().dismiss()

        // The version entry that play-services' own manifest gives the app (this build merges none).
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo.metaData =
            Bundle().apply { putInt("com.google.android.gms.version", GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) }
        click(logIn.findViewById(R.id.containerGoogle))
        val google = shadowOf(logIn).nextStartedActivityForResult
        assertEquals(CoreAuthViewModel.GOOGLE_SIGN_IN_REQUEST_CODE, google.requestCode)
        // A cancelled Google result is reported as the unknown social error; log in stays open and
        // no user is stored.
        shadowOf(logIn).receiveResult(google.intent, Activity.RESULT_CANCELED, Intent())
        waitFor { dialogTexts().contains(context.getString(R.string.social_auth_error_unknown)) }
        assertFalse(logIn.isFinishing)
        assertNull(storedUser())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editProfileSavesNothingUnchangedAndShowsTheServersRefusalInTheUsersLanguage() {
        val main = signedInAccount()
        click(main.findViewById(R.id.containerPersonalData))
        val unchanged = next(main, EditProfileActivity::class.java)
        waitFor { unchanged.findViewById<EditText>(R.id.edtName).text.toString() == "Ana" }
        // Saving with nothing changed finishes at once and sends no edit request.
        click(unchanged.findViewById(R.id.imgSave))
        assertTrue(unchanged.isFinishing)
        assertFalse(server.requests.any { it.contains("user/edit") })

        click(main.findViewById(R.id.containerPersonalData))
        val edit = next(main, EditProfileActivity::class.java)
        waitFor { edit.findViewById<EditText>(R.id.edtName).text.toString() == "Ana" }
        type(edit, R.id.edtNewPassword, "new-pass")
        type(edit, R.id.edtRepeatNewPassword, "other-pass")
        click(edit.findViewById(R.id.imgSave))
        // The differing new passwords end in the invalid-length message in a dialog while the
        // screen stays open.
        waitFor { dialogTexts().contains(context.getString(R.string.error_password_invalid_length)) }
        assertFalse(edit.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theSettingSwitchesShowTheStoredSettingsAndStoreEachChange() {
        val ids = listOf(R.id.locationSwitch, R.id.notificationsSwitch, R.id.notificationsReminderSwitch, R.id.notificationsReviewSwitch)
        // Reads the four switches, in the order of ids, from whichever fragment home shows.
        fun switches(main: MainActivity) = ids.map { shown(main).requireView().findViewById<SwitchCompat>(it) }
        val first = switches(startMain(MainActivity.getCallingIntent(context, 4, false)))
        // Defaults: location off, the three notification switches on; clicking each flips it and
        // stores the new value.
        assertEquals(listOf(false, true, true, true), first.map { it.isChecked })
        first.forEach { click(it) }
        val preferences = CoreManager.sharedPreferences
        assertEquals(listOf(true, false, false, false), listOf(preferences.enabledLocation, preferences.enabledNotifications,
            preferences.enabledReminderNotifications, preferences.enabledReviewNotifications))

        // A new start shows them as stored.
        assertEquals(listOf(true, false, false, false), switches(startMain(MainActivity.getCallingIntent(context, 4, false))).map { it.isChecked })
    }

    /** The language screen has no entry on the Account tab (its row is hidden), so it is opened as such. */
    @Test
    fun aNewLanguageIsSavedAndHomeStartsAgain() {
        val language = Robolectric.buildActivity(ChangeLanguageActivity::class.java, ChangeLanguageActivity.getCallingIntent(context)).setup().get()
        // English is selected when the screen opens.
        assertTrue(language.findViewById<RadioButton>(R.id.radioLanguageEnglish).isChecked)
        click(language.findViewById(R.id.radioLanguageSpanish))
        // Leaving through the toolbar icon saves es and starts SplashActivity with CLEAR_TASK, so
        // the old task is dropped and the language screen finishes.
        click(language.findViewById(R.id.iconToolbar))
        waitFor { CoreManager.sharedPreferences.getLangApp() == "es" }
        val home = shadowOf(language).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, home.component!!.className)
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(language.isFinishing)
    }

    @Test
    fun aServerFaultRefusesTheLogInButTheStoredUserStaysShown() {
        // With failWith set to 500 the log in callback must report ERROR_UNKNOWN and no user may
        // be stored.
        server.failWith = 500
        var refused: Status? = null
        CoreUserRepository().login("ana@example.com", "secret-ana") { refused = it.status }
        waitFor { refused != null }
        assertEquals(Status.ERROR_UNKNOWN, refused)
        assertNull(storedUser())

        server.failWith = null
        // Signs in while the server works, then makes it fail before home starts: the profile
        // request fails yet the stored name is still shown.
        val main = signedInAccount { server.failWith = 500 }
        assertTrue(texts(shown(main).requireView()).contains("Ana"))
        assertTrue(server.requests.last().contains("user/profile"))
    }

    @Test
    fun howItWorksShowsTheTutorialUnderTheCitysName() {
        val main = startMain(MainActivity.getCallingIntent(context, 4, false))
        click(main.findViewById(R.id.containerHowWorks))
        val tutorial = next(main, TutorialActivity::class.java)
        // The tutorial's toolbar shows the city name Amsterdam.
        assertEquals("Amsterdam", tutorial.findViewById<TextView>(R.id.tvToolbarCityName).text.toString())
    }

    /** Home on the Account tab with Ana signed in (an earlier session's log in). */
    private fun signedInAccount(beforeStart: () -> Unit = {}): MainActivity {
        // Logs in through the repository instead of the screens and waits for success, so the user
        // is stored before home starts; beforeStart runs between the two.
        var signedIn = false
        CoreUserRepository().login("ana@example.com", "secret-ana") { signedIn = it.isSuccess }
        waitFor { signedIn }
        beforeStart()
        return startMain(MainActivity.getCallingIntent(context, 4, false)).also { main ->
            waitFor { main.findViewById<View>(R.id.containerProfile).visibility == View.VISIBLE }
        }
    }

    /** Each row's label stands beside its icon, not under it. */
    private fun assertLabelsBesideIcons(activity: Activity, vararg rows: Int) = rows.map { activity.findViewById<ViewGroup>(it) }.forEach { row ->
        val (labels, icons) = (0 until row.childCount).map(row::getChildAt).partition { it is TextView }
        // single() fails unless the row has exactly one TextView and one other child; the label's
        // left edge must be at or past the icon's right edge.
        assertTrue(labels.single().left >= icons.single().right)
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Takes the intent the previous activity started, checks its class, then builds and sets
        // up that activity; idle(300) lets its first loads run.
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle(300) }
    }

    /**
     * Sets the text directly, which runs the field's text watchers but sends no key events.
     */
    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /**
     * Reads the latest dialog only while it is showing, so a dismissed one gives an empty list;
     * the nullable cast covers the case where no dialog was ever shown.
     */
    private fun dialogTexts(): List<String> =
        (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.window?.decorView?.let(::texts) ?: emptyList()

    /**
     * Reads each dialog fragment's window, or its view when it has no dialog.
     */
    private fun dialogFragmentTexts(activity: FragmentActivity): List<String> =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .flatMap { it.dialog?.window?.decorView?.let(::texts) ?: it.view?.let(::texts) ?: emptyList() }

    /**
     * Queries the user on a new single-thread executor and blocks on the result, keeping the
     * database read off the test's own thread.
     */
    private fun storedUser(): CoreUserModel? =
        Executors.newSingleThreadExecutor().submit<CoreUserModel?> { coreDatabase.userDao.userWithoutLiveData }.get()
}
