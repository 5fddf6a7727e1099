package com.braririo.core.modules.bookings.old_data.models

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * The review of a booking, embedded in the booking rows (rating_* columns). The server sends
 * status and ratings as text.
 */
class CoreBookingReviewModel : Serializable {

    @Expose
    var status: String? = null

    @Expose
    var comment: String? = null

    @Expose
    var answer: String? = null

    @Expose
    var activityRating: String? = null

    @Expose
    var transferPunctuality: String? = null

    @Expose
    var transferVehicle: String? = null

    @Expose
    var transferDriver: String? = null

    @Expose
    var transferRecommended: Int = 0

    /**
     * 0 while the review waits for approval, 1 once it is approved; null when the text is not a
     * number.
     */
    val statusInt: Int?
        get() = status?.toIntOrNull()

    val activityRatingInt: Int?
        get() = activityRating?.toIntOrNull()
}
