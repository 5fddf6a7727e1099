/*
 * Shows the details of one transfer booking: it reads the booking id and pins from the intent
 * extras, asks BookingTransferDetailViewModel for the booking, and on success fills the header,
 * date, luggage and price views and wires the action buttons. setup runs three steps in order:
 * read the extras, register the observer, then send the request, so the observer is in place
 * before any result arrives. The loaded model is kept in bookingTransferDetail, which every setter
 * and click handler reads, so none of them may run before a successful load. Voucher PDF download
 * and sharing go through DownloadFileViewModel and the shared pdfFile name, with subclasses
 * supplying the storage directory and the file provider authority prefix. Activity results with
 * the booking-detail request code either reload the booking or show a cancellation dialog that
 * closes the screen.
 */
package com.braririo.core.modules.booking_transfer_detail.presentation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.CalendarContract
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.FileProvider

import com.braririo.core.app.commons.extensions.lazyViewModel
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreLanguageUtils
import com.braririo.core.app.commons.coreNavigator
import com.braririo.core.app.commons.coreUrlUtils
import com.braririo.core.app.commons.currency.CoreCurrenciesCodes
import com.braririo.core.app.commons.extensions.toRandomPin
import com.braririo.core.app.commons.price.CorePriceUtilsImpl
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.app.presentation.dialogs.CoreDefaultDialog
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode
import com.braririo.core.modules.booking_activity_detail.presentation.CancelledBookingDialog
import com.braririo.core.modules.booking_activity_detail.presentation.bridge.ModifyOrCancelBridgeStatus
import com.braririo.core.modules.booking_transfer_detail.data.BookingTransferDetailModel
import com.braririo.core.modules.booking_transfer_detail.domain.BookingTransferDetailViewModel
import com.braririo.core.modules.bookings.provider_messages.data.models.CoreBookingType
import com.braririo.core.modules.download_pdfs.domain.DownloadFileViewModel
import com.braririo.core.modules.user.domain.CoreAuthViewModel
import com.braririo.kosmo.string
import com.google.android.material.appbar.AppBarLayout

import java.io.File
import java.text.DateFormatSymbols

import kotlin.LazyThreadSafetyMode

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.joda.time.LocalTime

/**
 * Abstract base screen for a transfer booking. Subclasses must supply authViewModel, the directory
 * the voucher PDF is saved to (getAbsolutePath) and the application id used to build the
 * FileProvider authority (getApplicationId).
 */
@Suppress("PropertyName")
abstract class CoreAbsBookingTransferDetailsActivity : DefaultActivity() {

    override val activityLayout = R.layout.activity_transfer_booking_details

    /**
     * Used only by the voucher download and share actions. Each call to downloadFile is observed
     * with this activity as lifecycle owner, and its Boolean? result decides between opening or
     * sharing the file and showing an error.
     */
    private val downloadFileViewModel by lazyViewModel<DownloadFileViewModel>()

    abstract val authViewModel: CoreAuthViewModel
    private val bookingTransferDetailViewModel by lazyViewModel<BookingTransferDetailViewModel>()

    /**
     * The same keys are read twice by obtainExtras, first as Int extras and then as String extras,
     * so callers may pass either form.
     */
    companion object {
        const val KEY_BOOKING_TRANSFER_ID = "bookingId"
        const val KEY_BOOKING_TRANSFER_PIN = "bookingPin"
        const val KEY_BOOKING_TRANSFER_RANDOM_PIN = "bookingRandomPin"
    }

    //<editor-fold desc="UI components and fields">
    private var activityId = 0
    private var pin = 0
    private var randomPin = 0

    /**
     * Each view is looked up once, on first access, and then cached. LazyThreadSafetyMode.NONE
     * skips locking, so these views must only be touched from the main thread.
     */
    private val containerBookingActivityDetail by lazy(LazyThreadSafetyMode.NONE) { findViewById<CoordinatorLayout>(R.id.containerBookingActivityDetail) }
    private val appBarLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppBarLayout>(R.id.appBarLayout) }
    private val containerDownloadPdf by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.containerDownloadPdf) }
    private val containerSendPdf by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.containerSendPdf) }
    private val tvToolbarTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvToolbarTitle) }
    private val imgTransfer by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.imgTransfer) }
    private val tvArrivalTransfer by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvArrivalTransfer) }
    private val tvDepartureTransfer by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvDepartureTransfer) }
    private val tvBookingNumber by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvBookingNumber) }
    private val tvPeople by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvPeople) }
    private val tvPeopleLabel by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvPeopleLabel) }
    private val tvDayDate by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvDayDate) }
    private val tvMonthYearDate by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvMonthYearDate) }
    private val tvLargeSuitcases by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvLargeSuitcases) }
    private val tvHandLuggage by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvHandLuggage) }
    private val containerLargeSuitcases by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.containerLargeSuitcases) }
    private val containerHandLuggage by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.containerHandLuggage) }
    private val tvTime by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTime) }
    private val tvTotalPrice by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTotalPrice) }
    private val containerTotalAnticipated by lazy(LazyThreadSafetyMode.NONE) { findViewById<RelativeLayout>(R.id.containerTotalAnticipated) }
    private val tvTotalAnticipated by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTotalAnticipated) }
    private val containerAmountToPayAtDestination by lazy(LazyThreadSafetyMode.NONE) { findViewById<RelativeLayout>(R.id.containerAmountToPayAtDestination) }
    private val tvInfoPayAtDestination by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvInfoPayAtDestination) }
    private val tvAmountToPayAtDestination by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvAmountToPayAtDestination) }
    private val imgEdit by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.imgEdit) }
    private val containerAdditionalInformation by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.containerAdditionalInformation) }
    private val containerAddToMyCalendar by lazy(LazyThreadSafetyMode.NONE) { findViewById<RelativeLayout>(R.id.containerAddToMyCalendar) }
    private val containerContactSupplier by lazy(LazyThreadSafetyMode.NONE) { findViewById<RelativeLayout>(R.id.containerContactSupplier) }
    private val containerNeedHelp by lazy(LazyThreadSafetyMode.NONE) { findViewById<RelativeLayout>(R.id.containerNeedHelp) }
    /**
     * Uses the default synchronized lazy, unlike the other views; on the main thread the result is
     * the same cached lookup.
     */
    private val imgBack by lazy { findViewById<ImageView>(R.id.iconToolbar) }

    /**
     * Assigned only in setupBookingTransferDetail. Any read before a successful load, for example
     * from a click handler or onActivityResult, throws UninitializedPropertyAccessException.
     */
    private lateinit var bookingTransferDetail: BookingTransferDetailModel

    /**
     * Kept in a field so the accept callback can hide the same dialog instance before finishing.
     */
    private var cancelledBookingDialog: CancelledBookingDialog? = null
    //</editor-fold>

    override fun setup() {
        // Extras must be read before setRequest sends them. The observer is registered before the
        // request so the LOADING and SUCCESS emissions are not missed.
        obtainExtras()
        initBookingTransferDetailViewModel()
        setRequest()
    }

    /**
     * Sends whatever activityId, pin and randomPin currently hold. refreshBooking reuses it, so a
     * refresh asks for the same booking again.
     */
    private fun setRequest() {
        bookingTransferDetailViewModel.setRequest(
            activityId,
            pin,
            randomPin
        )
    }

    /**
     * Obtain extras for this activity.
     */
    private fun obtainExtras() {

        // A String extra that is not a number makes toInt throw NumberFormatException. The catch
        // records it and shows an error whose callback finishes the screen. Fields assigned before
        // the failure keep their values.
        try {
            activityId = getExtraInt(KEY_BOOKING_TRANSFER_ID)

            // Falls back to the String form when the Int lookup gave 0. For example, a String
            // extra "123" ends up as activityId 123, and a missing extra leaves 0.
            if (activityId == 0) {
                activityId = getExtraString(
                    KEY_BOOKING_TRANSFER_ID
                )?.toInt() ?: 0
            }

            pin = getExtraInt(KEY_BOOKING_TRANSFER_PIN)

            if (pin == 0)
                pin = getExtraString(
                    KEY_BOOKING_TRANSFER_PIN
                )?.toInt() ?: 0

            // randomPin is resolved last because its final fallback is derived from pin.
            randomPin = getExtraInt(KEY_BOOKING_TRANSFER_RANDOM_PIN)

            if (randomPin == 0) {
                randomPin = getExtraString(
                    KEY_BOOKING_TRANSFER_RANDOM_PIN
                )?.toInt() ?: 0

                // Used only when neither extra form gave a nonzero value. The random pin is then
                // computed from the already resolved pin through toRandomPin.
                if (randomPin == 0) {
                    randomPin = pin.toRandomPin()
                }
            }
        } catch (e: Exception) {
            CoreManager.crashlytics.recordException(e)
            showUnknownError({ finish() })
        }

    }


    //<editor-fold desc="Implementations BookingTransferDetailViewModel">

    /**
     * Init booking transfer detail view model.
     *
     */
    private fun initBookingTransferDetailViewModel() {
        bookingTransferDetailViewModel.apply {
            bookingActivityDetail.observe(
                this@CoreAbsBookingTransferDetailsActivity
            ) {
                // LOADING shows the spinner and SUCCESS renders the booking. Every other status
                // hides the spinner and shows an error that finishes the screen when its callback
                // runs.
                when (it.status) {
                    Status.LOADING -> showLoading()
                    Status.SUCCESS -> getBookingDetailsSuccess(it)
                    else -> {
                        hideLoading()
                        showUnknownError({ finish() })
                    }
                }
            }
        }
    }

    /**
     * A SUCCESS without data shows an error with no finish callback, so the screen stays open with
     * its container still hidden. hideLoading runs in both branches.
     */
    private fun getBookingDetailsSuccess(resource: CoreResource<BookingTransferDetailModel>) {

        resource.data?.run {
            setupBookingTransferDetail(this)
        } ?: run {
            showUnknownError()
        }

        hideLoading()
    }

    //</editor-fold>

    private fun setupBookingTransferDetail(bookingTransferDetail: BookingTransferDetailModel) {

        // Stored before any setter runs, because each setter and click handler reads this field
        // rather than taking the model as a parameter.
        this.bookingTransferDetail = bookingTransferDetail

        // Views are filled and listeners attached before showContainer, so the container only
        // becomes visible once it holds complete data.
        setImg()
        setTransferDestination()
        setBookingNumber()
        setPeople()
        setBags()
        setDate()
        setTime()
        setPrice()

        initBackToolbar()
        initEditBooking()
        initAdditionalInformation()
        initAddToMyCalendar()
        initContactSupplier()
        initNeedHelp()

        initDownloadAndSendPdf()

        hideLoading()
        showContainer()
    }

    private fun showContainer() {
        this.containerBookingActivityDetail.visibility = View.VISIBLE

    }

    //<editor-fold desc="Implementations download and send pdf">

    /**
     * Init download voucher pdf and send voucher pdf containers.
     *
     */
    private fun initDownloadAndSendPdf() {

        // Both actions download the same voucher and differ only in the callback: download opens
        // the file, send shares it.
        this.containerDownloadPdf.onClick {
            downloadPdf()
        }

        this.containerSendPdf.onClick {
            sendPdf()
        }
    }

    /**
     * Download voucher pdf.
     *
     */
    private fun downloadPdf() {
        // The spinner shown here is hidden by openFile whatever the outcome. pdfFile must be built
        // before downloadFile, because the download and openFile both use that name.
        showLoading()

        buildPathPdfFile()
        val url = buildUrlDownloadPdf()

        // The third argument joins origin and destination with a hyphen, for example
        // "Airport-Hotel".
        downloadFileViewModel.downloadFile(
            url,
            this.pdfFile,
            "${bookingTransferDetail.from}-${bookingTransferDetail.to}"
        ).observe(this) {
            openFile(it)
        }
    }

    /**
     * Send voucher pdf.
     */
    private fun sendPdf() {
        // Same flow as downloadPdf, but the result goes to shareFile, which also hides the
        // spinner.
        showLoading()

        buildPathPdfFile()
        val url = buildUrlDownloadPdf()

        downloadFileViewModel.downloadFile(
            url,
            this.pdfFile,
            "${bookingTransferDetail.from}-${bookingTransferDetail.to}"
        ).observe(this) {
            shareFile(it)
        }
    }

    private fun setQr() {
    }

    /**
     * Set by buildPathPdfFile at the start of each download or share. It is read again in openFile
     * and shareFile when the result arrives.
     */
    private lateinit var pdfFile: String

    /**
     * Build path voucher pdf file.
     *
     */
    private fun buildPathPdfFile() {
        // For example, id 123 and pin 456 give "braririo_voucher_123_456.pdf".
        pdfFile = "braririo_voucher_${bookingTransferDetail.id}_${bookingTransferDetail.pin}.pdf"
    }

    /**
     * Build url to download voucher pdf file.
     *
     */
    private fun buildUrlDownloadPdf(): String = String.format(
        CoreManager.urlUtils.getUrlDownloadTransferVoucherPdf(),
        coreLanguageUtils.getCurrentLanguage(),
        activityId,
        randomPin
    )

    /**
     * Share file.
     *
     * @param success If success download voucher pdf file.
     */
    private fun shareFile(success: Boolean?) {

        // A null result is treated like false, so anything other than an explicit success shows
        // the error.
        if (success == true) {
            // The path is rebuilt from getAbsolutePath and pdfFile, so it must name the same
            // location the download writes to.
            val path = "${getAbsolutePath()}${File.separator}$pdfFile"
            val file = File(path)

            // The authority is "<applicationId>.provider" and must match a FileProvider declared
            // by the app. getUriForFile throws IllegalArgumentException if the file lies outside
            // that provider's configured paths.
            val uri = FileProvider.getUriForFile(
                this, "${getApplicationId()}.provider", file
            )

            // The PDF is sent as a content URI in EXTRA_STREAM. The read grant added below lets
            // the receiving app open it without storage permissions.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "application/pdf"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            // Assigning flags replaces any earlier ones. That is why the read-URI grant is added
            // afterwards with addFlags instead of being set here.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                CoreDefaultDialog(
                    this,
                    string(R.string.no_compatible_application_found),
                    string(R.string.do_you_want_to_download_from_google_play_store),
                    {
                        CoreManager.navigator.navigateSearchQueryMarket(
                            this,
                            string(R.string.search_query_pdf)
                        )
                    }
                ).show()
            }
        } else {
            showUnknownError()
        }

        // Runs on every path, including after the fallback dialog is shown, so the spinner from
        // sendPdf is always cleared.
        hideLoading()
    }

    /**
     * Open file.
     *
     * @param success If success download voucher pdf file.
     */
    private fun openFile(success: Boolean?) {

        if (success == true) {
            val path = "${getAbsolutePath()}${File.separator}$pdfFile"
            val file = File(path)

            val uri = FileProvider.getUriForFile(
                this, "${getApplicationId()}.provider", file
            )

            // ACTION_VIEW needs data and type set together. Calling setData and setType separately
            // would clear each other.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/pdf")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                CoreDefaultDialog(
                    this,
                    string(R.string.no_compatible_application_found),
                    string(R.string.do_you_want_to_download_from_google_play_store),
                    {
                        CoreManager.navigator.navigateSearchQueryMarket(
                            this,
                            string(R.string.search_query_pdf)
                        )
                    }
                ).show()
            }
        } else {
            showUnknownError()
        }

        hideLoading()
    }

    /**
     * Returns the directory path where the voucher pdf file is stored.
     *
     */
    abstract fun getAbsolutePath(): String

    /**
     * Returns the application id used as prefix of the file provider authority.
     *
     */
    abstract fun getApplicationId(): String

    //</editor-fold>

    //<editor-fold desc="Implementations init back booking.">

    /**
     * Init back booking toolbar button and show or hide tvToolbarTitle in function
     * of collapsing toolbar offset value.
     *
     */
    private fun initBackToolbar() {

        // verticalOffset goes from 0 when the bar is fully expanded to -totalScrollRange when it
        // is fully collapsed. With a range of 400, only an offset of -400 gives 0 and shows the
        // title. Every other offset hides it.
        this.appBarLayout.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {

            // isShow starts true, so the first callback in a non-collapsed state hides the title.
            // After that, hiding runs only once per collapse, until the title is shown again.
            var isShow = true
            // The scroll range is read once, on the first callback, and cached. The -1 sentinel
            // marks it as not yet measured.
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

        this.imgBack.onClick {
            onBackPressed()
        }
    }

    /**
     * Show tvToolbarTitle with alpha animation and set visibility to
     * View.VISIBLE.
     *
     */
    private fun showToolbarTitle() {

        // The visibility check keeps repeated collapsed callbacks from restarting the fade-in.
        if (tvToolbarTitle.visibility != View.VISIBLE) {
            val animation = AlphaAnimation(0.0f, 1.0f).apply {
                duration = 300
            }

            this.tvToolbarTitle.startAnimation(animation)
            this.tvToolbarTitle.visibility = View.VISIBLE
        }

    }

    /**
     * Hide tvToolbarTitle with alpha animation and set visibility to
     * View.INVISIBLE.
     */
    private fun hideToolbarTitle() {
        // Uses INVISIBLE rather than GONE so the title keeps its space in the toolbar layout.
        if (tvToolbarTitle.visibility != View.INVISIBLE) {
            val animation = AlphaAnimation(1.0f, 0.0f).apply {
                duration = 300
            }

            this.tvToolbarTitle.startAnimation(animation)
            this.tvToolbarTitle.visibility = View.INVISIBLE
        }

    }

    //</editor-fold>

    /**
     * Set transfer vehicle image.
     *
     */
    private fun setImg() {
        // A null image URL is passed as an empty string to the image loader.
        CoreManager.imageUtils.with(baseContext)
            .load(bookingTransferDetail.fullVehicle.imageUrl ?: "").into(imgTransfer)
    }

    /**
     * Set transfer destination.
     *
     */
    private fun setTransferDestination() {
        this.tvArrivalTransfer.text = bookingTransferDetail.from
        this.tvDepartureTransfer.text = bookingTransferDetail.to
    }

    /**
     * Set booking number.
     *
     */
    private fun setBookingNumber() {
        // The shown booking number is the id prefixed with "T", for example id 123 shows "T123".
        this.tvBookingNumber.text = "T${bookingTransferDetail.id}"
    }

    /**
     * Set people.
     *
     */
    private fun setPeople() {
        val people = bookingTransferDetail.people

        this.tvPeople.text = people.toString()
        // people both selects the plural form and fills its placeholder. For example, 1 and 3 pick
        // different plural entries.
        this.tvPeopleLabel.text = resources.getQuantityString(R.plurals.people_lower, people, people)
    }

    /**
     * Set date.
     *
     */
    private fun setDate() {
        // date is a Joda date. The day and the month-year line go into separate views.
        this.tvDayDate.text = this.bookingTransferDetail.date.dayOfMonth.toString()

        // monthOfYear runs from 1 to 12, while the month-name array is 0-based, hence the minus
        // one. For example, month 3 gives index 2, which is "March" in an English default locale.
        this.bookingTransferDetail.date.monthOfYear.run {
            this@CoreAbsBookingTransferDetailsActivity.tvMonthYearDate.text =
                "${getMonthForInt(this - 1)} ${this@CoreAbsBookingTransferDetailsActivity.bookingTransferDetail.date.year}"
        }
    }

    private fun getMonthForInt(num: Int): String {
        var month = ""
        // Month names come from the device's default locale, not from the app's language setting.
        val dfs = DateFormatSymbols()
        val months = dfs.months
        // DateFormatSymbols.months has 13 entries, the last one empty, so only 0..11 is accepted.
        // Any other index gives an empty string.
        if (num in 0..11) {
            month = months[num]
        }
        return month
    }

    /**
     * Set bags.
     *
     */
    private fun setBags() {

        // For a shared transfer both counts equal the number of people, for example 3 people show
        // 3 suitcases and 3 hand bags. Otherwise the vehicle's capacities are shown.
        val bags = if (bookingTransferDetail.fullVehicle.isShareTransfer) bookingTransferDetail.people
        else bookingTransferDetail.fullVehicle.bagsCapacity

        val handBags =
            if (bookingTransferDetail.fullVehicle.isShareTransfer) bookingTransferDetail.people
            else bookingTransferDetail.fullVehicle.handbagsCapacity

        // A count of zero or less removes the whole row rather than showing "0".
        if (bags > 0) {
            this.containerLargeSuitcases.visibility = View.VISIBLE
            this.tvLargeSuitcases.text = bags.toString()

        } else {
            this.containerLargeSuitcases.visibility = View.GONE
        }

        if (handBags > 0) {
            this.containerHandLuggage.visibility = View.VISIBLE
            this.tvHandLuggage.text = handBags.toString()

        } else {
            this.containerHandLuggage.visibility = View.GONE
        }
    }

    /**
     * Set time.
     *
     */
    private fun setTime() {
        // Keeps only hours and minutes, so "09:30:00" is shown as "09:30". A non-empty time must
        // contain at least one colon, or indexing the second part throws.
        this.tvTime.text =
            if (this.bookingTransferDetail.time.isEmpty()) ""
            else "${this.bookingTransferDetail.time.split(":")[0]}:${this.bookingTransferDetail.time.split(":")[1]}"
    }

    /**
     * Set price.
     *
     */
    private fun setPrice() {
        this.tvTotalPrice.text =
            CorePriceUtilsImpl().formatPriceWithCurrencyCode(
                this.bookingTransferDetail.totalPrice,
                this.bookingTransferDetail.currency
            )

        // What remains to pay on arrival is total minus deposit. For example, a total of 100 and a
        // deposit of 30 show 30 as paid in advance and 70 as payable at the destination. A result
        // of zero or less hides both rows and the info text.
        val amountToPayAtDestination =
            this.bookingTransferDetail.totalPrice - this.bookingTransferDetail.deposit

        // A null currency becomes "". indexOf("") returns 0, which the index check below rejects,
        // so no span is applied.
        val currency = this.bookingTransferDetail.currency.orEmpty()

        if (amountToPayAtDestination > 0) {
            this.containerTotalAnticipated.visibility = View.VISIBLE

            val totalAnticipated =
                CorePriceUtilsImpl().formatPriceWithCurrencyCode(
                    this.bookingTransferDetail.deposit,
                    this.bookingTransferDetail.currency
                )

            val spanTotalAnticipated = SpannableString(totalAnticipated)

            // indexOf returns -1 when the code is absent, and the same -1 feeds endIndexTotal.
            val startIndexTotal = totalAnticipated.indexOf(currency)
            val endIndexTotal = totalAnticipated.indexOf(currency) + currency.length

            // The code is shrunk to 75% only when it follows the amount (start index of at least
            // 1) and is neither EUR nor GBP. For example, "25.00 USD" gives start 6 and end 9, so
            // "USD" is shrunk. A string that begins with the code is left as is.
            if (
                startIndexTotal in 1 until endIndexTotal &&
                !currency.equals(CoreCurrenciesCodes.EUR_CODE.value, true) &&
                !currency.equals(CoreCurrenciesCodes.GBP_CODE.value, true)
            ) {
                spanTotalAnticipated.setSpan(
                    RelativeSizeSpan(0.75f),
                    startIndexTotal, endIndexTotal, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            this.tvTotalAnticipated.text = spanTotalAnticipated

            this.containerAmountToPayAtDestination.visibility = View.VISIBLE
            this.tvInfoPayAtDestination.visibility = View.VISIBLE

            val amountToPayAtDestinationStrig =
                CorePriceUtilsImpl().formatPriceWithCurrencyCode(
                    amountToPayAtDestination,
                    this.bookingTransferDetail.currency
                )

            val spanAmountToPayAtDestination = SpannableString(amountToPayAtDestinationStrig)

            val startIndexToPay = amountToPayAtDestinationStrig.indexOf(currency)
            val endIndexToPay = amountToPayAtDestinationStrig.indexOf(currency) + currency.length

            // Same rule as for the anticipated total, applied to the amount payable at the
            // destination.
            if (
                startIndexToPay in 1 until endIndexToPay &&
                !currency.equals(CoreCurrenciesCodes.EUR_CODE.value, true) &&
                !currency.equals(CoreCurrenciesCodes.GBP_CODE.value, true)
            ) {
                spanAmountToPayAtDestination.setSpan(
                    RelativeSizeSpan(0.75f),
                    startIndexToPay, endIndexToPay, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            this.tvAmountToPayAtDestination.text = spanAmountToPayAtDestination
        } else {
            this.containerTotalAnticipated.visibility = View.GONE
            this.containerAmountToPayAtDestination.visibility = View.GONE

            this.tvInfoPayAtDestination.visibility = View.GONE
        }

    }

    /**
     * Init edit booking.
     *
     */
    private fun initEditBooking() {
        // Opens the manage-booking web page. Its URL comes from url_manage_booking, filled with
        // the transfers path with its leading slash removed, then the model's id and randomPin.
        // Note that this randomPin comes from the model, not from the activity field.
        this.imgEdit.onClick {
            coreNavigator.navigateModifyOrCancelBookingWeb(
                this@CoreAbsBookingTransferDetailsActivity,
                getString(R.string.title_manage_booking),
                getManageBookingUrl()
            )
        }
    }

    /**
     * Get manage booking url.
     *
     */
    private fun getManageBookingUrl() = getString(
        R.string.url_manage_booking,
        coreUrlUtils.removeStartSlash(
            getString(
                R.string.url_partial_transfers_with_start_slash
            )
        ), bookingTransferDetail.id, bookingTransferDetail.randomPin
    )

    /**
     * Get share booking url.
     *
     */
    private fun getShareBookingUrl() = getString(
        R.string.url_booking_details,
        "${bookingTransferDetail.id}",
        "${bookingTransferDetail.randomPin}"
    )

    /**
     * Init additional information.
     *
     */
    private fun initAdditionalInformation() {

        // A null or empty value hides the row. The !! in the click handler relies on this check
        // having passed for the same stored model.
        val additionalInformation = bookingTransferDetail.additionalInformation

        if (!additionalInformation.isNullOrEmpty()) {
            this.containerAdditionalInformation.visibility = View.VISIBLE
            this.containerAdditionalInformation.onClick {
                coreNavigator.navigateAdditionalInformation(
                    this@CoreAbsBookingTransferDetailsActivity,
                    bookingTransferDetail.additionalInformation!!
                )
            }
        } else {
            this.containerAdditionalInformation.visibility = View.GONE
        }
    }

    /**
     * Init add to my calendar.
     *
     */
    private fun initAddToMyCalendar() {

        this.containerAddToMyCalendar.onClick {
            addEventToCalendar()
        }
    }

    /**
     * Add booking event to my calendar.
     *
     */
    private fun addEventToCalendar() {
        // The event title is "origin - destination" and the location is the origin. The
        // description is the share URL built from the model's id and randomPin. The event is
        // marked private.
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(
                CalendarContract.Events.TITLE,
                "${bookingTransferDetail.from} - ${bookingTransferDetail.to}"
            )
            .putExtra(CalendarContract.Events.DESCRIPTION, getShareBookingUrl())
            .putExtra(
                CalendarContract.Events.ACCESS_LEVEL,
                CalendarContract.Events.ACCESS_PRIVATE
            )
            .putExtra(CalendarContract.Events.EVENT_LOCATION, bookingTransferDetail.from)

        val date = bookingTransferDetail.date
        // Without a time, the event is all-day and begin and end are both the date's start in the
        // default time zone.
        if (this.bookingTransferDetail.time.isEmpty()) {
            intent
                .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true)
                .putExtra(
                    CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                    date.toDate().time
                )
                .putExtra(
                    CalendarContract.EXTRA_EVENT_END_TIME,
                    date.toDate().time
                )
        } else {
            // LocalTime.parse accepts forms such as "09:30" or "09:30:00". Begin and end are the
            // same instant, so the event has zero length.
            val time = LocalTime.parse(this.bookingTransferDetail.time)
            intent
                .putExtra(
                    CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                    date.toDateTime(time).millis
                )
                .putExtra(
                    CalendarContract.EXTRA_EVENT_END_TIME,
                    date.toDateTime(time).millis
                )
        }

        startActivity(intent)
    }

    //<editor-fold desc="Implementation contact supplier">

    /**
     * Init contact supplier.
     *
     */
    private fun initContactSupplier() {
        this.containerContactSupplier.onClick {
            navigateContactChat()
        }
    }

    /**
     * Navigate to contact chat.
     *
     */
    private fun navigateContactChat() {

        // The chat is keyed by booking id with type TRANSFER, and gets the provider's name and
        // phone numbers.
        CoreManager.navigator.navigateBookingChatActivity(
            this,
            this.bookingTransferDetail.id,
            CoreBookingType.TRANSFER,
            this.bookingTransferDetail.providerName,
            this.bookingTransferDetail.providerPhones
        )
    }
    //</editor-fold>

    //<editor-fold desc="Implementations need help">

    /**
     * Init need help.
     *
     */
    private fun initNeedHelp() {
        this.containerNeedHelp.onClick {
            openHelpDialog()
        }
    }

    /**
     * Open help dialog.
     *
     */
    private fun openHelpDialog() {
        // The help page URL comes from booking_help, filled with the model's id and randomPin. The
        // help string is passed as the page title.
        CoreManager.navigator.navigateToDefaultWeb(
            this@CoreAbsBookingTransferDetailsActivity,
            string(
                R.string.booking_help,
                bookingTransferDetail.id,
                bookingTransferDetail.randomPin
            ),
            string(R.string.help)
        )
    }
    //</editor-fold>

    //<editor-fold desc="Implementation booking action requests">

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the booking-detail request code with RESULT_OK are handled. Such a
        // result must carry extras, because the containsKey result is forced with !!.
        if (requestCode == NavigatorRequestCode.BOOKING_DETAIL.value && resultCode == Activity.RESULT_OK) {
            val containActions = data?.extras?.containsKey("KEY_MODIFY_OR_CANCEL")!!

            if (containActions) {
                val action = data.extras?.get("KEY_MODIFY_OR_CANCEL")

                // The action is compared with the bridge status values. A MODIFY result reloads
                // the booking, a CANCEL result shows the dialog, and any other value is ignored.
                if (action == ModifyOrCancelBridgeStatus.MODIFY.value) {
                    refreshBooking()
                } else if (action == ModifyOrCancelBridgeStatus.CANCEL.value) {
                    showCanceledBookingDialog()
                }
            }
        }
    }

    /**
     * Sends the same id and pins again. The observer registered in setup renders the new result,
     * so no new observer is needed.
     */
    private fun refreshBooking() {
        setRequest()
    }

    /**
     * Needs a loaded booking, since it reads bookingTransferDetail.id. Accepting the dialog hides
     * it and closes this screen.
     */
    private fun showCanceledBookingDialog() {
        cancelledBookingDialog = CancelledBookingDialog(
            this, bookingTransferDetail.id,
            ::clickCancelledBookingAccept
        )
        cancelledBookingDialog?.show()
    }

    private fun clickCancelledBookingAccept() {
        cancelledBookingDialog?.hide()
        finish()
    }
    //</editor-fold>
}
