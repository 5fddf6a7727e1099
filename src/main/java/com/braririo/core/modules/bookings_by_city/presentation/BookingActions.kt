package com.braririo.core.modules.bookings_by_city.presentation

import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel

/**
 * What a booking row's buttons do: review the booking, pay it, or delete it.
 */
interface BookingActions {

    fun onClickReview(booking: CoreBookingModel)

    fun onClickPay(booking: CoreBookingModel)

    fun onClickDelete(booking: CoreBookingModel)

    companion object {
        /**
         * Actions that do nothing, until the list sets its own.
         */
        fun default(): BookingActions = object : BookingActions {
            override fun onClickReview(booking: CoreBookingModel) {}
            override fun onClickPay(booking: CoreBookingModel) {}
            override fun onClickDelete(booking: CoreBookingModel) {}
        }
    }
}
