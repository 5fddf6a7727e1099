package com.braririo.modules.bookings.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreApiApp
import com.braririo.core.app.commons.coreDatabase
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.bound_resources.ApiDbBoundResource
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import kotlinx.coroutines.Dispatchers
import org.joda.time.LocalDate

/**
 * The user's stored bookings, of every city or of one: pending (from today on) or past. The
 * signed-in user's bookings of a city come from the API and are stored in place of that city's.
 */
class BookingRepository {

    private val dao get() = coreDatabase.bookingDao

    /** Every city's pending bookings, observed. */
    fun getPendingBookings(): LiveData<List<CoreBookingModel>> = dao.getPendingBookings(LocalDate())

    /** Every city's past bookings, observed. */
    fun getPastBookings(): LiveData<List<CoreBookingModel>> = dao.getPastBookings(LocalDate())

    fun getPendingBookings(cityUrl: String): LiveData<CoreResource<List<CoreBookingModel>>> = liveData(Dispatchers.IO) {
        emit(CoreResource.loading())
        emit(CoreResource.success(dao.getPendingBookings(LocalDate(), cityUrl)))
    }

    fun getPastBookings(cityUrl: String): LiveData<CoreResource<List<CoreBookingModel>>> = liveData(Dispatchers.IO) {
        emit(CoreResource.loading())
        emit(CoreResource.success(dao.getPastBookings(LocalDate(), cityUrl)))
    }

    /**
     * The signed-in user's bookings of the city as the API has them now; they replace the city's
     * stored bookings.
     */
    fun fetchBookings(cityUrl: String): LiveData<CoreResource<List<CoreBookingModel>>> =
        object : ApiDbBoundResource<List<CoreBookingModel>, List<CoreBookingModel>, List<CoreBookingModel>>(CoreManager.executors) {
            override fun createApiCall(): LiveData<ApiResponse<List<CoreBookingModel>>> =
                Transformations.switchMap(coreDatabase.userDao.getUser()) { user ->
                    coreApiApp.getBookings(user?.email.orEmpty(), user?.token.orEmpty(), cityUrl)
                }

            override fun validResponse(response: List<CoreBookingModel>) = true

            override fun transformResultFromApi(response: List<CoreBookingModel>) = response

            override fun processResponseForDb(response: List<CoreBookingModel>) = response

            override fun saveCallResponse(response: List<CoreBookingModel>) = coreDatabase.runInTransaction {
                dao.deleteBookingsOfCity(cityUrl)
                dao.insertBookings(response)
            }
        }.asLiveData()

    /**
     * Deletes the signed-in user's unpaid booking through the API; the callback, on the main
     * thread, tells whether it was deleted.
     */
    fun deleteBooking(booking: CoreBookingModel, callback: (Boolean) -> Unit) {
        CoreManager.executors.networkIO().execute {
            val user = coreDatabase.userDao.userWithoutLiveData
            val deleted = try {
                user != null && coreApiApp.deleteBooking(booking.bookingType.orEmpty(), booking.id, user.email, user.token)
                    .execute().isSuccessful
            } catch (e: Exception) {
                CoreManager.crashlytics.recordException(e)
                false
            }
            CoreManager.executors.mainThread().execute { callback(deleted) }
        }
    }
}
