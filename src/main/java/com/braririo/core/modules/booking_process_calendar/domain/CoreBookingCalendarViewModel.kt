/*
 * Loads the booking calendar for an activity id and exposes it as LiveData. setRequest stores the
 * id in request. An observer on request launches the repository call on the IO dispatcher. The
 * repository's callback then writes into bookingCalendarBackground, which bookingCalendar
 * re-exposes.
 */
package com.braririo.core.modules.booking_process_calendar.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.braririo.core.app.data.bound_resources.CallbackBackground
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.booking_process_calendar.data.repositories.CoreBookingCalendarRepository
import com.braririo.core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoreBookingCalendarViewModel : CoreBaseKtViewModel(){

    private val repository = CoreBookingCalendarRepository()
    private var request : MutableLiveData<Int> = MutableLiveData()

    private val bookingCalendarBackground : MutableLiveData<CoreResource<CoreParentBookingCalendarModel>> = MutableLiveData()
    /**
     * This must be declared after bookingCalendarBackground, since property initializers run in
     * order and bookingCalendarLiveData reads that field.
     */
    val bookingCalendar : LiveData<CoreResource<CoreParentBookingCalendarModel>> = bookingCalendarLiveData()

    init {
        val model = this
        // The observer is added without a lifecycle owner, so lifecycle events never remove it.
        request.observeForever {
            viewModelScope.launch(Dispatchers.IO) {
                // Results are delivered in the background into bookingCalendarBackground
                model.repository.getBookingCalendar(it, CallbackBackground(model.bookingCalendarBackground))
            }
        }
    }

    private fun bookingCalendarLiveData() : LiveData<CoreResource<CoreParentBookingCalendarModel>>{
        // Each resource is wrapped in a fresh LiveData, so observers of bookingCalendar see every
        // value set on the background source.
        return bookingCalendarBackground.switchMap { MutableLiveData(it) }
    }


    /**
     * PUBLIC
     */

    fun setRequest(activityId: Int){
        // This uses setValue, so it must run on the main thread. LiveData dispatches every set, so
        // repeating the same id still starts a new fetch.
        request.value = activityId
    }
}
