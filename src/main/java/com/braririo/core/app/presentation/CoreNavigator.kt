/*
 * Declares the navigation entry points that core screens call, leaving each target screen and how
 * it is started to the implementing class. Entry points that take an Activity, rather than a
 * Context, are the ones a caller can start for a result. Defaults declared on this interface apply
 * to every implementation, because Kotlin overrides inherit default values and cannot declare
 * their own.
 */
package com.braririo.core.app.presentation

import android.app.Activity
import android.content.Context
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode
import com.braririo.core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.core.modules.booking_activity_detail.data.model.VoucherDataModel
import com.braririo.core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel
import com.braririo.core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import com.braririo.core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
import com.braririo.core.modules.bookings.provider_messages.data.models.CoreBookingType
import com.braririo.core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.favourites.data.LocalActivityModel

/**
 * The screens the core part opens; the app's navigator implements it.
 */
interface CoreNavigator {

    fun navigateToDefaultWeb(context: Context, url: String)

    /**
     * Both overloads take the url first; the cart variant below takes the title first, and since
     * both are Strings a swapped call still compiles.
     */
    fun navigateToDefaultWeb(context: Context, url: String, title: String)

    /**
     * Takes the title before the url, the reverse of navigateToDefaultWeb.
     */
    fun navigateToDefaultWebCart(context: Context, title: String, url: String)

    fun navigateToExternalWeb(context: Context, url: String)

    /**
     * Callers that omit the flags get isFromSearch true and isFile false, whatever the
     * implementation.
     */
    fun navigateToGuidePageFromSearch(context: Context, slug: String, isFromSearch: Boolean = true, isFile: Boolean = false)

    fun navigateToBraririoActivityDetailsFromSearch(context: Context, url: String)

    fun navigateToBraririoActivityDetails(context: Context, activity: LocalActivityModel)

    /** The details are started for a result, under REQUEST_NAVIGATE_TO_CART. */
    fun navigateToBraririoActivityDetailsWithResult(activity: Activity, braririoActivity: LocalActivityModel)

    fun navigateToBraririoActivityDetailsFromSearchWithResult(activity: Activity, url: String)

    fun navigateToTransferDetailsWithResult(activity: Activity, transferActivity: LocalActivityModel)

    fun navigateBookNativeTransfer(activity: Activity, transferActivity: LocalActivityModel)

    /** The booking flow of a transfer; it ends with RESULT_OK once the transfer is in the cart. */
    fun navigateBookTransferProcess(activity: Activity, transferActivity: LocalActivityModel)

    /**
     * The caller picks the requestCode, so the answer of this screen is told apart by that code in
     * the caller's result handling.
     */
    fun navigateBookingCalendar(
        activity: Activity,
        braririoActivity: CoreBraririoActivityModel,
        bookingCalendar: CoreParentBookingCalendarModel,
        requestCode: NavigatorRequestCode
    )

    /**
     * As with the calendar, the caller's requestCode tags the result of this step.
     */
    fun navigateBookingProcessPassengerType(
        activity: Activity,
        braririoActivity: CoreBraririoActivityModel,
        bookingSchedule: CoreBookingScheduleModel,
        requestCode: NavigatorRequestCode
    )

    /**
     * An empty from is what callers get when they name no origin.
     */
    fun navigateToCart(context: Context, from: String = "")

    fun navigateToHome(context: Context)

    fun navigateMeetingPoint(context: Context, activity: CoreBraririoActivityModel)

    /**
     * Takes longitude before latitude; both are Doubles, so swapped values compile silently and
     * point elsewhere.
     */
    fun navigateMeetingPoint(context: Context, longitude: Double, latitude: Double, title: String?, address: String?)

    fun navigateBookingChatActivity(context: Context, bookingId: Long, bookingType: CoreBookingType, providerName: String?, providerPhones: List<String>?)

    /**
     * Most of these parameters are Strings in a fixed order, so named arguments keep a call from
     * mixing them up; only title, originalTitle and email may be null.
     */
    fun navigateToVoucherQrBarcode(
        context: Context, bookingNumber: String, imgUrl: String, vouchers: List<VoucherDataModel>, title: String?,
        originalTitle: String?, providerCode: String, totalPriceText: String, email: String?, phone: String, name: String
    )

    fun navigateQrImg(content: Context, qr: GalleryImageModel)

    fun navigateBarcodeImg(content: Context, barcode: GalleryImageModel)

    fun navigateCancellationInformation(context: Context, cancelPolicyText: String)

    fun navigateAdditionalInformation(context: Context, additionalInformation: String?)

    /** The modify and cancel screens below return their result under the request codes of NavigatorRequestCode. */
    fun navigateModifyOrCancelBooking(activity: Activity, booking: CoreBookingActivityDetailModel, calendar: OldCoreBookingCalendarModel)

    fun navigateModifyOrCancelBookingWeb(activity: Activity, title: String, url: String)

    fun navigateNotModifyBooking(activity: Activity, booking: CoreBookingActivityDetailModel)

    fun navigateCancelBooking(activity: Activity, booking: CoreBookingActivityDetailModel)

    /**
     * bookingOriginal is the booking as it was and bookingCopy the edited one; swapping them still
     * compiles.
     */
    fun navigateConfirmChanges(activity: Activity, bookingOriginal: CoreBookingActivityDetailModel, bookingCopy: CoreBookingActivityDetailModel)

    fun navigateBalanceCode(context: Context)

    fun navigateToGiftWebView(context: Context)

    /** The tutorial; [withAnimation] false starts it without the transition. */
    fun navigatorTutorial(context: Context, withAnimation: Boolean)

    fun navigateToPrivacyPolicy(context: Context)

    /** The store page of the app whose id is the string resource [appIdRes]. */
    fun navigateOpenAppMarket(context: Context, appIdRes: Int)

    /** Searches the app store for [query] (e.g. an app that opens the downloaded file). */
    fun navigateSearchQueryMarket(context: Context, query: String)

    fun shareUrl(context: Context, url: String, title: String?)
}
