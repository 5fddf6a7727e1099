/*
 * Turns the chosen activity, product type, schedule and passengers into a
 * CoreAddItemCartRequestModel and hands it to CoreCartRepository. The repository's answer is
 * written to cart. Loading is posted first, so observers see it before the result.
 */
package com.braririo.core.modules.cart.domain

import androidx.lifecycle.MutableLiveData
import com.braririo.core.app.commons.coreCurrencyUtils
import com.braririo.core.app.data.models.CoreCartModel
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.bookings.booking_process_passenger_type.data.models.ProductTypeModel
import com.braririo.core.modules.bookings.booking_process_passenger_type.presentation.models.BookingPassengerPriceTypeAdapterModel
import com.braririo.core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.cart.data.CoreCartRepository
import com.braririo.core.modules.cart.data.models.api.CoreAddItemCartRequestModel

/**
 * Adds the chosen booking to the cart. cart answers the cart afterwards, or null when the booking
 * is not available.
 */
class CoreAddItemCartViewModel : CoreBaseKtViewModel() {

    /**
     * The value inside the resource is nullable; a null cart is the answer for a booking that is
     * not available.
     */
    val cart = MutableLiveData<CoreResource<CoreCartModel?>>()

    /**
     * The repository is created on the first setRequest call and reused after that.
     */
    private val repository by lazy { CoreCartRepository() }

    /**
     * Only the passenger types with people are sent.
     */
    fun setRequest(
        activity: CoreBraririoActivityModel,
        productType: ProductTypeModel,
        bookingSchedule: CoreBookingScheduleModel,
        passengers: List<BookingPassengerPriceTypeAdapterModel>
    ) {
        cart.value = CoreResource.loading()
        // Only the schedule's first time is sent, or null when it has none, and the date goes as
        // its toString text. Tickets map ticket type id to people. For example, adults 2 and
        // children 0 send only the adult entry; if two passengers share a ticket type id, the last
        // one wins.
        val request = CoreAddItemCartRequestModel(
            activityId = activity.id,
            productTypeId = productType.id,
            date = bookingSchedule.date.toString(),
            time = bookingSchedule.times.firstOrNull()?.timeText,
            currency = coreCurrencyUtils.getCurrentCurrencyCode(),
            tickets = passengers.filter { it.people > 0 }.associate { it.ticketTypeId to it.people }
        )
        // Whatever resource the repository hands back replaces the loading value as it is.
        repository.addActivityCart(request) { cart.value = it }
    }
}
