package com.braririo.core.modules.booking_activity_detail.data.model

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * An extra voucher reference: a text, and the image (a barcode) that shows it when there is one.
 */
class VoucherOtherReferencesModel(
    @Expose
    val valueText: String?,
    @Expose
    val valueImage: String?
) : Serializable {

    fun isTextType() = valueImage.isNullOrEmpty()
}
