package com.braririo.core.modules.edit_billing.data

import com.braririo.core.app.CoreManager
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Invoice data of the user. [toString] gives the JSON of the model, so a copy is made by reading
 * it back with Gson.
 */
class CoreBillingDataModel {

    @Expose @SerializedName("dataType")
    var billingDataType: CoreBillingDataType = CoreBillingDataType.NOT_SELECTED

    @Expose @SerializedName("fiscalName")
    var billingName: String? = null

    @Expose @SerializedName("type")
    var documentType: CoreDocumentType = CoreDocumentType.NOT_SELECTED

    @Expose @SerializedName("identification")
    var identification: String? = null

    @Expose @SerializedName("address")
    var address: String? = null

    @Expose @SerializedName("postalcode")
    var postalCode: String? = null

    @Expose @SerializedName("fiscalCity")
    var billingCity: String? = null

    @Expose @SerializedName("fiscalCountry")
    var billingCountry: String? = null

    /** Same values in every field. */
    fun isEquals(other: CoreBillingDataModel?): Boolean = other != null && toString() == other.toString()

    override fun toString(): String = CoreManager.gson.toJson(this)
}
