/*
 * Lets a user view, edit and save billing details: type, name, document type and number, address,
 * postal code, city and country. Subclasses supply every view through abstract getters. Loaded
 * user data arrives through one view model's observer and is copied into billingDataModified. The
 * copy's values fill the fields, and only then are edit listeners attached. Each edit writes into
 * that copy and shows or hides the save icon depending on whether it still matches
 * user.billingData. Saving validates every field, copies the edits back into user and sends it
 * through the second view model, whose observer reports messages, errors or success.
 */
package com.braririo.core.modules.billing_data.presentation

import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import com.braririo.core.R
import com.braririo.core.app.commons.coreGson
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.app.presentation.dialogs.UnknownErrorDialog
import com.braririo.core.app.presentation.spinners.SpinnerHintView
import com.braririo.core.modules.billing_data.domain.CoreGetUserBillingDataViewModel
import com.braririo.core.modules.billing_data.domain.CoreSaveBillingDataViewModel
import com.braririo.core.modules.edit_billing.data.CoreBillingDataModel
import com.braririo.core.modules.edit_billing.data.CoreBillingDataType
import com.braririo.core.modules.edit_billing.data.CoreDocumentType
import com.braririo.core.modules.edit_billing.data.api.CoreBillingDataResponse
import com.braririo.core.modules.log_in.presentation.CoreAbsLoginFragment
import com.braririo.core.modules.user.data.models.CoreUserModel
import com.braririo.kosmo.goneFastAnimated
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.lazyViewModel
import com.braririo.kosmo.onTextChanged
import com.braririo.kosmo.resetTextInputLayout
import com.braririo.kosmo.showFastAnimated
import com.braririo.kosmo.string
import com.braririo.kosmo.trimmedText
import com.braririo.kosmo.validTextInputEditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.jetbrains.anko.sdk27.coroutines.onClick

abstract class CoreAbsEditBillingActivity : DefaultActivity() {

    companion object {
        const val KEY_FOCUS_ON = "KEY_FOCUS_ON"
    }

    /**
     * Each getter is called again at every use rather than cached in this class, so subclasses
     * return their layout's views from them on demand.
     */
    abstract fun getImgSave(): ImageView

    abstract fun getImgBack(): ImageView

    abstract fun getRadioBillingType(): RadioGroup

    abstract fun getRadioBillingIndividual(): RadioButton

    abstract fun getRadioBillingBusiness(): RadioButton

    abstract fun getTvBillingName(): TextView

    abstract fun getTvIdentificationType(): TextView

    abstract fun getTvIdentificationNumber(): TextView

    abstract fun getTvAddress(): TextView

    abstract fun getSpinnerCountry(): SpinnerHintView

    abstract fun getSpinnerIdentificationType(): SpinnerHintView

    abstract fun getInputBillingName(): TextInputLayout

    abstract fun getInputIdentificationNumber(): TextInputLayout

    abstract fun getInputAddress(): TextInputLayout

    abstract fun getInputPostalCode(): TextInputLayout

    abstract fun getInputCity(): TextInputLayout

    abstract fun getEdtBillingName(): TextInputEditText

    abstract fun getEdtIdentificationNumber(): TextInputEditText

    abstract fun getEdtAddress(): TextInputEditText

    abstract fun getEdtPostalCode(): TextInputEditText

    abstract fun getEdtCity(): TextInputEditText

    abstract fun getTvSpinnerIdentificationTypeError(): TextView

    abstract fun getTvSpinnerCountryError(): TextView

    /**
     * Both view models are created lazily on first access, which happens in initViewModels when
     * their LiveData is observed.
     */
    private val getBillingDataViewModel: CoreGetUserBillingDataViewModel by lazyViewModel()
    private val getSaveBillingDataViewModel: CoreSaveBillingDataViewModel by lazyViewModel()

    /**
     * Assigned only in onSuccessGetBillingData, and its billingData is replaced on save; it is the
     * baseline that edits are compared against.
     */
    private lateinit var user: CoreUserModel
    /**
     * Working copy that the listeners and radio handlers write into; being lateinit, it must not
     * be read before the first successful load assigns it.
     */
    private lateinit var billingDataModified: CoreBillingDataModel
    /**
     * Filled from a string array resource in setup, before the spinner that displays it is
     * initialised.
     */
    private lateinit var billingIdentificationTypes: List<String>

    /**
     * Converts between country display names and codes. Names fill the spinner, findCountry turns
     * a stored code into what setItemSelected takes, and getCountryCode turns a picked name into a
     * code.
     */
    private val countryMapNames = CoreCountryMapNames()
    var identificationTypeSelected: CoreDocumentType = CoreDocumentType.NOT_SELECTED

    /**
     * The array is read first because initRadioBillingIdentificationType hands it to the spinner.
     * Loading stays on until an observer receives a status other than LOADING.
     */
    override fun setup() {
        billingIdentificationTypes = resources.getStringArray(R.array.billing_identification_types).toList()
        setLoading(true)
        setupViews()
        initViewModels()
    }

    private fun setupViews() {
        initToolbar()
        initRadioBillingType()
        initRadioBillingIdentificationType()
        initSpinnerCountries()

    }

    private fun initToolbar() {
        getImgBack().onClick { onBackPressed() }
        getImgSave().onClick { onSaveBillingData() }
    }

    /**
     * Both handlers store the chosen type, refresh the save icon and swap the labels; they read
     * billingDataModified, so they rely on data having been loaded.
     */
    private fun initRadioBillingType() {
        getRadioBillingIndividual().onClick {
            billingDataModified.billingDataType = CoreBillingDataType.PARTICULAR
            checkShowImgSaveProfile()
            changeEdtLabels()
        }

        getRadioBillingBusiness().onClick {
            billingDataModified.billingDataType = CoreBillingDataType.BUSINESS
            checkShowImgSaveProfile()
            changeEdtLabels()
        }
    }

    /**
     * BUSINESS gets the fiscal wording, and every other type, including PARTICULAR and
     * NOT_SELECTED, gets the personal wording. The identification number label and hint are the
     * same in both branches.
     */
    private fun changeEdtLabels() {
        when (billingDataModified.billingDataType) {
            CoreBillingDataType.BUSINESS -> {
                getTvBillingName().setText(string(R.string.billing_fiscal_name))
                getEdtBillingName().setHint(string(R.string.billing_data_enter_your_fiscal_name))
                getTvIdentificationType().setText(string(R.string.billing_data_tax_document_type))
                getTvIdentificationNumber().setText(string(R.string.billing_identification_number))
                getEdtIdentificationNumber().setHint(string(R.string.billing_data_enter_your_tax_identifier))
                getTvAddress().setText(string(R.string.billing_data_fiscal_address))
                getEdtAddress().setHint(string(R.string.billing_data_enter_your_tax_address))
            }
            else -> {
                getTvBillingName().setText(string(R.string.billing_data_name_and_surname))
                getEdtBillingName().setHint(string(R.string.billing_data_enter_your_name_and_surname))
                getTvIdentificationType().setText(string(R.string.billing_identification_type))
                getTvIdentificationNumber().setText(string(R.string.billing_identification_number))
                getEdtIdentificationNumber().setHint(string(R.string.billing_data_enter_your_tax_identifier))
                getTvAddress().setText(string(R.string.billing_data_address))
                getEdtAddress().setHint(string(R.string.billing_data_enter_your_address))
            }
        }
    }

    private fun initRadioBillingIdentificationType() {
        getSpinnerIdentificationType().dropdownList = billingIdentificationTypes
    }

    private fun initSpinnerCountries() {
        // The country spinner shows display names only; codes are kept in the model and converted
        // through countryMapNames.
        getSpinnerCountry().dropdownList = countryMapNames.getCountryNames()
    }

    private fun initViewModels() {
        initGetBillingDataViewModel()
        initSaveBillingDataViewModel()
    }

    private fun initGetBillingDataViewModel() {
        // A SUCCESS without data and any status not listed both fall back to the generic error
        // dialog. ERROR shows its own message when one is present.
        getBillingDataViewModel.billingData.observe(this,
            {
                when (it.status) {
                    Status.SUCCESS -> {
                        setLoading(false)

                        it.data?.let {
                            onSuccessGetBillingData(it)
                        } ?: showUnknownError()

                    }
                    Status.ERROR -> {
                        setLoading(false)

                        it.message?.let {
                            UnknownErrorDialog(this)
                                    .setErrorMessage(it)
                                    .show()
                        } ?: showUnknownError()
                    }

                    Status.LOADING -> {
                        setLoading(true)
                    }

                    else -> {
                        setLoading(false)
                        showUnknownError()
                    }
                }
            })
    }

    private fun initSaveBillingDataViewModel() {
        // Mirrors the load observer, but a SUCCESS payload is a CoreBillingDataResponse, which
        // goes to handledSaveBillingDataResponse.
        getSaveBillingDataViewModel.billingData.observe(this,
            {
                when (it.status) {
                    Status.SUCCESS -> {
                        setLoading(false)

                        it.data?.let {
                            handledSaveBillingDataResponse(it)
                        } ?: showUnknownError()

                    }
                    Status.ERROR -> {
                        setLoading(false)

                        it.message?.let {
                            UnknownErrorDialog(this)
                                    .setErrorMessage(it)
                                    .show()
                        } ?: showUnknownError()
                    }

                    Status.LOADING -> {
                        setLoading(true)
                    }

                    else -> {
                        setLoading(false)
                        showUnknownError()
                    }
                }
            })
    }

    /**
     * Messages take precedence over errors. A non-empty messages list is shown alone, one entry
     * per line. Errors are shown only when there are no messages. Success, meaning the icon is
     * hidden and a toast appears, requires both lists to be empty.
     */
    private fun handledSaveBillingDataResponse(billingDataResponse: CoreBillingDataResponse) {
        billingDataResponse.messages.let { messages ->
            if (messages.isNotEmpty())
                showCustomDialog(billingDataResponse.messages.joinToString("\n"), null)
            else
                billingDataResponse.errors.let { errors ->
                    if (errors.isNotEmpty())
                        showCustomDialog(billingDataResponse.errors.joinToString("\n"), null)
                    else {
                        // The icon is hidden directly here; user.billingData was already set from
                        // the edited copy before the request was sent.
                        getImgSave().goneFastAnimated()
                        Toast.makeText(this, R.string.data_saved_successfully, Toast.LENGTH_SHORT)
                                .show()
                    }
                }
        }
    }

    /**
     * Both callers in this class pass null, so dismissing the dialog runs nothing extra.
     */
    private fun showCustomDialog(message: String, callback: CoreAbsLoginFragment.DialogCallback?) {
        val dialog = UnknownErrorDialog(this)
        dialog.setErrorMessage(message)
        dialog.setDismissListener { callback?.onDismiss() }
        dialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_edit_profile, menu)
        return true
    }

    /**
     * The order matters. The copy is made, the type defaulted and the fields filled before
     * initListeners attaches the text and spinner listeners, so prefilling the fields does not
     * fire them.
     */
    private fun onSuccessGetBillingData(resource: CoreUserModel) {
        user = resource

        // Parsing user.billingData.toString() through coreGson builds a separate object, so edits
        // to the copy leave user.billingData untouched as the comparison baseline.
        billingDataModified = coreGson.fromJson(user.billingData.toString(), CoreBillingDataModel::class.java)

        // A record with no type yet is treated as PARTICULAR, so one of the two radio buttons is
        // always checked.
        if (billingDataModified.billingDataType == CoreBillingDataType.NOT_SELECTED)
            billingDataModified.billingDataType = CoreBillingDataType.PARTICULAR

        //Define billingDataType
        when (billingDataModified.billingDataType) {
            CoreBillingDataType.PARTICULAR -> {
                getRadioBillingIndividual().isChecked = true
            }
            else -> {
                getRadioBillingBusiness().isChecked = true
            }
        }

        defineValues(user.billingData)
        initListeners()
    }

    /**
     * The menu save action runs the same validation and save as the toolbar save icon.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionSave -> {
                onSaveBillingData()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    private fun defineValues(billingData: CoreBillingDataModel) = with(billingData) {

        if (!billingName.isNullOrEmpty()) {
            getEdtBillingName().setText(billingName)
        }

        if (documentType != CoreDocumentType.NOT_SELECTED) {
            // The enum's value, parsed as an Int, is used directly as the spinner position.
            getSpinnerIdentificationType().setItemSelected(documentType.value.toInt())
        }

        if (!identification.isNullOrEmpty()) {
            getEdtIdentificationNumber().setText(identification)
        }

        if (!billingName.isNullOrEmpty()) {
            getEdtBillingName().setText(billingName)
        }

        if (!address.isNullOrEmpty()) {
            getEdtAddress().setText(address)
        }

        if (!postalCode.isNullOrEmpty()) {
            getEdtPostalCode().setText(postalCode)
        }

        if (!billingCity.isNullOrEmpty()) {
            getEdtCity().setText(billingCity)
        }

        if (!billingCountry.isNullOrEmpty()) {
            // The non-null assertion is covered by the isNullOrEmpty check just above it.
            getSpinnerCountry().setItemSelected(countryMapNames.findCountry(billingCountry!!))
        }

    }

    /**
     * Every listener writes the trimmed or mapped value into billingDataModified and then
     * re-evaluates the save icon.
     */
    private fun initListeners() {
        //Name and surname/Fiscal name
        getEdtBillingName().onTextChanged {
            billingDataModified.billingName = it.trimmedText()
            checkShowImgSaveProfile()
        }

        //Identification type
        getSpinnerIdentificationType().setOnItemSelectedListener(object : SpinnerHintView.OnItemSelectedListener {
            override fun onItemSelected(isNothingSelected: Boolean, view: View?, position: Int, item: String?) {
                // A null item is ignored. The spinner position is shifted down by one before
                // indexing the enum, so position 2 selects CoreDocumentType.values()[1].
                if (item != null) {
                    billingDataModified.documentType = CoreDocumentType.values()[position - 1]
                    checkShowImgSaveProfile()
                }
            }
        })

        //Identification
        getEdtIdentificationNumber().onTextChanged {
            billingDataModified.identification = it.trimmedText()
            checkShowImgSaveProfile()
        }

        //Address
        getEdtAddress().onTextChanged {
            billingDataModified.address = it.trimmedText()
            checkShowImgSaveProfile()
        }

        //PostalCode
        getEdtPostalCode().onTextChanged {
            billingDataModified.postalCode = it.trimmedText()
            checkShowImgSaveProfile()
        }

        //City
        getEdtCity().onTextChanged {
            billingDataModified.billingCity = it.trimmedText()
            checkShowImgSaveProfile()
        }

        //Country
        getSpinnerCountry().setOnItemSelectedListener(object : SpinnerHintView.OnItemSelectedListener {
            override fun onItemSelected(isNothingSelected: Boolean, view: View?, position: Int, item: String?) {
                if (item != null) {
                    // The copy stores the country code looked up from the displayed name, not the
                    // name itself.
                    billingDataModified.billingCountry = countryMapNames.getCountryCode(item)
                    checkShowImgSaveProfile()
                }
            }
        })
    }

    /**
     * Every check runs before the combined test, so all failing fields show their errors in one
     * pass instead of the check stopping at the first failure.
     */
    private fun onSaveBillingData() {
        var isBillingNameOk: Boolean
        var isIdentificationTypeOk = false
        var isIdentificationNumberOk: Boolean
        var isAddressOk: Boolean
        var isPostalCodeOk: Boolean
        var isCityOk: Boolean
        var isCountryOk = false

        hideKeyboard()

        // Earlier error states are cleared first, so a field fixed since the last attempt loses
        // its old error.
        getInputBillingName().resetTextInputLayout()
        getInputIdentificationNumber().resetTextInputLayout()
        getInputAddress().resetTextInputLayout()
        getInputPostalCode().resetTextInputLayout()
        getInputCity().resetTextInputLayout()

        isBillingNameOk = getEdtBillingName().validTextInputEditText(getInputBillingName(), R.string.error_mandatory_field)

        // A spinner counts as filled only when its selection is non-empty and differs from its
        // hint text. Its error label is hidden if it is visible, and shown otherwise.
        if (!getSpinnerIdentificationType().getItemSelected().isNullOrEmpty() && getSpinnerIdentificationType().getItemSelected() != getSpinnerIdentificationType().hintText) {
            if (getTvSpinnerIdentificationTypeError().isVisible)
                getTvSpinnerIdentificationTypeError().goneFastAnimated()

            isIdentificationTypeOk = true
        } else {
            getTvSpinnerIdentificationTypeError().showFastAnimated()
        }

        isIdentificationNumberOk = getEdtIdentificationNumber().validTextInputEditText(getInputIdentificationNumber(), R.string.error_mandatory_field)
        isAddressOk = getEdtAddress().validTextInputEditText(getInputAddress(), R.string.error_mandatory_field)
        isPostalCodeOk = getEdtPostalCode().validTextInputEditText(getInputPostalCode(), R.string.error_mandatory_field)
        isCityOk = getEdtCity().validTextInputEditText(getInputCity(), R.string.error_mandatory_field)

        if (!getSpinnerCountry().getItemSelected().isNullOrEmpty() && getSpinnerCountry().getItemSelected() != getSpinnerCountry().hintText) {
            if (getTvSpinnerCountryError().isVisible)
                getTvSpinnerCountryError().goneFastAnimated()

            isCountryOk = true
        } else {
            getTvSpinnerCountryError().showFastAnimated()
        }

        if (isBillingNameOk && isIdentificationTypeOk && isIdentificationNumberOk && isAddressOk && isCityOk && isPostalCodeOk && isCountryOk) {
            // user receives a freshly parsed copy rather than billingDataModified itself, so later
            // edits to the working copy do not change the stored baseline.
            user.billingData = coreGson.fromJson(billingDataModified.toString(), CoreBillingDataModel::class.java)
            // The result arrives through the observer set up in initSaveBillingDataViewModel.
            getSaveBillingDataViewModel.saveUser(user)
        }

    }

    /**
     * Up navigation behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The save icon is visible only while the working copy differs from user.billingData according
     * to isEquals, so reverting every edit hides it again.
     */
    private fun checkShowImgSaveProfile() {
        if (billingDataModified.isEquals(user.billingData)) {
            getImgSave().goneFastAnimated()
        } else {
            getImgSave().showFastAnimated()
        }
    }


}
