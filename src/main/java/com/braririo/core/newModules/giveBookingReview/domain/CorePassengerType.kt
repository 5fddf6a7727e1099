package com.braririo.core.newModules.giveBookingReview.domain

/**
 * With whom the user did the activity.
 */
enum class CorePassengerType(val value: String) {
    ALONE("alone"),
    COUPLE("couple"),
    FRIENDS("friends"),
    FAMILY_YOUNGER_CHILDREN("family_younger_children"),
    FAMILY_OLDER_CHILDREN("family_older_children")
}
