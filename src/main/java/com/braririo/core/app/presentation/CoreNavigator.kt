package com.braririo.core.app.presentation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode
import com.braririo.core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.core.modules.booking_activity_detail.data.model.VoucherDataModel
import com.braririo.core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel
import com.braririo.core.modules.bookings.bookings_activity_details.presentation.VoucherQrBarcodeActivity
import com.braririo.core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
import com.braririo.core.modules.bookings.provider_messages.data.models.CoreBookingType
import com.braririo.core.modules.braririo_activity_details.presentation.ModifyOrCancelBookingWebViewActivity
import com.braririo.core.modules.cancel_bookings.presentation.CoreCancelBookingActivity
import com.braririo.core.modules.confirm_booking_changes.presentation.ConfirmBookingChangesActivity
import com.braririo.core.modules.modify_booking.presentation.CoreModifyBookingActivity

/**
 * The screens the core part opens; the app's navigator implements it.
 */
interface CoreNavigator {

    fun navigateToDefaultWeb(context: Context, url: String)

    fun navigateToDefaultWeb(context: Context, url: String, title: String)

    fun navigateToDefaultWebCart(context: Context, title: String, url: String)

    fun navigateToExternalWeb(context: Context, url: String)

    fun navigateToGuidePageFromSearch(context: Context, slug: String, isFromSearch: Boolean = true, isFile: Boolean = false)

    fun navigateToBraririoActivityDetailsFromSearch(context: Context, url: String)

    /**
     * The booking's chat with its provider.
     */
    fun navigateBookingChatActivity(context: Context, bookingId: Long, bookingType: CoreBookingType, providerName: String?, providerPhones: List<String>?)

    fun navigateMeetingPoint(context: Context, longitude: Double, latitude: Double, title: String?, address: String?)

    fun navigateCancellationInformation(context: Context, cancelPolicyText: String)

    fun navigateAdditionalInformation(context: Context, additionalInformation: String?)

    fun navigateNotModifyBooking(context: Context, booking: CoreBookingActivityDetailModel)

    fun navigateQrImg(content: Context, qr: GalleryImageModel)

    fun navigateBarcodeImg(content: Context, barcode: GalleryImageModel)

    fun navigateToVoucherQrBarcode(
        context: Context, bookingNumber: String, imgUrl: String, vouchers: List<VoucherDataModel>, title: String?,
        originalTitle: String?, providerCode: String, totalPriceText: String, email: String?, phone: String, name: String
    ) {
        context.startActivity(
            VoucherQrBarcodeActivity.getCallingIntent(
                context, bookingNumber, imgUrl, vouchers, title.orEmpty(), originalTitle.orEmpty(), providerCode,
                totalPriceText, email.orEmpty(), phone, name
            )
        )
    }

    /**
     * The change form of the booking; its result comes back under BOOKING_DETAIL.
     */
    fun navigateModifyOrCancelBooking(activity: Activity, booking: CoreBookingActivityDetailModel, calendar: OldCoreBookingCalendarModel) {
        activity.startActivityForResult(
            CoreModifyBookingActivity.getCallingIntent(activity, booking, calendar),
            NavigatorRequestCode.BOOKING_DETAIL.value
        )
    }

    /**
     * The booking's manage page on the web; its status comes back under BOOKING_DETAIL.
     */
    fun navigateModifyOrCancelBookingWeb(activity: Activity, title: String, url: String) {
        activity.startActivityForResult(
            ModifyOrCancelBookingWebViewActivity.getCallingIntent(activity, title, url),
            NavigatorRequestCode.BOOKING_DETAIL.value
        )
    }

    fun navigateCancelBooking(activity: Activity, booking: CoreBookingActivityDetailModel) {
        activity.startActivityForResult(
            CoreCancelBookingActivity.getCallingIntent(activity, booking),
            NavigatorRequestCode.CANCEL_BOOKING_DETAIL.value
        )
    }

    fun navigateConfirmChanges(activity: Activity, bookingOriginal: CoreBookingActivityDetailModel, bookingCopy: CoreBookingActivityDetailModel) {
        activity.startActivityForResult(
            ConfirmBookingChangesActivity.getCallingIntent(activity, bookingOriginal, bookingCopy),
            NavigatorRequestCode.MODIFY_BOOKING_DETAIL.value
        )
    }

    /**
     * Searches the app store for an app (e.g. a PDF viewer); the store's web page when no store
     * app is installed.
     */
    fun navigateSearchQueryMarket(context: Context, query: String) {
        val encoded = Uri.encode(query)
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=$encoded")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=$encoded")))
        }
    }
}
