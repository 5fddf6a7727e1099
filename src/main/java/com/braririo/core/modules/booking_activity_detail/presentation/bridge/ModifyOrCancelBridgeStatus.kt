package com.braririo.core.modules.booking_activity_detail.presentation.bridge

/**
 * What the manage-booking web page reports: nothing done, the booking changed, or cancelled.
 */
enum class ModifyOrCancelBridgeStatus(val value: Int) {
    NONE(0),
    MODIFY(1),
    CANCEL(2)
}
