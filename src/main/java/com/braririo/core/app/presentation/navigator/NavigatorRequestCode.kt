/*
 * Request codes 100 to 114, one per screen started for a result. Compare a returned request code
 * with value to learn which screen answered.
 */
package com.braririo.core.app.presentation.navigator

/**
 * Request codes of the screens started for a result.
 */
enum class NavigatorRequestCode(val value: Int) {
    /**
     * Values must stay distinct to tell results apart.
     */
    LOGIN(100),
    WEB_VIEW(101),
    BOOKING_DETAIL(102),
    BOOKING_CALENDAR(103),
    BOOKING_FILE_ATTACHED(104),
    CANCEL_BOOKING_DETAIL(105),
    MODIFY_BOOKING_DETAIL(106),
    ACTIVITY_SCHEDULE(107),
    REQUEST_NAVIGATE_TO_CART(108),
    UPDATE_AVATAR_FROM_CAMERA(109),
    UPDATE_AVATAR_FROM_GALLERY(110),
    ACCOUNT_FROM_INIT(111),
    ACCOUNT_FROM_MY_BOOKINGS(112),
    ACCOUNT_FROM_MY_PROFILE(113),
    BALANCE_CODE(114)
}
