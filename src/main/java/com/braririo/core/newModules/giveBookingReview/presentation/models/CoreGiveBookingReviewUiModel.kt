/*
 * Holds the answers of one review as read-only fields, filled step by step in a mutable Builder
 * whose build copies its current values into a new model. Any answer may be missing, but photos
 * default to an empty list rather than null.
 */
package com.braririo.core.newModules.giveBookingReview.presentation.models

import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.core.newApp.presentation.tools.imagePicker.CoreSelectedPhotoUiModel
import com.braririo.core.newModules.giveBookingReview.domain.CorePassengerType
import com.braririo.core.newModules.giveBookingReview.domain.CoreRateType

/**
 * The review of a booking as the user wrote it, step by step, in the Builder.
 */
class CoreGiveBookingReviewUiModel(
    val booking: CoreBookingModel?,
    val rate: CoreRateType?,
    val opinionReview: String?,
    val name: String?,
    val photos: List<CoreSelectedPhotoUiModel>,
    val cityText: String?,
    val countryCode: String?,
    val passengerType: CorePassengerType?
) {

    class Builder {
        var booking: CoreBookingModel? = null
        var rate: CoreRateType? = null
        var opinionReview: String? = null
        var name: String? = null
        var photos: List<CoreSelectedPhotoUiModel> = emptyList()
        var cityText: String? = null
        var countryCode: String? = null
        var passengerType: CorePassengerType? = null

        /**
         * Can be called at any point, and fields not yet set stay null; the opinion sender still
         * throws unless booking is set.
         */
        fun build() = CoreGiveBookingReviewUiModel(
            booking, rate, opinionReview, name, photos, cityText, countryCode, passengerType
        )
    }
}
