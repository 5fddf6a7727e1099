/*
 * Binds one transfer booking to a recycled list row: inflate looks up the child views once, and
 * bind then fills the route, date, time, image, cancelled banner, rating and buttons from a
 * CoreBookingModel. Since a holder is reused for other bookings, bind sets each view in both
 * branches so state from an earlier booking does not linger. The imgInfo view serves two roles:
 * review status icons set as its background, and a delete control set as its image with a click.
 * The status switch at the end of bind must run after the icon choice so it can add or clear the
 * delete part. Pay, review and delete clicks go to bookingActions, while a tap on the row goes to
 * the listener passed to bind.
 */
package com.braririo.core.modules.bookings.bookings_by_city.presentation

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.currency.CoreCurrenciesSymbols
import com.braririo.core.app.commons.price.CorePriceUtilsImpl
import com.braririo.core.app.presentation.adapters.CViewHolder
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.core.modules.bookings_by_city.presentation.BookingActions
import com.braririo.kosmo.of

class BookingTransferViewHolder(itemView: View) : CViewHolder<CoreBookingModel>(itemView) {

    /**
     * The click lambdas read this property when a click happens, not when they are created, so a
     * later setBookingActions call also reaches buttons that are already bound.
     */
    private var bookingActions: BookingActions = BookingActions.default()

    private lateinit var container: ViewGroup
    private lateinit var imgBookingActivity: ImageView
    private lateinit var imgInfo: AppCompatImageView
    private lateinit var tvTransferFrom: AppCompatTextView
    private lateinit var tvTransferTo: AppCompatTextView
    private lateinit var tvBookingDate: TextView
    private lateinit var containerBookingTime: ViewGroup
    private lateinit var tvBookingTime: TextView
    private lateinit var containerBookingCancelled: ViewGroup
    private lateinit var ratingTransfer: RatingBar
    private lateinit var btnReview: Button
    private lateinit var btnPay: Button

    /**
     * bind reads every field set here, so this must have run first; reading an unset lateinit
     * field throws.
     */
    override fun inflate(itemView: View) {
        container = R.id.container.of(itemView)
        imgBookingActivity = R.id.imgBookingActivity.of(itemView)
        imgInfo = R.id.imgInfo.of(itemView)
        tvTransferFrom = R.id.tvTransferFrom.of(itemView)
        tvTransferTo = R.id.tvTransferTo.of(itemView)
        tvBookingDate = R.id.tvBookingDate.of(itemView)
        containerBookingTime = R.id.containerBookingTime.of(itemView)
        tvBookingTime = R.id.tvBookingTime.of(itemView)
        containerBookingCancelled = R.id.containerBookingCancelled.of(itemView)
        ratingTransfer = R.id.ratingTransfer.of(itemView)
        btnReview = R.id.btnReview.of(itemView)
        btnPay = R.id.btnPay.of(itemView)
    }

    override fun bind(element: CoreBookingModel, listener: (booking: CoreBookingModel) -> Unit) {

        // A missing vehicle or URL still goes to the loader, as an empty string.
        loadImageBookingActivity(element.transferVehicle?.imageUrl?:"")

        // For status 3, an approved rating hides the icon and a requested one shows the info icon.
        // Any other rating status, or no rating at all, shows the rejected icon.
        if (element.status == 3 && element.rating?.statusInt == CoreBookingModel.REVIEW_APPROVED)
            hideImgInfo()
        else if (element.status == 3 && element.rating?.statusInt == CoreBookingModel.REVIEW_REQUESTED)
            showInfoIcon()
        else if (element.status == 3)
            showRejectedIcon()
        else
            hideImgInfo()

        // The empty-string fallback is only reached if hasTime is true while time is null.
        if (element.hasTime())
            setTime(element.time?:"")
        else
            hideContainerTime()

        setTransferFrom(element.transferFrom?:"")
        setTransferTo(element.transferTo?:"")

        if (element.isCancelled)
            showViewCancelled()
        else
            hideViewCancelled()

        // The !! re-reads date, which was checked for null just above.
        if (element.date != null)
            setDate(
                CoreManager.dateUtils.getFullDateFormat(element.date!!)
            )
        else
            setDate("")

        // The stars show for an approved review, or for a requested one that has a review; with no
        // rating object they show 0.
        if ((element.isReviewRequested && element.hasReview()) || element.isStatusReviewApproved) {
            showContainerTransferReview()
            setRatingTransfer(element.rating?.activityRatingInt?:0)
        } else
            hideContainerTransferReview()

        // An existing rating hides the review button even at status 3, so the button only appears
        // for status 3 with no rating.
        when {
            element.rating != null -> hideBtnReview()
            element.status == 3 -> showBtnReview(element)
            else -> hideBtnReview()
        }

        // Status 3 keeps the icon chosen above, without the delete image and click of a status 0
        // row that this holder may have shown before.
        when (element.status) {
            // Status 0 already got hideImgInfo above, and showDelete makes the view visible again.
            0 -> {
                showBtnPay(element)
                showDelete(element)
            }
            3 -> {
                imgInfo.setImageDrawable(null)
                imgInfo.setOnClickListener(null)
                hideBtnPay()
            }
            else -> {
                // hideDelete ends at GONE, which frees the row space, unlike the INVISIBLE set by
                // the other hide paths.
                hideDelete()
                hideBtnPay()
            }
        }

        // The row click is set again on every bind so that it passes the booking now shown, not
        // one bound earlier.
        setOnClickListener(element, listener)
    }


    private fun loadImageBookingActivity(imgUrl: String) {
        CoreManager.imageUtils
            .with(imgBookingActivity.context)
            .load(imgUrl)
            .into(imgBookingActivity)
    }

    private fun setTransferFrom(transferFrom : String) {
        tvTransferFrom.text = transferFrom
    }

    private fun setTransferTo(transferTo : String) {
        tvTransferTo.text = transferTo
    }

    private fun showViewCancelled() {
        containerBookingCancelled.visibility = View.VISIBLE
    }

    private fun hideViewCancelled() {
        containerBookingCancelled.visibility = View.GONE
    }

    private fun setDate(date: String) {
        tvBookingDate.text = date
    }

    private fun showContainerTime() {
        containerBookingTime.visibility = View.VISIBLE
    }

    private fun hideContainerTime() {
        containerBookingTime.visibility = View.GONE
    }

    /**
     * The container is shown here because an earlier booking without a time may have hidden it.
     */
    private fun setTime(time: String) {
        showContainerTime()
        tvBookingTime.text = time
    }

    private fun showImgInfo() {
        imgInfo.visibility = View.VISIBLE
    }

    private fun hideImgInfo() {
        // INVISIBLE keeps the icon's space in the layout, so the rest of the row does not shift.
        imgInfo.visibility = View.INVISIBLE
    }

    /**
     * These icons are set as a background, so clearing the image drawable for status 3 leaves them
     * in place.
     */
    private fun showInfoIcon() {
        showImgInfo()
        imgInfo.setBackgroundResource(R.drawable.ic_info)
    }

    private fun showRejectedIcon() {
        showImgInfo()
        imgInfo.setBackgroundResource(R.drawable.ic_rejected)
    }

    private fun showContainerTransferReview() {
        ratingTransfer.visibility = View.VISIBLE
    }

    private fun hideContainerTransferReview() {
        ratingTransfer.visibility = View.GONE
    }

    private fun setRatingTransfer(rating : Int) {
        ratingTransfer.rating = rating.toFloat()
    }

    fun setBookingActions(actions: BookingActions) {
        bookingActions = actions
    }

    private fun setOnClickListener(model: CoreBookingModel, listener: (booking: CoreBookingModel) -> Unit){
        container.setOnClickListener {
            listener(model)
        }
    }

    private fun showBtnReview(model: CoreBookingModel) {
        btnReview.visibility = View.VISIBLE

        btnReview.setOnClickListener {
            bookingActions.onClickReview(model)
        }
    }

    private fun hideBtnReview() {
        btnReview.visibility = View.GONE
    }

    /**
     * The price and currency symbol are put into the bookings_pay_now string, and the symbol's
     * first occurrence is then shrunk to 75% size unless it is the EUR or GBP symbol.
     */
    private fun showBtnPay(model: CoreBookingModel) {
        val currency :String? = model.currencySymbol
        val pay= String.format(btnPay.resources.getString(com.braririo.core.R.string.bookings_pay_now),
            CorePriceUtilsImpl().formatPrice(model.totalPrice),
            currency ?: ""
            )

        val spannable = SpannableString(pay)
        val indexStart = pay.indexOf(currency ?: "")
        // The end is the start plus the symbol length; for example, a three-character symbol found
        // at index 10 gives a span from 10 to 13.
        val indexEnd = pay.indexOf(currency ?: "") + (currency?.length ?: 0)
        // The comparison ignores case, so a symbol that differs from the EUR or GBP value only in
        // case still keeps full size.
        if (!currency.equals(CoreCurrenciesSymbols.EUR_SYMBOL.value, ignoreCase = true) && !currency.equals(
                CoreCurrenciesSymbols.GBP_SYMBOL.value, ignoreCase = true)) {
            spannable.setSpan(RelativeSizeSpan(0.75f),
                indexStart, indexEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        btnPay.text = spannable
        btnPay.visibility = View.VISIBLE

        btnPay.setOnClickListener {
            bookingActions.onClickPay(model)
        }
    }

    private fun hideBtnPay() {
        btnPay.visibility = View.GONE
    }

    /**
     * The delete mark is set as the image, on top of any background icon, and a click asks
     * bookingActions to delete this booking.
     */
    private fun showDelete(model: CoreBookingModel) {
        showImgInfo()
        imgInfo.setImageResource(R.drawable.ic_rounded_close)
        imgInfo.setOnClickListener {
            bookingActions.onClickDelete(model)
        }
    }

    private fun hideDelete() {
        hideImgInfo()
        imgInfo.visibility = View.GONE
    }
}
