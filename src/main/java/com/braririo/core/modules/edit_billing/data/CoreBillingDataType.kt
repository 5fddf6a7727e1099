package com.braririo.core.modules.edit_billing.data

import com.google.gson.annotations.SerializedName

/**
 * Whether the invoices go to a person or to a company.
 */
enum class CoreBillingDataType {
    @SerializedName("particular") PARTICULAR,
    @SerializedName("business") BUSINESS,
    @SerializedName("") NOT_SELECTED
}
