package com.braririo.core.newModules.giveBookingReview.domain

/**
 * The rate the user gives to a booking, from 5 (excellent) to 1 (bad).
 */
enum class CoreRateType(val value: Int) {
    EXCELLENT(5),
    VERY_GOOD(4),
    NORMAL(3),
    REGULAR(2),
    BAD(1)
}
