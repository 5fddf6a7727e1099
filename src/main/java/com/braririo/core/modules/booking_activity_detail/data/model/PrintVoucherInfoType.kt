package com.braririo.core.modules.booking_activity_detail.data.model

/**
 * Voucher types (CoreBookingActivityDetailModel.voucherType) that come with a note on how to show
 * the voucher.
 */
enum class PrintVoucherInfoType(val type: Long) {
    PRINTED(2),
    PROVIDER(3),
    OWN_PDF(4)
}
