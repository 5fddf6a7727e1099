/*
 * Binds the core view model for a completed booking's details to this module's
 * DetailsBookingCompletedRepository by overriding its repository property; everything else is
 * inherited.
 */
package com.braririo.modules.bookings_details_completed.domain

import com.braririo.core.modules.bookings.booking_details_completed.data.CoreAbsDetailsBookingCompletedRepository
import com.braririo.core.modules.bookings.booking_details_completed.domain.CoreGetDetailsBookingCompletedViewModel
import com.braririo.modules.bookings_details_completed.data.DetailsBookingCompletedRepository

class GetDetailsBookingCompletedViewModel : CoreGetDetailsBookingCompletedViewModel() {

    override val repository: CoreAbsDetailsBookingCompletedRepository = DetailsBookingCompletedRepository()
}
