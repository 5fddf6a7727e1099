/*
 * Fetches transfer details for a booking, caching them through a database DAO and returning them
 * as LiveData of CoreResource. getBookingTransferDetail builds a DbApiBoundResource whose hooks
 * read the cached row, call the API, rewrite the model and store it. deleteAll clears the cache.
 */
package com.braririo.core.modules.booking_transfer_detail.data

import androidx.lifecycle.LiveData
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreApiApp
import com.braririo.core.app.commons.coreDatabase
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.bound_resources.DbApiBoundResource
import com.braririo.core.app.data.repositories.CoreBaseRepository
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.booking_activity_detail.data.model.BookingDetailRequestModel
import io.reactivex.Completable

class BookingTransferDetailRepository : CoreBaseRepository() {

    private val api = coreApiApp
    private val dao = coreDatabase.bookingTransferDetailDao

    fun getBookingTransferDetail(request: BookingDetailRequestModel): LiveData<CoreResource<BookingTransferDetailModel>> {
            return object : DbApiBoundResource<BookingTransferDetailModel, BookingTransferDetailModel, BookingTransferDetailModel>(CoreManager.executors) {
                override fun loadFromDb(): LiveData<BookingTransferDetailModel> {
                    // The cache is keyed by id and random pin, as the API.
                    return dao.getBookingTransferDetail(request.id.toLong(), request.transferRandomPin)
                }

                override fun createApiCall(): LiveData<ApiResponse<BookingTransferDetailModel>?> {
                    return api.getBookingTransferDetail(request.id.toLong(), request.transferRandomPin.toLong())
                }

                override fun transformResultFromApi(model: BookingTransferDetailModel): BookingTransferDetailModel {
                    // copy fills the first two constructor parameters positionally with
                    // request.pin and request.transferRandomPin and blanks meetingPointAddress.
                    // The same rewrite appears in all three hooks that touch the API model.
                    return model.copy(request.pin, request.transferRandomPin, meetingPointAddress = "")
                }

                override fun processResponseForDb(model: BookingTransferDetailModel): BookingTransferDetailModel {
                    return model.copy(request.pin, request.transferRandomPin, meetingPointAddress = "")
                }

                override fun saveCallResponse(model: BookingTransferDetailModel) {
                    dao.insert(model.copy(request.pin, request.transferRandomPin, meetingPointAddress = ""))
                }

                /**
                 * This always returns true, so the API is called on every load even when a cached
                 * row exists.
                 */
                override fun shouldFetch(data: BookingTransferDetailModel?): Boolean {
                    return true
                }

                /**
                 * When no cached row exists, null passes through unchanged.
                 */
                override fun transformResultFromDb(model: BookingTransferDetailModel?) = model
            }.asLiveData()
    }

    /**
     * The delete runs only when the Completable is subscribed, on whatever scheduler the
     * subscriber picks.
     */
    fun deleteAll(): Completable {
        return Completable.fromRunnable { dao.deleteAll() }
    }
}
