/*
 * Each method gets the target screen's intent from that screen's getCallingIntent and passes it to
 * a start helper inherited from CoreBaseNavigatorImpl. The method picks a transition: MODAL comes
 * in from below, BROTHER from the side. Screens that report back also get a NavigatorRequestCode.
 * Intents for other apps (browser, map app, store, share sheet) go through startOutside instead,
 * which adds no transition. openMarket tries the store app and opens the store's web page when no
 * app can take the link. startScreen lets callers start some screens without a transition.
 */
package com.braririo.app.presentation.navigators

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.braririo.R
import com.braririo.core.app.presentation.CoreActivityTransitions
import com.braririo.core.app.presentation.CoreNavigator
import com.braririo.core.app.presentation.activities.CoreDefaultWebViewActivity
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode
import com.braririo.core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.core.modules.booking_activity_detail.data.model.VoucherDataModel
import com.braririo.core.modules.booking_activity_detail.presentation.AdditionalInformationActivity
import com.braririo.core.modules.booking_activity_detail.presentation.CancellationInformationActivity
import com.braririo.core.modules.booking_activity_detail.presentation.NotModifyBookingActivity
import com.braririo.core.modules.booking_process_calendar.presentation.BookingProcessCalendarActivity
import com.braririo.core.modules.bookings.booking_chat.presentation.models.CoreImageAttachmentUiModel
import com.braririo.core.modules.bookings.bookings_activity_details.presentation.BarcodeImageActivity
import com.braririo.core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel
import com.braririo.core.modules.bookings.bookings_activity_details.presentation.QrImageActivity
import com.braririo.core.modules.bookings.bookings_activity_details.presentation.VoucherQrBarcodeActivity
import com.braririo.core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import com.braririo.core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
import com.braririo.core.modules.bookings.provider_messages.data.models.CoreBookingType
import com.braririo.core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeActivity
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.braririo_activity_details.presentation.ModifyOrCancelBookingWebViewActivity
import com.braririo.core.modules.cancel_bookings.presentation.CoreCancelBookingActivity
import com.braririo.core.modules.confirm_booking_changes.presentation.ConfirmBookingChangesActivity
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.map_meeting_point.presentation.MapMeetingPointActivity
import com.braririo.core.modules.modify_booking.presentation.CoreModifyBookingActivity
import com.braririo.core.newApp.presentation.CoreBaseNavigatorImpl
import com.braririo.modules.account.presentation.BalanceActivity
import com.braririo.modules.account.presentation.BalanceCodeActivity
import com.braririo.modules.account.presentation.EditBillingActivity
import com.braririo.modules.account.presentation.EditCardsActivity
import com.braririo.modules.account.presentation.EditProfileActivity
import com.braririo.modules.account.presentation.LogInActivity
import com.braririo.modules.bookings.booking_chat.presentation.BookingChatActivity
import com.braririo.modules.bookings.presentation.BookingsActivity
import com.braririo.modules.braririo_activity_details.presentation.BraririoActivityDetailsActivity
import com.braririo.modules.favourites.presentation.FavouritesActivity
import com.braririo.modules.gallery.presentation.GalleryActivity
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.modules.guide_pages.presentation.GuidePageActivity
import com.braririo.modules.guide_pages.presentation.GuidePageFromSearchActivity
import com.braririo.modules.main.presentation.activities.MainActivity
import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.braririo.modules.map_filter_pages.presentation.MapFilterPagesActivity
import com.braririo.modules.map_page_point.MapInteractiveActivity
import com.braririo.modules.nearby.presentation.NearbyActivity
import com.braririo.modules.search_braririo_activity.presentation.BraririoActivityDetailsFromSearchActivity
import com.braririo.modules.splash.presentation.SplashActivity
import com.braririo.modules.transfers.presentation.BookTransferFlowActivity
import com.braririo.modules.transfers.presentation.TransfersActivity
import com.braririo.modules.tutorial.presentation.TutorialActivity
import com.braririo.modules.what_to_see.domain.FavouritePageModel
import com.braririo.modules.what_to_see.presentation.WhatToSeeActivity
import com.braririo.newModules.cart.presentation.activities.CartActivity
import com.braririo.newModules.gift.GiftWebViewActivity

/**
 * Starts every screen of the app through the screen's own calling intent. Screens started for a
 * result answer under the request codes their callers check in onActivityResult.
 */
class Navigator : CoreBaseNavigatorImpl(), CoreNavigator {

    // --------------------------------------------------------------------------------------------
    // Start and home
    // --------------------------------------------------------------------------------------------

    fun navigateMainActivity(context: Context) {
        // Same intent and helper as navigateToHome, but this one overrides nothing, so it can only
        // be called on Navigator itself.
        startActivityWithAnimation(context, MainActivity.getCallingIntent(context))
    }

    fun navigateSplash(context: Context) {
        // Uses the two-argument start helper, which names no explicit transition.
        startActivityWithAnimation(context, SplashActivity.getCallingIntent(context))
    }

    override fun navigateToHome(context: Context) {
        // The override of CoreNavigator's navigateToHome, for code that only holds the interface.
        startActivityWithAnimation(context, MainActivity.getCallingIntent(context))
    }

    /**
     * Home first, then the cart above it, so leaving the cart lands on home.
     */
    fun navigateToHomeCart(context: Context) {
        navigateToHome(context)
        // The one-argument call takes the default of from from the overridden declaration, because
        // a Kotlin override cannot declare its own defaults.
        navigateToCart(context)
    }

    override fun navigateToCart(context: Context, from: String) {
        // from is passed on to the cart's calling intent unchanged.
        startActivityWithAnimation(context, CartActivity.getCallingIntent(context, from))
    }

    override fun navigatorTutorial(context: Context, withAnimation: Boolean) {
        // With withAnimation false the tutorial starts without a transition; startScreen makes
        // that choice.
        startScreen(context, TutorialActivity.getCallingIntent(context), withAnimation)
    }

    // --------------------------------------------------------------------------------------------
    // Web
    // --------------------------------------------------------------------------------------------

    override fun navigateToDefaultWeb(context: Context, url: String) {
        // Delegates with an empty title, so both overloads end in the same web screen.
        navigateToDefaultWeb(context, url, "")
    }

    override fun navigateToDefaultWeb(context: Context, url: String, title: String) {
        // The calling intent takes title before url, the reverse order of this method's
        // parameters.
        startActivityWithAnimation(context, CoreDefaultWebViewActivity.getCallingIntent(context, title, url))
    }

    /**
     * The same web screen, with the cart in its toolbar.
     */
    override fun navigateToDefaultWebCart(context: Context, title: String, url: String) {
        // The trailing true is the only difference from navigateToDefaultWeb; it adds the cart.
        startActivityWithAnimation(context, CoreDefaultWebViewActivity.getCallingIntent(context, title, url, true))
    }

    override fun navigateToExternalWeb(context: Context, url: String) {
        // Uri.parse does no validation. If no app handles the link, ActivityNotFoundException
        // leaves this method, because only openMarket catches it.
        startOutside(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun navigateToPrivacyPolicy(context: Context) {
        // The url and the toolbar title both come from string resources, so each locale can point
        // to its own page.
        navigateToDefaultWeb(
            context,
            context.getString(R.string.url_privacy_policy),
            context.getString(R.string.my_profile_item_privacy_policy)
        )
    }

    override fun navigateToGiftWebView(context: Context) {
        // GiftWebViewActivity's calling intent takes only the context; no url is passed from here.
        startActivityWithAnimation(context, GiftWebViewActivity.getCallingIntent(context))
    }

    // --------------------------------------------------------------------------------------------
    // Guide
    // --------------------------------------------------------------------------------------------

    fun navigateToGuidePage(context: Context, menuPage: MenuGuidePageModel) {
        // Uses the BROTHER transition, so the page comes in from the side, as when one guide page
        // opens another.
        startActivityWithAnimation(context, GuidePageActivity.getCallingIntent(context, menuPage), CoreActivityTransitions.BROTHER)
    }

    /**
     * A file link is no guide page: it opens outside the app. A page opened from a search comes in
     * from below, one opened from another page from the side.
     */
    override fun navigateToGuidePageFromSearch(context: Context, slug: String, isFromSearch: Boolean, isFile: Boolean) {
        // isFile decides first. A file slug is handed to the browser as a url, whatever
        // isFromSearch says.
        if (isFile) {
            navigateToExternalWeb(context, slug)
        } else {
            // The false given to the calling intent is fixed; isFromSearch only chooses the
            // transition. For example, isFromSearch true with isFile false gives MODAL, and false
            // still goes in the intent.
            startActivityWithAnimation(
                context,
                GuidePageFromSearchActivity.getCallingIntent(context, slug, false),
                if (isFromSearch) CoreActivityTransitions.MODAL else CoreActivityTransitions.BROTHER
            )
        }
    }

    fun navigateToWhatToSee(context: Context, menuPage: MenuGuidePageModel, slugIndex: String = "") {
        // slugIndex is optional and reaches WhatToSeeActivity as given.
        startActivityWithAnimation(context, WhatToSeeActivity.getCallingIntent(context, menuPage, slugIndex), CoreActivityTransitions.BROTHER)
    }

    fun navigateToNearby(context: Context) {
        startActivityWithAnimation(context, NearbyActivity.getCallingIntent(context))
    }

    fun navigateToGallery(context: Context, gallery: List<GalleryImageModel>, position: Int) {
        // position is passed through with no range check here, so it should index an element of
        // gallery.
        startActivityWithAnimation(context, GalleryActivity.getCallingIntent(context, gallery, position))
    }

    /**
     * The gallery with the one image of a chat attachment.
     */
    fun navigateGalleyActivity(context: Context, image: CoreImageAttachmentUiModel) {
        // Wraps the single attachment in a one-element list and opens it at index 0. The
        // attachment's fileName becomes the image title.
        navigateToGallery(context, listOf(GalleryImageModel(url = image.url, tittle = image.fileName)), 0)
    }

    // --------------------------------------------------------------------------------------------
    // Maps
    // --------------------------------------------------------------------------------------------

    fun navigateToInteractiveMap(context: Context, page: FavouritePageModel) {
        startActivityWithAnimation(context, MapInteractiveActivity.getCallingIntent(context, page))
    }

    fun navigateToFilterPagesMap(context: Context, categoryPage: CategoryPageModel, mapType: Int) {
        // mapType goes to MapFilterPagesActivity without being read here.
        startActivityWithAnimation(context, MapFilterPagesActivity.getCallingIntent(context, categoryPage, mapType))
    }

    override fun navigateMeetingPoint(context: Context, activity: CoreBraririoActivityModel) {
        // This overload hands over the whole activity model; the next one hands over raw
        // coordinates.
        startActivityWithAnimation(context, MapMeetingPointActivity.getCallingIntent(context, activity))
    }

    override fun navigateMeetingPoint(context: Context, longitude: Double, latitude: Double, title: String?, address: String?) {
        // Longitude comes before latitude, both here and in the intent. orEmpty turns a null title
        // or address into an empty string before it reaches the map screen.
        startActivityWithAnimation(
            context,
            MapMeetingPointActivity.getCallingIntent(context, longitude, latitude, title.orEmpty(), address.orEmpty())
        )
    }

    /**
     * The route to the point in the map app the user picks; the point is labelled with its name.
     */
    fun navigateToRouteExternalApp(context: Context, name: String, latitude: Double, longitude: Double) {
        // The q part repeats the coordinates and adds the label in parentheses. Uri.encode keeps
        // spaces, parentheses or '?' in the name from breaking the URI. For example, name "Old
        // Bridge" at 41.9, 12.5 gives geo:41.9,12.5?q=41.9,12.5(Old%20Bridge).
        val uri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude(${Uri.encode(name)})")
        // If no map app is installed, ActivityNotFoundException reaches the caller.
        startOutside(context, Intent(Intent.ACTION_VIEW, uri))
    }

    // --------------------------------------------------------------------------------------------
    // Activities and transfers
    // --------------------------------------------------------------------------------------------

    override fun navigateToBraririoActivityDetails(context: Context, activity: LocalActivityModel) {
        // Started without a result; callers that must react to the cart request use the WithResult
        // variant.
        startActivityWithAnimation(context, BraririoActivityDetailsActivity.getCallingIntent(context, activity), CoreActivityTransitions.BROTHER)
    }

    override fun navigateToBraririoActivityDetailsWithResult(activity: Activity, braririoActivity: LocalActivityModel) {
        // Takes an Activity rather than a Context, since only an activity can receive the result
        // for REQUEST_NAVIGATE_TO_CART.
        startActivityForResultWithAnimationFromActivity(
            activity,
            BraririoActivityDetailsActivity.getCallingIntent(activity, braririoActivity),
            CoreActivityTransitions.BROTHER,
            NavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
        )
    }

    override fun navigateToBraririoActivityDetailsFromSearch(context: Context, url: String) {
        // The url identifies the activity. DeepLinkManager reaches the same screen with a
        // "paramA/paramB" slug.
        startActivityWithAnimation(context, BraririoActivityDetailsFromSearchActivity.getCallingIntent(context, url), CoreActivityTransitions.BROTHER)
    }

    override fun navigateToBraririoActivityDetailsFromSearchWithResult(activity: Activity, url: String) {
        // Same screen and request code as navigateToBraririoActivityDetailsWithResult, so one
        // onActivityResult branch serves both.
        startActivityForResultWithAnimationFromActivity(
            activity,
            BraririoActivityDetailsFromSearchActivity.getCallingIntent(activity, url),
            CoreActivityTransitions.BROTHER,
            NavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
        )
    }

    override fun navigateToTransferDetailsWithResult(activity: Activity, transferActivity: LocalActivityModel) {
        // Transfers answer under the same REQUEST_NAVIGATE_TO_CART as activity details, so the
        // request code alone cannot tell the two apart.
        startActivityForResultWithAnimationFromActivity(
            activity,
            TransfersActivity.getCallingIntent(activity, transferActivity),
            CoreActivityTransitions.BROTHER,
            NavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
        )
    }

    override fun navigateBookNativeTransfer(activity: Activity, transferActivity: LocalActivityModel) {
        // Uses the MODAL transition, as the booking flows below do.
        startActivityForResultWithAnimationFromActivity(
            activity,
            BookTransferFlowActivity.getCallingIntent(activity, transferActivity),
            CoreActivityTransitions.MODAL,
            NavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
        )
    }

    /**
     * Builds the same intent, transition and request code as navigateBookNativeTransfer, so either
     * name opens the same flow.
     */
    override fun navigateBookTransferProcess(activity: Activity, transferActivity: LocalActivityModel) {
        startActivityForResultWithAnimationFromActivity(
            activity,
            BookTransferFlowActivity.getCallingIntent(activity, transferActivity),
            CoreActivityTransitions.MODAL,
            NavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
        )
    }

    override fun navigateBookingCalendar(
        activity: Activity,
        braririoActivity: CoreBraririoActivityModel,
        bookingCalendar: CoreParentBookingCalendarModel,
        requestCode: NavigatorRequestCode
    ) {
        // The caller supplies the request code, so the calendar can answer different flows under
        // different codes.
        startActivityForResultWithAnimationFromActivity(
            activity,
            BookingProcessCalendarActivity.getCallingIntent(activity, braririoActivity, bookingCalendar),
            CoreActivityTransitions.MODAL,
            requestCode
        )
    }

    override fun navigateBookingProcessPassengerType(
        activity: Activity,
        braririoActivity: CoreBraririoActivityModel,
        bookingSchedule: CoreBookingScheduleModel,
        requestCode: NavigatorRequestCode
    ) {
        // Like the calendar, the request code comes from the caller and the transition is MODAL.
        startActivityForResultWithAnimationFromActivity(
            activity,
            BookingProcessPassengerTypeActivity.getCallingIntent(activity, braririoActivity, bookingSchedule),
            CoreActivityTransitions.MODAL,
            requestCode
        )
    }

    // --------------------------------------------------------------------------------------------
    // Bookings
    // --------------------------------------------------------------------------------------------

    fun navigateToBookings(context: Context) {
        // Opens the bookings list; no result is expected.
        startActivityWithAnimation(context, BookingsActivity.getCallingIntent(context))
    }

    override fun navigateBookingChatActivity(
        context: Context,
        bookingId: Long,
        bookingType: CoreBookingType,
        providerName: String?,
        providerPhones: List<String>?
    ) {
        // providerName and providerPhones may be null and are passed on as they are, unlike the
        // voucher screen, which replaces nulls.
        startActivityWithAnimation(
            context,
            BookingChatActivity.getCallingIntent(context, bookingId, bookingType, providerName, providerPhones)
        )
    }

    override fun navigateToVoucherQrBarcode(
        context: Context, bookingNumber: String, imgUrl: String, vouchers: List<VoucherDataModel>, title: String?,
        originalTitle: String?, providerCode: String, totalPriceText: String, email: String?, phone: String, name: String
    ) {
        // A null title, originalTitle or email becomes an empty string here; bookingNumber,
        // imgUrl, providerCode, totalPriceText, phone and name are non-null by type.
        startActivityWithAnimation(
            context,
            VoucherQrBarcodeActivity.getCallingIntent(
                context, bookingNumber, imgUrl, vouchers, title.orEmpty(), originalTitle.orEmpty(), providerCode,
                totalPriceText, email.orEmpty(), phone, name
            )
        )
    }

    override fun navigateQrImg(content: Context, qr: GalleryImageModel) {
        // The QR image opens in its own screen; navigateBarcodeImg does the same for a barcode
        // with BarcodeImageActivity.
        startActivityWithAnimation(content, QrImageActivity.getCallingIntent(content, qr))
    }

    override fun navigateBarcodeImg(content: Context, barcode: GalleryImageModel) {
        startActivityWithAnimation(content, BarcodeImageActivity.getCallingIntent(content, barcode))
    }

    override fun navigateCancellationInformation(context: Context, cancelPolicyText: String) {
        startActivityWithAnimation(context, CancellationInformationActivity.getCallingIntent(context, cancelPolicyText))
    }

    override fun navigateAdditionalInformation(context: Context, additionalInformation: String?) {
        // additionalInformation may be null and goes to the screen unchanged.
        startActivityWithAnimation(context, AdditionalInformationActivity.getCallingIntent(context, additionalInformation))
    }

    override fun navigateModifyOrCancelBooking(
        activity: Activity,
        booking: CoreBookingActivityDetailModel,
        calendar: OldCoreBookingCalendarModel
    ) {
        // BOOKING_DETAIL is shared with the web modify screen and the cannot-modify screen, so the
        // caller handles all three under one code.
        startActivityForResultWithAnimationFromActivity(
            activity,
            CoreModifyBookingActivity.getCallingIntent(activity, booking, calendar),
            CoreActivityTransitions.MODAL,
            NavigatorRequestCode.BOOKING_DETAIL
        )
    }

    override fun navigateModifyOrCancelBookingWeb(activity: Activity, title: String, url: String) {
        // The url opens in a web screen started for a result, unlike navigateToDefaultWeb, which
        // expects none.
        startActivityForResultWithAnimationFromActivity(
            activity,
            ModifyOrCancelBookingWebViewActivity.getCallingIntent(activity, title, url),
            CoreActivityTransitions.MODAL,
            NavigatorRequestCode.BOOKING_DETAIL
        )
    }

    override fun navigateNotModifyBooking(activity: Activity, booking: CoreBookingActivityDetailModel) {
        startActivityForResultWithAnimationFromActivity(
            activity,
            NotModifyBookingActivity.getCallingIntent(activity, booking),
            CoreActivityTransitions.MODAL,
            NavigatorRequestCode.BOOKING_DETAIL
        )
    }

    override fun navigateCancelBooking(activity: Activity, booking: CoreBookingActivityDetailModel) {
        // Uses the brother-animation helper and its own CANCEL_BOOKING_DETAIL code, so its result
        // is told apart from the BOOKING_DETAIL screens.
        startActivityForResultWithBrotherAnimationFromActivity(
            activity,
            CoreCancelBookingActivity.getCallingIntent(activity, booking),
            NavigatorRequestCode.CANCEL_BOOKING_DETAIL
        )
    }

    override fun navigateConfirmChanges(
        activity: Activity,
        bookingOriginal: CoreBookingActivityDetailModel,
        bookingCopy: CoreBookingActivityDetailModel
    ) {
        // Both the booking as it was and the edited copy go to the confirm screen, which answers
        // under MODIFY_BOOKING_DETAIL.
        startActivityForResultWithBrotherAnimationFromActivity(
            activity,
            ConfirmBookingChangesActivity.getCallingIntent(activity, bookingOriginal, bookingCopy),
            NavigatorRequestCode.MODIFY_BOOKING_DETAIL
        )
    }

    // --------------------------------------------------------------------------------------------
    // Account
    // --------------------------------------------------------------------------------------------

    /**
     * The log-in answers the starting activity under LOGIN.
     */
    fun navigateAuth(activity: Activity) {
        // The MODAL transition brings the log-in in from below.
        startActivityForResultWithAnimationFromActivity(
            activity,
            LogInActivity.getCallingIntent(activity),
            CoreActivityTransitions.MODAL,
            NavigatorRequestCode.LOGIN
        )
    }

    fun navigateToEditProfile(fragment: CoreBaseFragment) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while it is attached.
        startActivityWithAnimationFromFragment(fragment, EditProfileActivity.getCallingIntent(fragment.requireContext()))
    }

    fun navigateEditUser(context: Context, withAnimation: Boolean) {
        // Same screen as navigateToEditProfile, but started from a plain context and with the
        // transition optional.
        startScreen(context, EditProfileActivity.getCallingIntent(context), withAnimation)
    }

    fun navigateEditBilling(context: Context, withAnimation: Boolean) {
        startScreen(context, EditBillingActivity.getCallingIntent(context), withAnimation)
    }

    fun navigateEditCards(context: Context, withAnimation: Boolean) {
        startScreen(context, EditCardsActivity.getCallingIntent(context), withAnimation)
    }

    fun navigateBalance(context: Context) {
        startActivityWithAnimation(context, BalanceActivity.getCallingIntent(context))
    }

    /** The balance screen gets the entered code back (BalanceCodeActivity.KEY_CODE) and redeems it. */
    override fun navigateBalanceCode(context: Context) {
        // The cast throws ClassCastException when context is not an Activity, such as an
        // application context. Only an activity can receive the BALANCE_CODE result.
        startActivityForResultWithAnimationFromActivity(
            context as Activity,
            BalanceCodeActivity.getCallingIntent(context),
            CoreActivityTransitions.MODAL,
            NavigatorRequestCode.BALANCE_CODE
        )
    }

    fun navigateToFavourites(activity: Activity) {
        // Opens favourites; no result is expected.
        startActivityWithAnimation(activity, FavouritesActivity.getCallingIntent(activity))
    }

    // --------------------------------------------------------------------------------------------
    // Store and sharing
    // --------------------------------------------------------------------------------------------

    override fun navigateOpenAppMarket(context: Context, appIdRes: Int) {
        // appIdRes names a string resource holding the package id, which is added unencoded to
        // both the store-app URI and the web fallback.
        val appId = context.getString(appIdRes)
        openMarket(context, "market://details?id=$appId", "https://play.google.com/store/apps/details?id=$appId")
    }

    override fun navigateSearchQueryMarket(context: Context, query: String) {
        // The query is encoded once and shared by both URIs. For example, "city tours" becomes
        // city%20tours, so the space cannot end the URI.
        val encoded = Uri.encode(query)
        openMarket(context, "market://search?q=$encoded", "https://play.google.com/store/search?q=$encoded")
    }

    override fun shareUrl(context: Context, url: String, title: String?) {
        // A null title becomes a null subject extra and gives the chooser no custom heading.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, url)
        }
        // createChooser shows the picker even when a default sharing app is set. The chooser
        // intent, not the inner one, is what startOutside may flag for a new task.
        startOutside(context, Intent.createChooser(intent, title))
    }

    // --------------------------------------------------------------------------------------------
    // Private functions
    // --------------------------------------------------------------------------------------------

    private fun startScreen(context: Context, callingIntent: Intent, withAnimation: Boolean) {
        // The tutorial and the edit screens come through here, so their callers can skip the
        // transition.
        if (withAnimation) {
            startActivityWithAnimation(context, callingIntent)
        } else {
            startActivityWithoutAnimation(context, callingIntent)
        }
    }

    /**
     * Screens of other apps know nothing of the transition extra, so the intent is started as it
     * is; from a context that is no activity it needs a new task.
     */
    private fun startOutside(context: Context, intent: Intent) {
        // Starting an activity from an application or service context without
        // FLAG_ACTIVITY_NEW_TASK throws, because there is no task for it to join.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // addFlags changes the intent passed in, so the caller's intent object carries the
        // new-task flag afterwards.
        context.startActivity(intent)
    }

    /**
     * The store app when one is installed, else the store's web page.
     */
    private fun openMarket(context: Context, marketUri: String, webUrl: String) {
        // Only the store-app attempt is guarded. If the web fallback also finds no handler, its
        // ActivityNotFoundException reaches the caller.
        try {
            startOutside(context, Intent(Intent.ACTION_VIEW, Uri.parse(marketUri)))
        } catch (e: ActivityNotFoundException) {
            startOutside(context, Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)))
        }
    }
}
