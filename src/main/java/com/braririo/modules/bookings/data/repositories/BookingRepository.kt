package com.braririo.modules.bookings.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.braririo.core.app.commons.coreDatabase
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import kotlinx.coroutines.Dispatchers
import org.joda.time.LocalDate

/**
 * The user's stored bookings, of every city or of one: pending (from today on) or past.
 */
class BookingRepository {

    private val dao get() = coreDatabase.bookingDao

    /** Every city's pending bookings, observed. */
    fun getPendingBookings(): LiveData<List<CoreBookingModel>> = dao.getPendingBookings(LocalDate())

    fun getPendingBookings(cityUrl: String): LiveData<CoreResource<List<CoreBookingModel>>> = liveData(Dispatchers.IO) {
        emit(CoreResource.loading())
        emit(CoreResource.success(dao.getPendingBookings(LocalDate(), cityUrl)))
    }

    fun getPastBookings(cityUrl: String): LiveData<CoreResource<List<CoreBookingModel>>> = liveData(Dispatchers.IO) {
        emit(CoreResource.loading())
        emit(CoreResource.success(dao.getPastBookings(LocalDate(), cityUrl)))
    }
}
