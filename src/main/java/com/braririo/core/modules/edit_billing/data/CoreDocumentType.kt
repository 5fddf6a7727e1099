package com.braririo.core.modules.edit_billing.data

import com.google.gson.annotations.SerializedName

/**
 * Identity documents, in the order of R.array.billing_identification_types; [value] is the
 * position of the type in the spinner, whose row 0 is the hint.
 */
enum class CoreDocumentType(val value: String) {
    @SerializedName("1") NATIONAL_ID("1"),
    @SerializedName("2") PASSPORT("2"),
    @SerializedName("3") TAX_ID("3"),
    @SerializedName("4") OTHER("4"),
    @SerializedName("0") NOT_SELECTED("0")
}
