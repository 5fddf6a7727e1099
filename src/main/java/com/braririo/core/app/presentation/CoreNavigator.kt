package com.braririo.core.app.presentation

import android.app.Activity
import android.content.Context
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode
import com.braririo.core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.favourites.data.LocalActivityModel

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

    fun navigateToHome(context: Context)

    /**
     * The cart screen; from tells which screen opened it.
     */
    fun navigateToCart(context: Context, from: String)

    fun navigateToBraririoActivityDetailsWithResult(activity: Activity?, model: LocalActivityModel)

    fun navigateToBraririoActivityDetailsFromSearchWithResult(activity: Activity, url: String)

    fun navigateToTransferDetailsWithResult(activity: Activity?, model: LocalActivityModel)

    fun navigateBookNativeTransfer(activity: Activity, model: LocalActivityModel)

    /**
     * The booking calendar of the activity, for a result under the request code.
     */
    fun navigateBookingCalendar(
        activity: Activity,
        model: CoreBraririoActivityModel,
        bookingCalendar: CoreParentBookingCalendarModel?,
        requestCode: NavigatorRequestCode
    )

    fun navigateMeetingPoint(activity: Activity, model: CoreBraririoActivityModel)

    fun shareUrl(activity: Activity, url: String, title: String?)
}
