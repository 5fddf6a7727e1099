/*
 * Fills one booking row in a list from a CoreBookingModel and routes its taps. It shows the
 * activity image, name, type, date, time, cancelled banner, party size and star rating, and picks
 * which of the pay, delete and review controls appear from the numeric status and the cancellation
 * flag. inflate must run before bind, since bind writes to lateinit views that only inflate
 * assigns. Button taps go to the BookingActions given through setBookingActions, while a tap on
 * the whole row goes to the listener passed to bind. Each bind sets or hides every section, so a
 * recycled row does not keep the previous booking's state.
 */
package com.braririo.core.modules.bookings.bookings_by_city.presentation

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView

import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.currency.CoreCurrenciesSymbols
import com.braririo.core.app.commons.date.CoreDateUtils
import com.braririo.core.app.commons.extensions.buildImageType
import com.braririo.core.app.commons.extensions.getTextActivityType
import com.braririo.core.app.presentation.adapters.CViewHolder
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.core.modules.bookings_by_city.presentation.BookingActions
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.optional
import com.braririo.kosmo.string
import com.braririo.kosmo.visible

class BookingActivityViewHolder(itemView: View) : CViewHolder<CoreBookingModel>(itemView) {
    private lateinit var container: ViewGroup
    private lateinit var imgBookingActivity: ImageView
    /**
     * Nullable, and every use is a safe call. When hidden it becomes INVISIBLE rather than GONE,
     * so the row keeps its space.
     */
    private var imgInfo: AppCompatImageView? = null
    private lateinit var tvBookingActivityName: AppCompatTextView
    private lateinit var tvBookingActivityType: AppCompatTextView
    private lateinit var imgBookingActivityType: ImageView
    private lateinit var imgLongBookingActivityType: ImageView
    private lateinit var tvBookingDate: TextView
    private lateinit var containerBookingTime: ViewGroup
    private lateinit var tvBookingTime: TextView
    private lateinit var containerBookingCancelled: ViewGroup
    private lateinit var containerTotalPeopleActivityType: ViewGroup
    private lateinit var tvTotalPeople: TextView
    private lateinit var tvPeopleLabel: TextView
    private lateinit var ratingActivity: AppCompatRatingBar
    private lateinit var btnReview: Button
    private lateinit var btnPay: Button
    /**
     * Nullable, and every use is a safe call, so showing or hiding delete does nothing when this
     * is null.
     */
    private var imgDelete: ImageView? = null

    /**
     * Starts as the default actions until setBookingActions replaces it. Click lambdas read this
     * property when tapped, so a later replacement also changes listeners that are already set.
     */
    private var bookingActions: BookingActions =
        BookingActions.default()


    /**
     * Looks up each child view once per holder. bind reads these fields, so calling bind first
     * would fail on the unassigned lateinit properties.
     */
    override fun inflate(itemView: View) {
        container = R.id.container.of(itemView)
        imgBookingActivity = R.id.imgBookingActivity.of(itemView)
        imgInfo = R.id.imgInfo.of(itemView)
        tvBookingActivityName = R.id.tvBookingActivityName.of(itemView)
        tvBookingActivityType = R.id.tvBookingActivityType.of(itemView)
        imgBookingActivityType = R.id.imgBookingActivityType.of(itemView)
        imgLongBookingActivityType = R.id.imgLongBookingActivityType.of(itemView)
        tvBookingDate = R.id.tvBookingDate.of(itemView)
        containerBookingTime = R.id.containerBookingTime.of(itemView)
        tvBookingTime = R.id.tvBookingTime.of(itemView)
        containerBookingCancelled = R.id.containerBookingCancelled.of(itemView)
        containerTotalPeopleActivityType =
            R.id.containerTotalPeopleActivityType.of(itemView)
        tvTotalPeople = R.id.tvTotalPeople.of(itemView)
        tvPeopleLabel = R.id.tvPeopleLabel.of(itemView)
        ratingActivity = R.id.ratingActivity.of(itemView)
        btnReview = R.id.btnReview.of(itemView)
        btnPay = R.id.btnPay.of(itemView)
        imgDelete = R.id.imgDelete.optional(itemView)
    }

    override fun bind(element: CoreBookingModel, listener: (CoreBookingModel) -> Unit) {
        // A null URL is passed on as an empty string, so the image loader is still called for
        // every row.
        loadImageBookingActivity(element.activityImageUrl ?: "")

        // Status 3 with an approved rating hides the icon. A requested rating shows the
        // info icon. A null rating or any other statusInt shows the rejected icon.
        if (element.status == 3 && element.rating?.statusInt != CoreBookingModel.REVIEW_APPROVED) {
            if (element.status == 3 && element.rating?.statusInt == CoreBookingModel.REVIEW_REQUESTED) {
                showInfoIcon()
            } else {
                showRejectedIcon()
            }
        } else {
            hideImgInfo()
        }

        // setTime also makes the time container visible, so only the missing-time case needs an
        // explicit hide.
        if (element.hasTime()) {
            setTime(element.time ?: "")
        } else {
            hideContainerTime()
        }

        setActivityName(element.activityName ?: "")

        if (element.isCancelled) {
            showViewCancelled()
        } else {
            hideViewCancelled()
        }

        // When date is null, the date text is cleared.
        element.date?.let {
            // Formats the raw date with the DD_MMMM_YYYY pattern through the shared date utility
            // before it is shown.
            setDate(
                CoreManager.dateUtils.transform(
                    it,
                    CoreDateUtils.DD_MMMM_YYYY_FORMAT
                )
            )
        } ?: setDate("")

        // Only statuses 1 and 2 show the party size. getQuantityString picks the plural form from
        // totalPaxes, so 1 takes the singular form of people_lower and 3 takes the plural form,
        // while the number itself is shown separately in tvTotalPeople.
        if (element.status == 1 || element.status == 2) {
            showContainer()
            showTotalPeople(
                element.totalPaxes.toString(),
                CoreManager.contextLambda.invoke().resources.getQuantityString(
                    R.plurals.people_lower,
                    element.totalPaxes
                )
            )
        } else {
            hideContainer()
        }

        if (element.hasReview()) {
            // A booking that reports a review but has a null rating shows 0 stars instead of
            // hiding the bar.
            setRating(element.rating?.activityRatingInt ?: 0)
        } else {
            hideRating()
        }

        // Cancellation takes priority over status, so a cancelled status-0 booking shows neither
        // pay nor delete.
        if (element.isCancelled) {
            hidePayDeleteReview()
        } else {
            // Status 0 offers pay and delete, status 3 offers review until the booking has its
            // review, and every other status hides all three.
            when (element.status) {
                0 -> {
                    hideBtnReview()
                    showBtnPay(element)
                    showDelete(element)
                }

                3 -> {
                    // Any non-null rating hides the review button, whatever its statusInt is.
                    if (element.rating != null) hideBtnReview() else showBtnReview(element)
                    hideBtnPay()
                    hideDelete()
                }

                else -> {
                    hidePayDeleteReview()
                }
            }
        }
        setActivityType(element)
        setActivityName(element.activityName ?: "")

        // Status-0 rows are not tappable. Setting the listener to null matters because a recycled
        // holder may still hold a listener from a booking with another status.
        if (element.status != 0) {
            setOnClickListener(element, listener)
        } else {
            container.setOnClickListener(null)
        }

    }


    private fun hidePayDeleteReview() {
        hideBtnPay()
        hideDelete()
        hideBtnReview()
    }

    /**
     * Lets the adapter supply the pay, delete and review handlers. It can be called before or
     * after bind because the clicks read the field only when tapped.
     */
    fun setBookingActions(actions: BookingActions) {
        this.bookingActions = actions
    }

    /**
     * Loading goes through CoreManager.imageUtils with the image view's own context, and the
     * result goes into imgBookingActivity.
     */
    private fun loadImageBookingActivity(imgUrl: String) {
        CoreManager.imageUtils.with(imgBookingActivity.context)
            .load(imgUrl)
            .into(imgBookingActivity)
    }

    private fun setActivityName(activityName: String) {
        tvBookingActivityName.text = activityName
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
     * Shows the container before setting the text, so a row that hid its time for an earlier
     * booking becomes visible again.
     */
    private fun setTime(time: String) {
        showContainerTime()
        tvBookingTime.text = time
    }

    private fun showImgInfo() {
        imgInfo?.visibility = View.VISIBLE
    }

    private fun hideImgInfo() {
        imgInfo?.visibility = View.INVISIBLE
    }

    private fun showInfoIcon() {
        showImgInfo()
        // The icon is set as the view's background, not its image source, and it replaces
        // whichever icon the holder showed before.
        imgInfo?.setBackgroundResource(R.drawable.ic_info)
    }

    private fun showRejectedIcon() {
        showImgInfo()
        imgInfo?.setBackgroundResource(R.drawable.ic_rejected)
    }

    private fun showContainer() {
        containerTotalPeopleActivityType.visible()
    }

    private fun hideContainer() {
        containerTotalPeopleActivityType.gone()
    }

    private fun showTotalPeople(totalPeople: String, peopleLabel: String) {
        tvTotalPeople.visibility = View.VISIBLE
        tvTotalPeople.text = totalPeople
        tvPeopleLabel.visibility = View.VISIBLE
        tvPeopleLabel.text = peopleLabel
    }

    /**
     * The integer rating is shown as whole stars. For example, 4 becomes 4.0f.
     */
    private fun setRating(rating: Int) {
        ratingActivity.visibility = View.VISIBLE
        ratingActivity.rating = rating.toFloat()
    }

    private fun hideRating() {
        ratingActivity.visibility = View.GONE
    }

    /**
     * The lambda captures this bind's model, so the listener reports the booking the row currently
     * shows.
     */
    private fun setOnClickListener(model: CoreBookingModel, listener: (CoreBookingModel) -> Unit) {
        container.setOnClickListener { listener(model) }
    }

    private fun setActivityType(model: CoreBookingModel) {
        // The same activityTypeInt drives both images and the label. Only the short image is built
        // with showFlags = true.
        imgBookingActivityType.buildImageType(model.activityTypeInt, showFlags = true)
        imgLongBookingActivityType.buildImageType(model.activityTypeInt)
        tvBookingActivityType.text = model.activityTypeInt.getTextActivityType()
    }

    private fun showBtnReview(model: CoreBookingModel) {
        btnReview.visibility = View.VISIBLE
        btnReview.setOnClickListener {
            // The review action fires only when the tapped view is a Button, and it passes the
            // model captured at bind time.
            if (it is Button) {
                bookingActions.onClickReview(model)
            }
        }
    }

    private fun hideBtnReview() {
        btnReview.visibility = View.GONE
    }

    private fun showBtnPay(model: CoreBookingModel) {
        // A positive total shows the formatted price and currency symbol in the bookings_pay_now
        // text. A zero or negative total shows the plain confirm label instead.
        if (model.totalPrice > 0.0) {
            val currencySymbol = model.currencySymbol
            val text = R.string.bookings_pay_now.string(
                CoreManager.priceUtils.formatPrice(model.totalPrice),
                currencySymbol.orEmpty()
            )
            val mSpannableString = SpannableString(text)
            // indexOf finds the first occurrence of the symbol in the built text. For example, a
            // one-character symbol at index 10 gives start 10 and end 11. A null symbol gives
            // start 0 and end 0, an empty range.
            val start = text.indexOf(currencySymbol ?: "")
            val end = start + (currencySymbol?.length ?: 0)
            // The comparison ignores case. EUR and GBP symbols stay full size, and any other
            // symbol, including null, gets a span at 75% of the text size.
            if (!currencySymbol.equals(
                    CoreCurrenciesSymbols.EUR_SYMBOL.value,
                    true
                ) && !currencySymbol.equals(CoreCurrenciesSymbols.GBP_SYMBOL.value, true)
            ) {
                mSpannableString.setSpan(
                    RelativeSizeSpan(0.75f),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            btnPay.text = mSpannableString
        } else {
            btnPay.text = btnPay.resources.getString(R.string.confirm)
        }
        btnPay.visibility = View.VISIBLE
        // The listener is set again on every bind so that the pay action receives the current
        // model.
        btnPay.setOnClickListener {
            if (it is Button) {
                bookingActions.onClickPay(model)
            }
        }
    }

    private fun hideBtnPay() {
        btnPay.visibility = View.GONE
    }

    private fun showDelete(model: CoreBookingModel) {
        imgDelete?.visibility = View.VISIBLE
        // The delete action fires only when the tapped view is an ImageView, and it sends the
        // model captured at this bind.
        imgDelete?.setOnClickListener {
            if (it is ImageView) {
                bookingActions.onClickDelete(model)
            }
        }
    }

    private fun hideDelete() {
        imgDelete?.visibility = View.GONE
    }
}
