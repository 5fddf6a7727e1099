/*
 * Each operation builds a bound resource object and returns its LiveData of CoreResource. The
 * detail read combines the Room table and the API. getBookingActivityDetail goes through
 * DbApiBoundResource with the dao. getBookingActivityDetailOnlyApi goes through ApiBoundResource
 * and writes the answer to the same table itself, so both paths leave the latest detail in the row
 * that loadFromDb observes. Cancel and modify pass the API's answer through unchanged and write
 * nothing to the table.
 */
package com.braririo.core.modules.booking_activity_detail

import androidx.lifecycle.LiveData
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreApiApp
import com.braririo.core.app.commons.coreDatabase
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.bound_resources.ApiBoundResource
import com.braririo.core.app.data.bound_resources.DbApiBoundResource
import com.braririo.core.app.data.repositories.CoreBaseRepository
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.booking_activity_detail.data.model.BookingDetailRequestModel
import com.braririo.core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.core.modules.cancel_bookings.data.api.CancelBookingActivityResponseModel
import com.braririo.core.modules.cancel_bookings.data.api.CancelBookingRequestModel
import com.braririo.core.modules.confirm_booking_changes.data.api.ChangesBookingRequestModel
import com.braririo.core.modules.confirm_booking_changes.data.api.ModifyBookingActivityResponseModel

/**
 * The details of an activity booking (stored, and refreshed from the API), and its cancellation
 * and change.
 */
class BookingActivityDetailRepository : CoreBaseRepository() {

    /**
     * Both are taken once, from the shared coreApiApp and coreDatabase, when the repository is
     * built.
     */
    private val api = coreApiApp
    private val dao = coreDatabase.bookingActivityDetailDao

    /**
     * The stored booking first, then the API's answer, which replaces it.
     */
    fun getBookingActivityDetail(request: BookingDetailRequestModel): LiveData<CoreResource<CoreBookingActivityDetailModel>> {
        // The API type, the stored type and the result type are all the detail model, so the
        // transform and process hooks below return their input unchanged.
        return object : DbApiBoundResource<CoreBookingActivityDetailModel, CoreBookingActivityDetailModel, CoreBookingActivityDetailModel>(CoreManager.executors) {
            /**
             * The request's id and pin are widened to Long for the dao; the stored row matches
             * only when both equal the values saveCallResponse wrote.
             */
            override fun loadFromDb(): LiveData<CoreBookingActivityDetailModel> =
                dao.getBookingActivityDetail(request.id.toLong(), request.pin.toLong())

            /**
             * The API call uses the same id and pin as the table read, so the saved answer is the
             * row loadFromDb observes.
             */
            override fun createApiCall(): LiveData<ApiResponse<CoreBookingActivityDetailModel>?> =
                api.getBookingActivityDetail(request.id.toLong(), request.pin.toLong())

            override fun transformResultFromApi(requestType: CoreBookingActivityDetailModel) = requestType

            override fun processResponseForDb(requestType: CoreBookingActivityDetailModel) = requestType

            /**
             * Because the dao inserts with REPLACE, a fresh answer overwrites the row with the
             * same id.
             */
            override fun saveCallResponse(model: CoreBookingActivityDetailModel) {
                dao.insert(model)
            }

            /**
             * Returns true whatever is stored, even null, so the API is asked even when a row
             * already exists.
             */
            override fun shouldFetch(data: CoreBookingActivityDetailModel?) = true

            override fun transformResultFromDb(requestType: CoreBookingActivityDetailModel?) = requestType
        }.asLiveData()
    }

    /**
     * The API's answer only (pull to refresh, after a change); it is stored too.
     */
    fun getBookingActivityDetailOnlyApi(request: BookingDetailRequestModel): LiveData<CoreResource<CoreBookingActivityDetailModel>> {
        // Nothing is read from the table first; the only way into the table on this path is the
        // insert below.
        return object : ApiBoundResource<CoreBookingActivityDetailModel, CoreBookingActivityDetailModel>(CoreManager.executors) {
            override fun createApiCall(): LiveData<ApiResponse<CoreBookingActivityDetailModel>> =
                api.getBookingActivityDetailOnlyApi(request.id.toLong(), request.pin.toLong())

            /**
             * The insert is handed to the disk executor, and the model is returned right after
             * without waiting for the write.
             */
            override fun transformResultFromApi(model: CoreBookingActivityDetailModel): CoreBookingActivityDetailModel {
                CoreManager.executors.diskIO().execute { dao.insert(model) }
                return model
            }
        }.asLiveData()
    }

    /**
     * The API's cancellation answer is passed through as it is, and the cached detail row is left
     * untouched here.
     */
    fun cancel(request: CancelBookingRequestModel): LiveData<CoreResource<CancelBookingActivityResponseModel>> {
        return object : ApiBoundResource<CancelBookingActivityResponseModel, CancelBookingActivityResponseModel>(CoreManager.executors) {
            override fun createApiCall() = api.cancelBookingActivity(request)

            override fun transformResultFromApi(model: CancelBookingActivityResponseModel) = model
        }.asLiveData()
    }

    /**
     * As with cancel, the change answer is passed through as it is and nothing is written to the
     * detail table.
     */
    fun modify(request: ChangesBookingRequestModel): LiveData<CoreResource<ModifyBookingActivityResponseModel>> {
        return object : ApiBoundResource<ModifyBookingActivityResponseModel, ModifyBookingActivityResponseModel>(CoreManager.executors) {
            override fun createApiCall() = api.modifyBookingActivity(request)

            override fun transformResultFromApi(model: ModifyBookingActivityResponseModel) = model
        }.asLiveData()
    }
}
