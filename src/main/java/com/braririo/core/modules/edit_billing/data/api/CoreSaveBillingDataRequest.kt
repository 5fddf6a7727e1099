/*
 * Holds the email and token together with the billing details for a save call, as a
 * Gson-serializable data class whose property names differ from several of the JSON keys it
 * writes.
 */
package com.braririo.core.modules.edit_billing.data.api

import com.braririo.core.modules.edit_billing.data.CoreBillingDataType
import com.braririo.core.modules.edit_billing.data.CoreDocumentType
import com.braririo.core.modules.profile.data.api.models.CoreAbsProfileResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreSaveBillingDataRequest(

    @Expose
    @SerializedName("email")
    val email: String,

    @Expose
    @SerializedName("token")
    val token: String,

    @Expose
    @SerializedName("dataType")
    val billingDataType: CoreBillingDataType,

    @Expose
    @SerializedName("fiscalName")
    val billingName: String,

    @Expose
    @SerializedName("identification")
    val identification: String,

    @Expose
    @SerializedName("type")
    val documentType: CoreDocumentType,

    @Expose
    @SerializedName("address")
    val address: String,

    @Expose
    @SerializedName("postalcode")
    val postalCode: String,

    @Expose
    @SerializedName("fiscalCity")
    val billingCity: String,

    @Expose
    @SerializedName("fiscalCountry")
    val billingCountry: String

) : CoreAbsProfileResponse()
