/*
 * Shows one booked activity from intent extras: obtainArgs reads the booking id, pin and email,
 * setup attaches observers, and setRequest starts the load. Each SUCCESS emission stores the model
 * in bookingActivityDetail and runs setupBookingActivityDetail, which fills the views, wires every
 * tap handler and asks for the modify calendar. calendarModifyBooking and
 * hasPendingNavigateCalendar link an edit tap to a calendar that may still be loading. Voucher
 * files are downloaded into filesDir and handed to other apps through a FileProvider URI.
 * onActivityResult handles the modify and cancel flows by refreshing from the API or showing a
 * dialog.
 */
package com.braririo.core.modules.booking_activity_detail.presentation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.core.app.commons.extensions.lazyViewModel
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreCurrencyUtils
import com.braririo.core.app.commons.coreNavigator
import com.braririo.core.app.commons.coreUrlUtils
import com.braririo.core.app.commons.currency.CoreCurrenciesCodes
import com.braririo.core.app.commons.currency.CoreCurrenciesSymbols
import com.braririo.core.app.commons.price.CorePriceUtilsImpl
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.app.presentation.dialogs.CoreDefaultDialog
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode
import com.braririo.core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.core.modules.booking_activity_detail.data.model.PrintVoucherInfoType
import com.braririo.core.modules.booking_activity_detail.domain.CoreBookingActivityDetailViewModel
import com.braririo.core.modules.booking_activity_detail.presentation.bridge.ModifyOrCancelBridgeStatus
import com.braririo.core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
import com.braririo.core.modules.bookings.modify_booking.domain.GetModifyBookingViewModel
import com.braririo.core.modules.bookings.provider_messages.data.models.CoreBookingType
import com.braririo.core.modules.download_pdfs.domain.DownloadFileViewModel
import com.braririo.core.modules.geofencing.data.models.BraririoGeofenceType
import com.braririo.core.modules.geofencing.domain.SubscribeGeofenceWorker
import com.braririo.kosmo.fromHtml
import com.braririo.kosmo.gone
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import java.io.File
import java.text.DateFormatSymbols
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import kotlin.LazyThreadSafetyMode

/**
 * Subclasses must supply getApplicationId, which names the FileProvider authority that
 * buildUriFile uses.
 */
abstract class CoreAbsBookingActivityDetailActivity : DefaultActivity() {

    companion object {
        /**
         * Extra key for the booking id. obtainArgs accepts it as an Int or as a numeric String.
         */
        const val KEY_BOOKING_ACTIVITY_ID = "bookingId"
        /**
         * Extra key for the pin, read the same two ways as the booking id.
         */
        const val KEY_BOOKING_ACTIVITY_PIN = "bookingPin"
        /**
         * Optional email, shown in the free-tour unregistered-email panel when present.
         */
        const val KEY_EMAIL = "email"

        /** Metres around the meeting point within which the ticket is brought to mind. */
        private const val MEETING_POINT_GEOFENCE_RADIUS = 200f
    }

    /**
     * buildUriFile appends ".provider" to this value. FileProvider.getUriForFile throws if no
     * provider with that authority is configured.
     */
    abstract fun getApplicationId():String

    /**
     * Assigned only in setupBookingActivityDetail, and read by nearly every setter and tap
     * handler. Reading it before the first successful load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bookingActivityDetail: CoreBookingActivityDetailModel
    /**
     * Booking id and pin taken from the intent; both stay 0 when neither extra form is present.
     * Requests and download URLs use these, while the manage, share and help URLs use the loaded
     * model's id and pin.
     */
    private var activityId = 0
    private var pin = 0
    /**
     * File names inside filesDir, rebuilt from the loaded booking before each download. The open
     * and share callbacks read them to find the saved file.
     */
    private lateinit var pdfFile: String
    private lateinit var pkPassFile: String
    private var email: String? = null

    /**
     * Null until the calendar request ends. It then holds the loaded calendar, or an empty model
     * after any non-success status.
     */
    private var calendarModifyBooking: OldCoreBookingCalendarModel? = null
    private var cancelledBookingDialog: CancelledBookingDialog? = null
    private var modifyBookingSuccessDialog: ModifyBookingSuccessDialog? = null
    /**
     * Set when the edit icon is tapped before the calendar has arrived.
     * navigateCalendarIfHasPending consumes it.
     */
    private var hasPendingNavigateCalendar = false

    private val bookingActivityDetailViewModel: CoreBookingActivityDetailViewModel by lazyViewModel()
    private val downloadFileViewModel: DownloadFileViewModel by lazyViewModel()
    private val getModifyBooking: GetModifyBookingViewModel by lazyViewModel()

    /**
     * LazyThreadSafetyMode.NONE skips locking, which is sound while these views are read on the
     * main thread. The first read caches the findViewById result.
     */
    private val appBarLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppBarLayout>(R.id.appBarLayout) }
    private val iconToolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iconToolbar) }
    private val tvToolbarTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvToolbarTitle) }
    private val tvTitleActivityBookingDetail by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitleActivityBookingDetail) }
    private val tvBookingNumber by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvBookingNumber) }
    private val tvPeople by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvPeople) }
    private val tvPeopleLabel by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvPeopleLabel) }
    private val tvDayDate by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvDayDate) }
    private val tvMonthYearDate by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvMonthYearDate) }
    private val tvTime by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTime) }
    private val containerPaxDateTimePrice by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.containerPaxDateTimePrice) }
    private val separatorTime by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.separatorTime) }
    private val containerTime by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.containerTime) }
    private val tvCurrency by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvCurrency) }
    private val tvPrice by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvPrice) }
    private val containerCancelBookingBeforeDate by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.containerCancelBookingBeforeDate) }
    private val tvPrintVoucherInfo by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvPrintVoucherInfo) }
    private val containerSeeVoucher by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.containerSeeVoucher) }
    private val btnSeeVoucher by lazy(LazyThreadSafetyMode.NONE) { findViewById<MaterialButton>(R.id.btnSeeVoucher) }
    private val containerDownloadAndSendPdf by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.containerDownloadAndSendPdf) }
    private val containerAdditionalInformation by lazy(LazyThreadSafetyMode.NONE) { findViewById<RelativeLayout>(R.id.containerAdditionalInformation) }
    private val viewSeparatorMeetingPoint by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.viewSeparatorMeetingPoint) }
    private val containerMeetingPoint by lazy(LazyThreadSafetyMode.NONE) { findViewById<RelativeLayout>(R.id.containerMeetingPoint) }
    private val containerAddToMyCalendar by lazy(LazyThreadSafetyMode.NONE) { findViewById<RelativeLayout>(R.id.containerAddToMyCalendar) }
    private val containerContactSupplier by lazy(LazyThreadSafetyMode.NONE) { findViewById<RelativeLayout>(R.id.containerContactSupplier) }
    private val containerNeedHelp by lazy(LazyThreadSafetyMode.NONE) { findViewById<RelativeLayout>(R.id.containerNeedHelp) }
    private val containerDownloadPdf by lazy(LazyThreadSafetyMode.NONE) { findViewById<RelativeLayout>(R.id.containerDownloadPdf) }
    private val containerSendPdf by lazy(LazyThreadSafetyMode.NONE) { findViewById<RelativeLayout>(R.id.containerSendPdf) }
    private val btnDownloadPdf by lazy(LazyThreadSafetyMode.NONE) { findViewById<MaterialButton>(R.id.btnDownloadPdf) }
    private val imgActivity by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.imgActivity) }
    private val imgEdit by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.imgEdit) }
    private val swipeRefreshBooking by lazy(LazyThreadSafetyMode.NONE) { findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBooking) }
    private val containerInfoFreeTourUnregisteredEmail by lazy(LazyThreadSafetyMode.NONE) { findViewById<ViewGroup>(R.id.containerInfoFreeTourUnregisteredEmail) }
    private val tvSentEmail by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvSentEmail) }

    private var imgUrl = ""

    override val activityLayout: Int = R.layout.activity_booking_details

    override fun setup() {
        initBackToolbar()
        initSwipeRefreshBooking()
        // Arguments must be read before the view models start, because setRequest uses activityId
        // (the booking's id) and pin.
        obtainArgs()
        // Both the full stream and the API-only stream go to the same handler, so a refresh
        // re-runs the whole screen setup.
        initBookingActivityDetailViewModel()
        initGetModifyBookingViewModel()
        // Starts the first load. Pull-to-refresh and the modify/cancel results use
        // setRequestOnlyApi instead.
        setRequest()
    }

    private fun initSwipeRefreshBooking() {
        swipeRefreshBooking.setColorSchemeResources(R.color.colorPrimary)
        // While the spinner shows, the overridden hideLoading stops the spinner instead of the
        // base loader.
        swipeRefreshBooking.setOnRefreshListener {
            refreshBookingOnlyApi()
        }
    }

    /**
     * Stops the refresh spinner, or the base loader when no refresh is running, each time the
     * screen stops.
     */
    override fun onStop() {
        super.onStop()
        hideLoading()
    }

    /**
     * Both request methods key on the intent's activityId and pin, not on the loaded model.
     */
    private fun setRequest() {
        bookingActivityDetailViewModel.setRequest(activityId,pin)
    }

    private fun setRequestOnlyApi() {
        bookingActivityDetailViewModel.setRequestOnlyApi(activityId,pin)
    }

    /**
     * Each value is first read as an Int. A 0 is treated as absent, and the String extra is parsed
     * instead, with a missing String becoming "0". Example: the Int read gives 0 and the String
     * extra is "12345", so activityId becomes 12345. A non-numeric String makes toInt throw
     * NumberFormatException.
     */
    private fun obtainArgs() {
        email = getExtraString(KEY_EMAIL)

        activityId = getExtraInt(KEY_BOOKING_ACTIVITY_ID)
        if (activityId == 0)
            activityId = (getExtraString(KEY_BOOKING_ACTIVITY_ID) ?: "0").toInt()

        pin = getExtraInt(KEY_BOOKING_ACTIVITY_PIN)
        if (pin == 0)
            pin = (getExtraString(KEY_BOOKING_ACTIVITY_PIN) ?: "0").toInt()
    }

    private fun initBackToolbar() {
        // scrollRange is read on the first callback and then cached. Fully collapsed means
        // verticalOffset equals minus the range, so the sum is 0 and the title shows. Example:
        // range 400, offset -400 gives 0, so the title shows; offset -399 hides it if it was
        // shown. isShow starts true, so the first non-collapsed callback hides the title.
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var isShow = true
            var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                if (scrollRange + verticalOffset == 0) {
                    showToolbarTitle()
                    isShow = true
                } else if (isShow) {
                    hideToolbarTitle()
                    isShow = false
                }
            }
        })

        iconToolbar.onClick { onBackPressed() }
    }

    /**
     * The visibility check keeps repeated offset callbacks from restarting the 300 ms fade-in.
     */
    private fun showToolbarTitle() {
        if (tvToolbarTitle.visibility != View.VISIBLE) {
            val animation = AlphaAnimation(0f, 1f)
            animation.duration = 300
            tvToolbarTitle.startAnimation(animation)
            tvToolbarTitle.visibility = View.VISIBLE
        }
    }

    /**
     * INVISIBLE, unlike GONE, keeps the title's space in the toolbar layout while it is faded out.
     */
    private fun hideToolbarTitle() {
        if (tvToolbarTitle.visibility != View.INVISIBLE) {
            val animation = AlphaAnimation(1f, 0f)
            animation.duration = 300
            tvToolbarTitle.startAnimation(animation)
            tvToolbarTitle.visibility = View.INVISIBLE
        }
    }

    /**
     * A missing head image URL is passed as an empty string.
     */
    private fun setImg() {
        CoreManager.imageUtils.with(this)
            .load(bookingActivityDetail.urlHeadImage.orEmpty())
            .into(imgActivity)
    }

    private fun setActivityTitle() {
        tvTitleActivityBookingDetail.text = bookingActivityDetail.title
    }

    private fun setBookingNumber() {
        // The id gets an "A" prefix, e.g. id 123 shows as A123. The voucher screen receives the
        // same text.
        tvBookingNumber.text = "A${bookingActivityDetail.id}"
    }

    /**
     * people is both the quantity that selects the plural form and its format argument, e.g. 1
     * selects the singular form and 3 the plural in English.
     */
    private fun setPeople() {
        tvPeople.text = bookingActivityDetail.people.toString()
        tvPeopleLabel.text =
            resources.getQuantityString(
                R.plurals.people_lower,
                bookingActivityDetail.people,
                bookingActivityDetail.people
            )
    }

    /**
     * Joda's monthOfYear is 1-based and DateFormatSymbols.months is 0-based, hence the -1.
     * Example: month 3 reads months[2], the third month's name in the current locale.
     */
    private fun setDate() {
        tvDayDate.text = "${bookingActivityDetail.date.dayOfMonth}"
        tvMonthYearDate.text =
            "${getMonthForInt(bookingActivityDetail.date.monthOfYear - 1)} ${bookingActivityDetail.date.year}"
    }

    /**
     * Returns an empty string for any index outside 0..11.
     */
    private fun getMonthForInt(num: Int): String {
        var month = ""
        val dfs = DateFormatSymbols(CoreManager.languageUtils.currentLocale)
        val months = dfs.months
        if (num in 0..11) {
            month = months[num]
        }

        return month
    }

    /**
     * With no time, the time cell and its separator are removed and the row's weightSum is set to
     * 3 for the cells that remain. A non-empty time is shown as given.
     */
    private fun setTime() {
        val time = bookingActivityDetail.time

        if (time.isNullOrEmpty()) {
            containerPaxDateTimePrice.weightSum = 3f
            separatorTime.visibility = View.GONE
            containerTime.visibility = View.GONE
        } else {
            tvTime.text = time
        }
    }

    /**
     * A total above 0.0 shows a formatted amount. Zero or less shows the free label and leaves
     * tvCurrency as it was.
     */
    private fun setPrice() {
        if (bookingActivityDetail.totalPrice > 0.0) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Currencies other than EUR and GBP get a 15sp symbol moved down by 3dp. EUR and GBP
            // get a 23sp symbol with no top margin.
            if (!isEurCurrency() && !isGbpCurrency()) {
                tvCurrency.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)

                // 3dp is converted with the screen density and truncated, e.g. density 2.0 gives
                // 6px and density 2.625 gives 7px.
                val density = resources.displayMetrics
                val marginTop =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, density)
                        .toInt()

                params.topMargin = marginTop
                tvCurrency.layoutParams = params
            } else {
                tvCurrency.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23f)
                params.topMargin = 0
                tvCurrency.layoutParams = params
            }
            // GBP puts the code-formatted price in tvPrice and hides the separate symbol. Other
            // currencies show the bare amount in tvPrice and the looked-up symbol in tvCurrency.
            if (isGbpCurrency()) {
                tvPrice.text = CorePriceUtilsImpl().formatPriceWithCurrencyCode(
                    bookingActivityDetail.totalPrice,
                    bookingActivityDetail.currency
                )
                tvCurrency.visibility = View.GONE
            } else {
                tvPrice.text = CorePriceUtilsImpl().formatPrice(bookingActivityDetail.totalPrice)
                tvCurrency.text =
                    coreCurrencyUtils.getSymbolForCurrencyCode(bookingActivityDetail.currency)
            }
        } else {
            tvPrice.text = getString(R.string.free)
        }
    }

    /**
     * Compares with both the symbol and the ISO code, ignoring case, so currency may hold either
     * form.
     */
    private fun isEurCurrency() =
        bookingActivityDetail.currency.equals(CoreCurrenciesSymbols.EUR_SYMBOL.value, true) ||
                bookingActivityDetail.currency.equals(CoreCurrenciesCodes.EUR_CODE.value, true)

    private fun isGbpCurrency() =
        bookingActivityDetail.currency.equals(CoreCurrenciesSymbols.GBP_SYMBOL.value, true) ||
                bookingActivityDetail.currency.equals(CoreCurrenciesCodes.GBP_CODE.value, true)

    /**
     * Nothing here hides the container, so with no cancel policy it keeps its current visibility.
     * A tap with a null cancelPolicyText does nothing.
     */
    private fun setBeforeCancelDate() {
        if (bookingActivityDetail.hasCancelPolicy()) {
            containerCancelBookingBeforeDate.visibility = View.VISIBLE
            containerCancelBookingBeforeDate.onClick {
                bookingActivityDetail.cancelPolicyText?.let {
                    CoreManager.navigator.navigateCancellationInformation(this@CoreAbsBookingActivityDetailActivity, it)
                }
            }
        }
    }

    /**
     * Each of the three recognised voucher types picks its own info string. Any other value,
     * including null, hides the text.
     */
    private fun setPrintVoucherInfo() {
        val voucherType = bookingActivityDetail.voucherType

        if (voucherType == PrintVoucherInfoType.PRINTED.type) {
            tvPrintVoucherInfo.visibility = View.VISIBLE
            tvPrintVoucherInfo.text = getString(R.string.print_voucher_type_2)
        } else if (voucherType == PrintVoucherInfoType.PROVIDER.type) {
            tvPrintVoucherInfo.visibility = View.VISIBLE
            tvPrintVoucherInfo.text = getString(R.string.print_voucher_type_3)
        } else if (voucherType == PrintVoucherInfoType.OWN_PDF.type) {
            tvPrintVoucherInfo.visibility = View.VISIBLE
            tvPrintVoucherInfo.text = getString(R.string.print_voucher_type_4)
        } else {
            tvPrintVoucherInfo.visibility = View.GONE
        }
    }

    /**
     * With a QR or barcode, the button opens the code screen. Otherwise the download and send row
     * is shown, and this method hides neither view. The tap handler needs non-null voucherData and
     * providerCode, because the !! operator throws NullPointerException on null.
     */
    private fun initQrAndShowPdf() {
        if (bookingActivityDetail.hasQrOrBarcode()) {
            containerSeeVoucher.visibility = View.VISIBLE
            btnSeeVoucher.onClick {
                CoreManager.navigator.navigateToVoucherQrBarcode(
                    this@CoreAbsBookingActivityDetailActivity,
                    "A${bookingActivityDetail.id}",
                    bookingActivityDetail.urlHeadImage.orEmpty(),
                    bookingActivityDetail.voucherData!!,
                    bookingActivityDetail.title,
                    bookingActivityDetail.tourGrade,
                    bookingActivityDetail.providerCode!!,
                    buildTotalPriceText(),
                    bookingActivityDetail.email,
                    buildPhoneText(),
                    "${bookingActivityDetail.name} ${bookingActivityDetail.surname}"
                )
            }

        } else {
            showDownloadAndSendPdf()
        }
    }

    private fun showDownloadAndSendPdf() {
        containerDownloadAndSendPdf.visibility = View.VISIBLE
    }

    /**
     * Uses exact Double equality. Equal amounts give one price in the booking currency. Different
     * amounts give the display amount in depositCurrency followed by the booking amount in
     * parentheses, e.g. 54.3 and 50.0 become "formatted 54.3 (formatted 50.0)".
     */
    private fun buildTotalPriceText(): String =
        if (bookingActivityDetail.totalPriceInDisplayCurrency == bookingActivityDetail.totalPrice)
            coreCurrencyUtils.formatPrice(
                bookingActivityDetail.totalPrice,
                bookingActivityDetail.currency
            )
        else
            "${
                coreCurrencyUtils.formatPrice(
                    bookingActivityDetail.totalPriceInDisplayCurrency,
                    bookingActivityDetail.depositCurrency
                )
            } (${
                coreCurrencyUtils.formatPrice(
                    bookingActivityDetail.totalPrice,
                    bookingActivityDetail.currency
                )
            })"

    private fun buildPhoneText(): String =
        CoreManager.phoneUtils.getPhoneFormatted(
            bookingActivityDetail.phonePrefix,
            bookingActivityDetail.phone
        )

    /**
     * A tap shows the loader first. A modifiable booking with a calendar navigates at once. A
     * modifiable booking still waiting for its calendar sets the pending flag, and the calendar
     * observer later hides the loader and navigates. A booking that cannot be modified opens the
     * not-modifiable screen.
     */
    private fun initEditBooking() {
        imgEdit.onClick {
            showLoading()

            if (bookingActivityDetail.isModifiable()) {
                if (calendarModifyBooking != null) {
                    navigateModifyBooking()
                } else {
                    hasPendingNavigateCalendar = true
                    showLoading()
                }
            } else {
                CoreManager.navigator.navigateNotModifyBooking(this@CoreAbsBookingActivityDetailActivity, bookingActivityDetail)
            }
        }
    }

    /**
     * Needs a non-null calendarModifyBooking. initEditBooking checks for it, and the calendar
     * callbacks assign it just before calling here.
     */
    private fun navigateModifyBooking() {
        coreNavigator.navigateModifyOrCancelBooking(
            this@CoreAbsBookingActivityDetailActivity,
            bookingActivityDetail,
            calendarModifyBooking!!
        )
    }


    /**
     * Used as the target of the meeting-point geofence notification.
     */
    private fun getManageBookingUrl(): String = getString(
        R.string.url_manage_booking,
        getString(R.string.url_partial_activities),
        bookingActivityDetail.id,
        bookingActivityDetail.pin
    )

    /**
     * Goes into the calendar event description; id and pin are passed as strings.
     */
    private fun getShareBookingUrl() = getString(
        R.string.url_booking_details,
        bookingActivityDetail.id.toString(),
        bookingActivityDetail.pin.toString()
    )

    private fun initAdditionalInformation() {
        containerAdditionalInformation.onClick {
            CoreManager.navigator.navigateAdditionalInformation(
                this@CoreAbsBookingActivityDetailActivity,
                bookingActivityDetail.additionalInformation
            )
        }
    }

    /**
     * The meeting point is used only when present and both coordinates are nonzero, so a 0.0 in
     * either one hides the row. Because this runs on every successful load, each refresh enqueues
     * the geofence work again. navigateMeetingPoint takes longitude before latitude, while enqueue
     * takes latitude first.
     */
    private fun initMeetingPoint() {
        val meetingPoint = bookingActivityDetail.meetingPoint

        if (meetingPoint != null &&
            meetingPoint.longitude != 0.0 &&
            meetingPoint.latitude != 0.0
        ) {
            viewSeparatorMeetingPoint.visibility = View.VISIBLE
            containerMeetingPoint.visibility = View.VISIBLE
            // Arriving at the meeting point posts the ticket notification.
            SubscribeGeofenceWorker.enqueue(this, getManageBookingUrl(), bookingActivityDetail.title.orEmpty(), bookingActivityDetail.urlHeadImage.orEmpty(),
                meetingPoint.latitude, meetingPoint.longitude, MEETING_POINT_GEOFENCE_RADIUS, BraririoGeofenceType.ACTIVITY)

            containerMeetingPoint.onClick {
                CoreManager.navigator.navigateMeetingPoint(
                    this@CoreAbsBookingActivityDetailActivity,
                    meetingPoint.longitude,
                    meetingPoint.latitude,
                    bookingActivityDetail.title,
                    meetingPoint.address
                )
            }
        } else {
            viewSeparatorMeetingPoint.visibility = View.GONE
            containerMeetingPoint.visibility = View.GONE
        }
    }

    private fun initAddToMyCalendar() {
        containerAddToMyCalendar.onClick {
            addEventToCalendar()
        }
    }

    /**
     * Builds an ACTION_INSERT intent for a private calendar event that carries the title, the
     * share URL and, when there is a meeting point, its address.
     */
    private fun addEventToCalendar() {
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(Events.CONTENT_URI)
            .putExtra(Events.TITLE, bookingActivityDetail.title)
            .putExtra(Events.DESCRIPTION, getShareBookingUrl())
            .putExtra(Events.ACCESS_LEVEL, Events.ACCESS_PRIVATE)

        val date = bookingActivityDetail.date
        val time = bookingActivityDetail.time

        // Without a booking time the event takes the whole day
        if (time.isNullOrEmpty()) {
            intent.putExtra(Events.ALL_DAY, true)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, date.toDate().time)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, date.toDate().time)
        } else {
            // Joda parses ISO times such as "10:30", and non-ISO text throws
            // IllegalArgumentException. The event runs one hour on the booking date in the default
            // time zone, e.g. 10:30 to 11:30.
            val parseTime = LocalTime.parse(time)

            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, date.toDateTime(parseTime).millis)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, date.toDateTime(parseTime.plusHours(1)).millis)
        }

        bookingActivityDetail.meetingPoint?.apply {
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, address)
        }

        startActivity(intent)
    }

    private fun initContactSupplier() {
        containerContactSupplier.onClick {
            navigateContactChat()
        }
    }

    /**
     * Opens the chat for an activity booking with the provider's name and phone numbers.
     */
    private fun navigateContactChat() {
        CoreManager.navigator.navigateBookingChatActivity(
            this,
            bookingActivityDetail.id,
            CoreBookingType.ACTIVITY,
            bookingActivityDetail.providerName,
            bookingActivityDetail.providerPhones
        )
    }

    private fun initNeedHelp() {
        containerNeedHelp.onClick { openHelpDialog() }
    }

    /**
     * The help URL is built from the booking_help template with the loaded id and pin, and is
     * opened with the help title.
     */
    private fun openHelpDialog() {
        CoreManager.navigator.navigateToDefaultWeb(
            this,
            string(
                R.string.booking_help,
                bookingActivityDetail.id,
                bookingActivityDetail.pin
            ),
            string(R.string.help)
        )
    }

    /**
     * The container and the button both start the same PDF download.
     */
    private fun initDownloadAndSendPdf() {
        containerDownloadPdf.onClick { downloadPdf() }
        btnDownloadPdf.onClick { downloadPdf() }
        containerSendPdf.onClick { sendPdf() }
    }

    /**
     * pdfFile is set before the download because openPdfFile reads it to find the saved file. Each
     * call observes a new LiveData from downloadFile. The third argument is the title joined to
     * the booking date.
     */
    private fun downloadPdf() {
        showLoading()

        buildPathPdfFile()
        val urlDownLoadPdf = buildUrlDownloadPdf()

        downloadFileViewModel.downloadFile(
            urlDownLoadPdf,
            pdfFile,
            "${bookingActivityDetail.title} ${bookingActivityDetail.bookingDate}"
        ).observe(this, Observer { openPdfFile(it, urlDownLoadPdf) })
    }

    /**
     * Runs the same download as downloadPdf, but its result goes to sharePdfFile, which sends the
     * file instead of opening it.
     */
    private fun sendPdf() {
        showLoading()

        buildPathPdfFile()
        val urlDownLoadPdf = buildUrlDownloadPdf()

        downloadFileViewModel.downloadFile(
            urlDownLoadPdf,
            pdfFile,
            "${bookingActivityDetail.title} ${bookingActivityDetail.bookingDate}"
        ).observe(this, Observer { sharePdfFile(it, urlDownLoadPdf) })
    }

    /**
     * Runs the same download flow for the pass file; openPkPassFile handles the result.
     */
    private fun downloadPkPass() {
        showLoading()

        buildPathPkPassFile()
        val urlDownLoadPdf = buildUrlDownloadPkPass()

        downloadFileViewModel.downloadFile(
            urlDownLoadPdf,
            pkPassFile,
            "${bookingActivityDetail.title} ${bookingActivityDetail.bookingDate}"
        ).observe(this, Observer { openPkPassFile(it) })
    }

    /**
     * Example: id 123 and pin 4567 give app_voucher_123_4567.pdf, so the same booking always maps
     * to the same file name.
     */
    private fun buildPathPdfFile() {
        pdfFile = "app_voucher_${bookingActivityDetail.id}_${bookingActivityDetail.pin}.pdf"
    }

    private fun buildPathPkPassFile() {
        pkPassFile =
            "app_pkpass_${bookingActivityDetail.id}_${bookingActivityDetail.pin}.pkpass"
    }

    /**
     * The template takes the current language, id and pin in that order, using the intent's
     * activityId and pin.
     */
    private fun buildUrlDownloadPdf() = String.format(
        coreUrlUtils.urlDownloadActivityVoucherPdf,
        CoreManager.languageUtils.currentLanguage,
        activityId,
        pin
    )

    /**
     * When CoreManager.debug is true, a fixed address is returned and id and pin are ignored.
     */
    private fun buildUrlDownloadPkPass(): String {
        return if (CoreManager.debug) {
            "https://api.tours.example/v2/items/1000000/100000/passbook"
        } else {
            String.format(
                coreUrlUtils.urlDownloadActivityPkPass,
                activityId,
                pin
            )
        }
    }

    /**
     * A true result shares the file. False or null instead opens the download URL with its
     * trailing "/pdf" removed, e.g. ".../x/pdf" becomes ".../x". The file is looked up in filesDir
     * of the context from CoreManager.contextLambda, which must be non-null. hideLoading runs in
     * both branches.
     */
    private fun sharePdfFile(fileDownloaded: Boolean?, urlDownLoadPdf: String) {
        if (fileDownloaded == true) {
            // Get pdf file from saveDir
            val filePath =
                "${CoreManager.contextLambda.invoke()!!.filesDir.absolutePath}${File.separator}$pdfFile"
            val file = File(filePath)
            val uri = buildUriFile(file)

            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "application/pdf"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            // setFlags replaces every flag, so the read grant has to be added after it. Without
            // the grant, the receiving app cannot open the content URI.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            startActivityOrOfferStoreSearch(intent, R.string.search_query_pdf)
        } else {
            CoreManager.navigator.navigateToDefaultWeb(this, urlDownLoadPdf.removeSuffix("/pdf"))
        }

        hideLoading()
    }

    /**
     * Same lookup and fallback as sharePdfFile, but the file opens in a PDF viewer through
     * ACTION_VIEW.
     */
    private fun openPdfFile(fileDownloaded: Boolean?, urlDownLoadPdf: String) {
        if (fileDownloaded == true) {
            // Get pdf file from saveDir
            val filePath =
                "${CoreManager.contextLambda.invoke()!!.filesDir.absolutePath}${File.separator}$pdfFile"
            val file = File(filePath)
            val uri = buildUriFile(file)

            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/pdf")
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityOrOfferStoreSearch(intent, R.string.search_query_pdf)
        } else {
            CoreManager.navigator.navigateToDefaultWeb(this, urlDownLoadPdf.removeSuffix("/pdf"))
        }

        hideLoading()
    }

    /**
     * Opens the pass with its pass MIME type. A false or null result hides the loader and does
     * nothing else, with no web fallback.
     */
    private fun openPkPassFile(it: Boolean?) {
        if (it == true) {
            // Get pk pass file from saveDir
            val filePath =
                "${CoreManager.contextLambda.invoke()!!.filesDir.absolutePath}${File.separator}$pkPassFile"
            val file = File(filePath)
            val uri = buildUriFile(file)

            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/vnd.apple.pkPass")
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityOrOfferStoreSearch(intent, R.string.search_query_passbook)
        }

        hideLoading()
    }

    /**
     * Starts [intent]. When no installed app takes it, a dialog offers a Play Store search for
     * [searchQuery].
     */
    private fun startActivityOrOfferStoreSearch(intent: Intent, searchQuery: Int) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            CoreDefaultDialog(
                this,
                string(R.string.no_compatible_application_found),
                string(R.string.do_you_want_to_download_from_google_play_store),
                {
                    CoreManager.navigator.navigateSearchQueryMarket(
                        this@CoreAbsBookingActivityDetailActivity,
                        string(searchQuery)
                    )
                }).show()
        }
    }

    /**
     * FileProvider throws IllegalArgumentException when the file lies outside the paths configured
     * for this authority.
     */
    private fun buildUriFile(file: File): Uri {
        return FileProvider.getUriForFile(
            this, "${getApplicationId()}.provider", file
        )
    }

    /**
     * Stops a running refresh spinner first, and hides the base loader only when no refresh is
     * active. So during a refresh, a base loader that is also showing stays until hideLoading is
     * called again.
     */
    override fun hideLoading() {
        if (swipeRefreshBooking.isRefreshing) {
            swipeRefreshBooking.isRefreshing = false
        } else {
            super.hideLoading()
        }
    }

    private fun initBookingActivityDetailViewModel() {
        setupBookingActivityDetailViewModel(bookingActivityDetailViewModel.bookingActivityDetail)
        setupBookingActivityDetailViewModel(bookingActivityDetailViewModel.bookingActivityDetailOnlyApi)
    }

    /**
     * Maps each resource status to a screen state. Every error path hides the loader before
     * showing its message.
     */
    private fun setupBookingActivityDetailViewModel(observableData: LiveData<CoreResource<CoreBookingActivityDetailModel>>) {
        observableData.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> getBookingDetailsSuccess(it)
                Status.ERROR_NETWORK -> {
                    hideLoading()
                    showNetworkError()
                }
                // Each error status logs its name and records a generic exception before showing
                // the unknown-error message.
                Status.ERROR -> {
                    CoreManager.crashlytics.log("it.status -> Status.ERROR")

                    CoreManager.crashlytics.recordException(Exception("Throw exception when get details about booking"))
                    hideLoading()
                    showUnknownError()
                }
                Status.ERROR_DB -> {
                    CoreManager.crashlytics.log("it.status -> Status.ERROR_DB")

                    CoreManager.crashlytics.recordException(Exception("Throw exception when get details about booking"))
                    hideLoading()
                    showUnknownError()
                }
                // Free tour booking requested with an unregistered email
                Status.ERROR_UNKNOWN -> {
                    CoreManager.crashlytics.log("it.status -> Status.ERROR_UNKNOWN")

                    CoreManager.crashlytics.recordException(Exception("Free tour with email unregistered"))
                    hideLoading()
                    showInfoFreeTourUnregisteredEmail()
                }
                else -> {
                    CoreManager.crashlytics.log("it.status -> else")

                    CoreManager.crashlytics.recordException(Exception("Throw exception when get details about booking"))
                    hideLoading()
                    showUnknownError()
                }
            }
        })
    }

    /**
     * Shows the info panel in place of the booking content. setupBookingActivityDetail reverses
     * this on a later success.
     */
    private fun showInfoFreeTourUnregisteredEmail() {
        visible(containerInfoFreeTourUnregisteredEmail)
        gone(swipeRefreshBooking)

        email?.let {
            // Set email used from previous screen
            visible(tvSentEmail)
            tvSentEmail.text = string(R.string.booking_details_completed_info, it).fromHtml()
        } ?: run {
            // Hide target
            gone(tvSentEmail)
        }
    }

    private fun initGetModifyBookingViewModel() {
        getModifyBooking.calendar.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showLoading()
                // A SUCCESS with null data throws NullPointerException here.
                Status.SUCCESS -> showCalendarSuccess(it.data!!)
                // Any other status leaves an empty calendar without showing an error
                else -> showEmptyCalendar()
            }
        })

    }

    /** The calendar of the booking's activity, asked once its booking has loaded. */
    private fun requestModifyCalendar(booking: CoreBookingActivityDetailModel) {
        // Asks for the span from today to the day before the same date next year. It uses the
        // model's activityId, not the screen's activityId field, which holds the booking id.
        val today = LocalDate()
        val nextYear = LocalDate().plusYears(1).minusDays(1)
        getModifyBooking.setData(today, nextYear, booking.activityId.toInt())
    }

    /**
     * Either callback makes calendarModifyBooking non-null, so a pending edit tap can go ahead.
     */
    private fun showCalendarSuccess(calendar: OldCoreBookingCalendarModel) {
        hideLoading()
        calendarModifyBooking = calendar

        navigateCalendarIfHasPending()
    }

    private fun showEmptyCalendar() {
        hideLoading()
        calendarModifyBooking = OldCoreBookingCalendarModel()

        navigateCalendarIfHasPending()
    }

    /**
     * The flag is cleared after navigating, so later calendar emissions, such as after a refresh,
     * do not navigate again.
     */
    private fun navigateCalendarIfHasPending() {
        if (hasPendingNavigateCalendar) {
            navigateModifyBooking()
            hasPendingNavigateCalendar = false
        }
    }

    /**
     * With null data there is no model to show. showEmptyCalendar still stores an empty calendar
     * and runs any pending edit navigation.
     */
    private fun getBookingDetailsSuccess(it: CoreResource<CoreBookingActivityDetailModel>) {
        it.data?.let {
            setupBookingActivityDetail(it)
        } ?: run {
            showEmptyCalendar()
        }

        hideLoading()
    }

    /**
     * The model is assigned first because every step below reads it. Since this runs on each
     * success, tap listeners are set again and the calendar is requested again on each refresh.
     * The last three lines swap the free-tour panel out for the booking content.
     */
    private fun setupBookingActivityDetail(it: CoreBookingActivityDetailModel) {
        bookingActivityDetail = it
        requestModifyCalendar(it)
        setImg()
        setActivityTitle()
        setBookingNumber()
        setPeople()
        setDate()
        setTime()
        setPrice()
        setBeforeCancelDate()
        setPrintVoucherInfo()
        initQrAndShowPdf()
        initDownloadAndSendPdf()
        initEditBooking()
        initAdditionalInformation()
        initMeetingPoint()
        initAddToMyCalendar()
        initContactSupplier()
        initNeedHelp()
        hideLoading()

        visible(swipeRefreshBooking)
        gone(containerInfoFreeTourUnregisteredEmail)
        imgEdit.visibility = View.VISIBLE
    }

    /**
     * Returning from BOOKING_CALENDAR closes this screen whatever the result. For BOOKING_DETAIL
     * with RESULT_OK, the first extra key found, in the order checked, decides what happens: the
     * modify key shows the success dialog and refreshes, the cancel key shows the cancelled
     * dialog, and the modify-or-cancel key acts on its value.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == NavigatorRequestCode.BOOKING_CALENDAR.value) {
            finish()
        } else if (requestCode == NavigatorRequestCode.BOOKING_DETAIL.value) {
            CoreManager.crashlytics.log("requestCode == NavigatorRequestCode.BOOKING_DETAIL")

            if (resultCode == Activity.RESULT_OK) {
                CoreManager.crashlytics.log("resultCode == RESULT_OK")

                if (data?.extras?.containsKey("KEY_MODIFY_BOOKING_ERRORS") == true) {
                    CoreManager.crashlytics.log("extras contains ConfirmBookingChangesActivity.KEY_MODIFY_BOOKING_ERRORS")

                    showModifyBookingSuccessDialog()
                    refreshBookingOnlyApi()
                } else if (data?.extras?.containsKey("KEY_CANCEL_BOOKING_ERRORS") == true) {
                    CoreManager.crashlytics.log("extras contains CancelBookingActivity.KEY_CANCEL_BOOKING_ERRORS")

                    showCanceledBookingDialog()
                } else if (data?.extras?.containsKey("KEY_MODIFY_OR_CANCEL") == true) {
                    CoreManager.crashlytics.log("extras contains ModifyOrCancelBookingWebViewActivity.KEY_MODIFY_OR_CANCEL")

                    // get returns Any?, so the value is compared with the bridge values using
                    // equals. A value that matches neither does nothing.
                    data.extras?.get("KEY_MODIFY_OR_CANCEL")?.let {
                        if (it == ModifyOrCancelBridgeStatus.MODIFY.value) {
                            CoreManager.crashlytics.log("extra ModifyOrCancelBookingWebViewActivity.KEY_MODIFY_OR_CANCEL value MODIFY")

                            refreshBookingOnlyApi()
                        } else if (it == ModifyOrCancelBridgeStatus.CANCEL.value) {
                            CoreManager.crashlytics.log("extra ModifyOrCancelBookingWebViewActivity.KEY_MODIFY_OR_CANCEL value CANCEL")

                            refreshBookingOnlyApi()
                            showCanceledBookingDialog()
                        }
                    }
                }
            }
        }
    }

    /**
     * The result arrives on the API-only stream observed in setup, which runs the same handler as
     * the first load.
     */
    private fun refreshBookingOnlyApi() {
        setRequestOnlyApi()
    }

    /**
     * The dialog shows the loaded booking id. It is kept in a field so the accept handler can hide
     * it before finishing the activity.
     */
    private fun showCanceledBookingDialog() {
        cancelledBookingDialog = CancelledBookingDialog(
            this,
            bookingActivityDetail.id,
            { clickCancelledBookingAccept() }
        )

        cancelledBookingDialog?.show()
    }

    private fun clickCancelledBookingAccept() {
        cancelledBookingDialog?.hide()
        finish()
    }

    /**
     * Accepting only hides the dialog. The screen stays open for the refresh started alongside it.
     */
    private fun showModifyBookingSuccessDialog() {
        modifyBookingSuccessDialog = ModifyBookingSuccessDialog(
            this,
            { clickModifyBookingSuccessAccept() }
        )

        modifyBookingSuccessDialog?.show()
    }

    private fun clickModifyBookingSuccessAccept() {
        modifyBookingSuccessDialog?.hide()
    }
}
