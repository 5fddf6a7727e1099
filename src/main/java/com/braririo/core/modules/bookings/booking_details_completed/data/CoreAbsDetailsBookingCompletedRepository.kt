/*
 * Loads the completed bookings of a cart from the API, turns the raw booking entries into activity
 * or transfer models, and reports revenue for each one. getDetailsBookingCompleted builds an
 * anonymous ApiDbBoundTrackEventResource whose hooks make the call with the cart token and pin,
 * convert the response through processBookings, and pass the converted list to sendRevenueEvent.
 * The conversion hook for the API result also clears the cart when the response holds at least one
 * booking. Subclasses supply only buildActivityUrlPartial, which fills one tracking parameter of
 * activity bookings.
 */
package com.braririo.core.modules.bookings.booking_details_completed.data

import androidx.lifecycle.LiveData

import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreApiApp
import com.braririo.core.app.commons.analytics.Params
import com.braririo.core.app.commons.cart.CartManager
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.bound_resources.ApiDbBoundTrackEventResource
import com.braririo.core.app.data.repositories.CoreBaseRepository
import com.braririo.core.app.data.track_events.AdjustTrackEventManagerImpl
import com.braririo.core.app.data.track_events.TrackEventManager
import com.braririo.core.app.data.track_events.TrackParametersModel
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.bookings.booking_completed.data.CoreAbsBookingModel
import com.braririo.core.modules.bookings.booking_completed.data.CoreBookingCompletedActivityModel
import com.braririo.core.modules.bookings.booking_completed.data.CoreBookingCompletedTransferModel

abstract class CoreAbsDetailsBookingCompletedRepository : CoreBaseRepository() {

    /**
     * Created with the repository and shared by every revenue event it sends.
     */
    private val trackerEvent: TrackEventManager = AdjustTrackEventManagerImpl()
    private val api = coreApiApp

    /**
     * Each call builds a new resource and so starts a new request; the cart token in request is
     * also reused as the order id and item id in tracking.
     */
    fun getDetailsBookingCompleted(request: RequestDetailsBookingCompletedModel): LiveData<CoreResource<List<CoreAbsBookingModel>>> {
        return object : ApiDbBoundTrackEventResource<ParentDetailBookingCompletedModel, List<CoreAbsBookingModel>, List<CoreAbsBookingModel>>(
            CoreManager.executors
        ) {
            override fun createApiCall(): LiveData<ApiResponse<ParentDetailBookingCompletedModel>> =
                api.getDetailsBookingCompleted(
                    cartToken = request.cartToken,
                    pin = request.cartPin
                )

            override fun transformResultFromApi(model: ParentDetailBookingCompletedModel): List<CoreAbsBookingModel> {
                // A null or empty bookings list yields an empty result and leaves the cart
                // untouched; only a non-empty list triggers CartManager.removeCart before
                // conversion. For example, bookings = [] gives emptyList() and the cart stays.
                return model.bookings?.takeIf { it.isNotEmpty() }?.let { bookingsFromApi ->
                    CartManager.removeCart()
                    processBookings(bookingsFromApi)
                } ?: emptyList()
            }

            /**
             * Same conversion as transformResultFromApi but without removing the cart, so the cart
             * is cleared only through that hook.
             */
            override fun processResponseForDb(model: ParentDetailBookingCompletedModel): List<CoreAbsBookingModel> =
                model.bookings?.takeIf { it.isNotEmpty() }?.let { bookingsFromApi ->
                    processBookings(bookingsFromApi)
                } ?: emptyList()

            override fun saveCallResponse(model: List<CoreAbsBookingModel>) {}

            /**
             * Sends one revenue event per converted booking, so entries dropped by processBookings
             * are never tracked and an empty list sends nothing.
             */
            override fun sendTrackEvent(model: List<CoreAbsBookingModel>) {
                model.forEach {
                    sendRevenueEvent(booking = it, cartToken = request.cartToken)
                }
            }
        }.asLiveData()
    }

    /**
     * Keeps input order and drops entries whose type is neither activity nor transfer. For
     * example, types "ACTIVITY", "tour", "Transfer" give an activity model, then a transfer model,
     * and "tour" is skipped.
     */
    private fun processBookings(bookingsResponse: List<DetailBookingCompletedModel>): List<CoreAbsBookingModel> {

        val bookingList = mutableListOf<CoreAbsBookingModel>()

        bookingsResponse.forEach { element ->
            with(element) {
                // A null bookingType matches neither check, since comparing null with a non-null
                // string is false.
                if (isBookingActivity(bookingTypeText = bookingType)) {
                    bookingList.add(buildBookingActivity(element = this))
                } else if (isBookingTransfer(bookingTypeText = bookingType)) {
                    bookingList.add(buildBookingTransfer(element = this))
                }
            }
        }

        // Returns a read-only copy, so callers cannot add to the working list.
        return bookingList.toList()
    }

    private fun buildBookingActivity(element: DetailBookingCompletedModel) = CoreBookingCompletedActivityModel(
        activityType = element.activityType,
        language = element.activityLanguage,
        actUrl = element.actUrl,
        cityId = element.cityId,
        cityName = element.cityName,
        cityUrl = element.cityUrl,
        currencyCode = element.currency,
        currencySymbol = element.currencySymbol,
        date = element.date,
        isDiscount = element.deposit,
        totalDeposit = element.depositAmount,
        currencyDepositCode = element.depositCurrency,
        currencyDepositSymbol = element.depositCurrencySymbol,
        email = element.customerEmail,
        earningEuros = element.earningEuros,
        id = element.id,
        isAgency = element.isAgencyBooking,
        languageCode = element.language,
        latitude = element.latitude,
        longitude = element.longitude,
        img = element.urlImg,
        meetingPoint = element.meetingPoint,
        pin = element.pin,
        requestByBraririo = element.requestInvoiceBraririo,
        requestByProvider = element.requestInvoiceProvider,
        targetBraririo = element.targetBraririo,
        time = element.time,
        name = element.name,
        totalPax = element.totalPaxes,
        totalPriceVisual = element.totalPrice,
        totalPriceCheckout = element.totalPriceInDisplayCurrency
    )

    /**
     * Null pick-up, drop-off and journey texts become empty strings; other fields pass through
     * unchanged, with the deposit currency reused as paidCurrencyDepositCode.
     */
    private fun buildBookingTransfer(element: DetailBookingCompletedModel) = CoreBookingCompletedTransferModel(
        cityId = element.cityId,
        cityName = element.cityName,
        cityUrl = element.cityUrl,
        currencyCode = element.currency,
        currencySymbol = element.currencySymbol,
        date = element.date,
        totalDeposit = element.depositAmount,
        dropOffZoneNameTranslated = element.dropOffZoneNameTranslate ?: "",
        email = element.customerEmail,
        earningEuros = element.earningEuros,
        id = element.id,
        isAgency = element.isAgencyBooking,
        paidCurrencyCode = element.paidCurrency,
        paidCurrencySymbol = element.paidCurrencySymbol,
        paidCurrencyDepositCode = element.depositCurrency,
        pickUpZoneNameTranslated = element.pickUpZoneNameTranslate ?: "",
        pin = element.pin,
        pinRandom = element.randomPin,
        requestByBraririo = element.requestInvoiceBraririo,
        requestByProvider = element.requestInvoiceProvider,
        targetBraririo = element.targetBraririo,
        time = element.time,
        totalPax = element.totalPaxes,
        totalPriceVisual = element.totalPrice,
        totalPriceCheckout = element.totalPriceInDisplayCurrency,
        jorneyLabel = element.journeyText ?: "",
        vehicle = element.vehicle
    )

    /*********************************************************
     * HELPERS
     *********************************************************/

    private fun isBookingActivity(bookingTypeText: String?): Boolean = bookingTypeText.equals(other = "activity", ignoreCase = true)

    /**
     * The comparison ignores case, so "TRANSFER" and "transfer" both match.
     */
    private fun isBookingTransfer(bookingTypeText: String?): Boolean = bookingTypeText.equals(other = "transfer", ignoreCase = true)

    /*********************************************************
     * TRACK EVENT
     *********************************************************/

    fun sendRevenueEvent(booking: CoreAbsBookingModel, cartToken: String) {

        // The purchase is logged for every booking, whatever its type, with earningEuros as the
        // value and the cart token as the item id; the type-specific events below come after it.
        CoreManager.analytics.logPurchase(
            itemValue = booking.earningEuros,
            currencyCode = booking.currencyCode,
            contentType = Params.BeginCheckout.ContentType.CHECKOUT_CART,
            itemId = cartToken
        )

        // Activity and transfer events share orderId, bookingId, cityId and bookingType; only
        // activities add actUrlTotal. Any other CoreAbsBookingModel subtype gets just the purchase
        // log above.
        if (booking is CoreBookingCompletedActivityModel) {
            trackerEvent.sendActivityRevenueCompletedPurchase(
                cartToken,
                revenue = booking.earningEuros,
                parameters = listOf(
                    TrackParametersModel("orderId", cartToken),
                    TrackParametersModel("bookingId", "${booking.id}"),
                    TrackParametersModel("cityId", "${booking.cityId}"),
                    TrackParametersModel("actUrlTotal", buildActivityUrlPartial(booking = booking)),
                    TrackParametersModel("bookingType", "activity")
                )
            )
        } else if (booking is CoreBookingCompletedTransferModel) {
            trackerEvent.sendTransferRevenueCompletedPurchase(
                cartToken,
                revenue = booking.earningEuros,
                parameters = listOf(
                    TrackParametersModel("orderId", cartToken),
                    TrackParametersModel("bookingId", "${booking.id}"),
                    TrackParametersModel("cityId", "${booking.cityId}"),
                    TrackParametersModel("bookingType", "transfer")
                )
            )
        }
    }

    /**
     * Subclasses build the text sent as the actUrlTotal tracking parameter for activity bookings.
     */
    abstract fun buildActivityUrlPartial(booking: CoreBookingCompletedActivityModel): String

}
