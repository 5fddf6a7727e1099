/*
 * Fetches the booking calendar for one activity through an authenticated API call and delivers the
 * result through a CallbackBackground. getBookingCalendar builds an AuthTokenApiBoundResource.
 * That resource hands an auth token to getApiCall, and the response passes through unchanged.
 */
package com.braririo.core.modules.booking_process_calendar.data.repositories

import com.braririo.core.app.CoreManager
import com.braririo.core.app.data.api.CoreApiAuth
import com.braririo.core.app.data.bound_resources.AuthTokenApiBoundResource
import com.braririo.core.app.data.bound_resources.CallbackBackground
import com.braririo.core.app.data.repositories.CoreBaseRepository
import com.braririo.core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import retrofit2.Call

class CoreBookingCalendarRepository : CoreBaseRepository() {

    /**
     * The CoreApiAuth client, pointed at the URL from CoreManager.urlUtils, is created once when
     * the repository is constructed.
     */
    private val api = CoreManager.apiManager.getInstance(
        CoreApiAuth::class.java,
        CoreManager.urlUtils.apiBraririoUrl
    )

    fun getBookingCalendar(activityId: Int, callback: CallbackBackground<CoreParentBookingCalendarModel>) {

        object : AuthTokenApiBoundResource<CoreParentBookingCalendarModel, CoreParentBookingCalendarModel>(CoreManager.executors, callback){

            override fun getApiCall(authToken: String): Call<CoreParentBookingCalendarModel> {
                return api.getBookingCalendarByActivityId(authToken, activityId)
            }

            /**
             * The API model is already the result type, so it is returned as is.
             */
            override fun transformResultFromApi(it: CoreParentBookingCalendarModel): CoreParentBookingCalendarModel {
                return it
            }

        }

    }
}
