package com.braririo.modules.bookings.domain.view_models

import androidx.lifecycle.LiveData
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel

/**
 * The signed-in user's bookings of each city, fetched from the API and stored; a booking that is
 * still unpaid can be deleted.
 */
class BookingsViewModel : AbsBookingMultipleCitiesViewModel() {

    override fun findBookings(cityName: String): LiveData<CoreResource<List<CoreBookingModel>>> =
        repository.fetchBookings(cityName)

    fun deleteBooking(booking: CoreBookingModel, callback: (Boolean) -> Unit) = repository.deleteBooking(booking, callback)
}
