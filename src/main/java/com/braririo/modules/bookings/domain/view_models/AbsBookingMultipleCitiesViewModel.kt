/*
 * Collects bookings for a list of city names into one LiveData, with duplicate ids removed.
 * setCityName clears what was collected and posts the names. The init observer then gives each new
 * index a switchMap source that calls the subclass's findBookings for that city. Each result is
 * merged into allBookings and reposted through resultMediator.
 */
package com.braririo.modules.bookings.domain.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.braririo.app.domain.view_models.BaseKtViewModel
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.modules.bookings.data.repositories.BookingRepository

abstract class AbsBookingMultipleCitiesViewModel: BaseKtViewModel() {

   protected val repository = BookingRepository()

    private val citiesMutable = MutableLiveData<List<String>>()

    private val resultMediator = MediatorLiveData<CoreResource<List<CoreBookingModel>>>()
    val bookings: LiveData<CoreResource<List<CoreBookingModel>>> get() = resultMediator
    private val allBookings = arrayListOf<CoreBookingModel>()
    private val bookingIds = arrayListOf<Long>()
    /**
     * Number of indices that already have a source. With lists of 3, then 5, then 2 cities it goes
     * 3, 5, 5, so indices 3 and 4 are added once and then kept.
     */
    private var positionsWithSource = 0


    init {

        // Each index gets its source once (its switchMap follows every later list); an empty list
        // adds none.
        citiesMutable.observeForever {

            val lastIndex = it.lastIndex

            for (i in positionsWithSource..lastIndex){

                resultMediator.addSource(initSwitchMap(i)){

                    // res wraps allBookings itself, so ids added below show up in the value posted
                    // at the end. Status and message come from the source.
                    var res = CoreResource(it.status, allBookings, it.message)

                    if(resultMediator.value?.data != null && it.data != null){

                        val aux = it.data
                            if (aux != null && aux.isNotEmpty()) {

                                // Merge bookings without duplicating ids already collected
                                for (booking in aux) {
                                    if (!bookingIds.contains(booking.id)) {
                                        bookingIds.add(booking.id)
                                        allBookings.add(booking)
                                    }
                                }
                            }
                    }

                    resultMediator.value = res
                }

            }
            positionsWithSource = maxOf(positionsWithSource, it.size)
        }

    }

    /**
     * Each call builds a new switchMap on citiesMutable that re-runs for every list. An index past
     * the end of the current list maps to an empty MutableLiveData, which emits nothing.
     */
    private fun initSwitchMap(position: Int): LiveData<CoreResource<List<CoreBookingModel>>> = Transformations.switchMap(citiesMutable) { cities ->

        if (position > cities.lastIndex) MutableLiveData<CoreResource<List<CoreBookingModel>>>()
        else findBookings(cities[position])
    }


    fun setCityName(cityNames: List<String>){
        // Clearing comes before the value is set because setValue notifies observers at once, so
        // results for the new list merge into empty collections.
        allBookings.clear()
        bookingIds.clear()
        citiesMutable.value = cityNames
    }

    protected abstract fun findBookings(cityName: String): LiveData<CoreResource<List<CoreBookingModel>>>

}
