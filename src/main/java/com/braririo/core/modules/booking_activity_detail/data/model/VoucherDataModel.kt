package com.braririo.core.modules.booking_activity_detail.data.model

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * One ticket of a booking's voucher: its reference and the QR code or barcode images that carry it.
 */
class VoucherDataModel(
    @Expose
    val ticketRefNumber: String?,
    @Expose
    val qrCode: String?,
    @Expose
    val barcode: String?,
    @Expose
    val barcodeText: String?,
    @Expose
    val otherReferences: List<VoucherOtherReferencesModel>?
) : Serializable {

    fun isQr() = !qrCode.isNullOrEmpty()

    fun isBarcode() = !barcode.isNullOrEmpty()

    fun hasOtherReferences() = !otherReferences.isNullOrEmpty()
}
