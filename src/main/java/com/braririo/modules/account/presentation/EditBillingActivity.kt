/*
 * Supplies CoreAbsEditBillingActivity with its layout and every view it asks for, each found by id
 * in activity_edit_billing. This class adds no behaviour of its own. The views are the
 * billing-type radio group and its two buttons, four TextViews, two spinners with their own error
 * texts, and a TextInputLayout and TextInputEditText pair for each of the five typed fields.
 */
package com.braririo.modules.account.presentation

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.braririo.R
import com.braririo.core.app.presentation.spinners.SpinnerHintView
import com.braririo.core.modules.billing_data.presentation.CoreAbsEditBillingActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Edits and saves the invoice data of the signed-in user (activity_edit_billing).
 */
class EditBillingActivity : CoreAbsEditBillingActivity() {

    override val activityLayout: Int = R.layout.activity_edit_billing

    /**
     * Unlike the lazy properties of BalanceActivity, every getter searches the view tree on each
     * call and keeps nothing. Because the return types are non-null, a getter throws if it is
     * called before the layout is set or for an id the layout lacks.
     */
    override fun getImgSave(): ImageView = findViewById(R.id.imgSave)
    override fun getImgBack(): ImageView = findViewById(R.id.imgBack)
    /**
     * The group holds the two buttons below, one for the individual billing type and one for
     * business.
     */
    override fun getRadioBillingType(): RadioGroup = findViewById(R.id.radioGroupBillingType)
    override fun getRadioBillingIndividual(): RadioButton = findViewById(R.id.radioBillingIndividual)
    override fun getRadioBillingBusiness(): RadioButton = findViewById(R.id.radioBillingBusiness)
    override fun getTvBillingName(): TextView = findViewById(R.id.tvBillingName)
    override fun getTvIdentificationType(): TextView = findViewById(R.id.tvIdentificationType)
    override fun getTvIdentificationNumber(): TextView = findViewById(R.id.tvIdentificationNumber)
    override fun getTvAddress(): TextView = findViewById(R.id.tvAddress)
    /**
     * The two spinners have no TextInputLayout, so their errors go to the separate TextViews
     * returned by the last two getters.
     */
    override fun getSpinnerCountry(): SpinnerHintView = findViewById(R.id.spinnerCountry)
    override fun getSpinnerIdentificationType(): SpinnerHintView = findViewById(R.id.spinnerIdentificationType)
    /**
     * Each typed field comes as a layout, which shows its error, and an edit text, which holds its
     * text. The two lists below match one to one by field, from billing name through city.
     */
    override fun getInputBillingName(): TextInputLayout = findViewById(R.id.inputBillingName)
    override fun getInputIdentificationNumber(): TextInputLayout = findViewById(R.id.inputIdentificationNumber)
    override fun getInputAddress(): TextInputLayout = findViewById(R.id.inputAddress)
    override fun getInputPostalCode(): TextInputLayout = findViewById(R.id.inputPostalCode)
    override fun getInputCity(): TextInputLayout = findViewById(R.id.inputCity)
    override fun getEdtBillingName(): TextInputEditText = findViewById(R.id.edtBillingName)
    override fun getEdtIdentificationNumber(): TextInputEditText = findViewById(R.id.edtIdentificationNumber)
    override fun getEdtAddress(): TextInputEditText = findViewById(R.id.edtAddress)
    override fun getEdtPostalCode(): TextInputEditText = findViewById(R.id.edtPostalCode)
    override fun getEdtCity(): TextInputEditText = findViewById(R.id.edtCity)
    override fun getTvSpinnerIdentificationTypeError(): TextView = findViewById(R.id.tvSpinnerIdentificationTypeError)
    override fun getTvSpinnerCountryError(): TextView = findViewById(R.id.tvSpinnerCountryError)

    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, EditBillingActivity::class.java)
    }
}
