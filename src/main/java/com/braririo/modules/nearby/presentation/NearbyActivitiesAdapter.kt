/*
 * Binds LocalActivityModel items from the base adapter's activities list into rows of a
 * RecyclerView. Each row shows image, favourite state, promo text, name, prices, language and
 * extras icons, duration, rating or novelty badge, and distance. onBindViewHolder reads one item,
 * picks the case that applies for each part, and calls setters on the inner holder. The holder
 * looks up its views lazily on first use and keeps them. Row clicks and favourite-icon clicks go
 * back to the caller through the two constructor callbacks. Prices follow the current currency
 * symbol, and distance is set only while the base class holds a lastLocation.
 */
package com.braririo.modules.nearby.presentation

import android.content.Context
import android.graphics.Paint
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.braririo.R
import com.braririo.app.commons.currencyUtils
import com.braririo.app.commons.priceUtils
import com.braririo.app.commons.urlUtils
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.extensions.buildImageType
import com.braririo.core.app.commons.extensions.formatDistance
import com.braririo.core.app.commons.extensions.formatRating
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.nearby.presentation.AbsActivitiesAdapter

import java.util.concurrent.TimeUnit

import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Both callbacks receive the item bound to the clicked row. The adapter only reports the click and
 * changes no favourite state itself.
 */
class NearbyActivitiesAdapter(
    context: Context,
    private val onClick: (LocalActivityModel) -> Unit,
    private val onFavourite: (LocalActivityModel) -> Unit
) : AbsActivitiesAdapter<NearbyActivitiesAdapter.NearbyActivitiesHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyActivitiesHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // gives the view layout params.
        val holderView = inflater.inflate(R.layout.item_nearby_braririo_activity, parent, false)

        return NearbyActivitiesHolder(holderView)
    }

    override fun onBindViewHolder(holder: NearbyActivitiesHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Every entry in activities must be a LocalActivityModel, or this cast throws
        // ClassCastException.
        val braririoActivity = activities[position] as LocalActivityModel

        holder.showFavorite(braririoActivity.isFavourite)
        holder.loadImageBraririoActivity(urlUtils.getUrlImageBraririoActivity(braririoActivity.activity))

        showPromoText(holder, braririoActivity)

        holder.setName(braririoActivity.name)

        showOldPrice(holder, braririoActivity)
        showNewPrice(holder, braririoActivity)


        // Both icons are built from langId. Flags are shown only in the language icon, and the
        // extras icon uses the long-image form.
        holder.setLanguageFlag(braririoActivity.langId, isLongImage = false, showFlags = true)
        holder.setImageExtras(braririoActivity.langId, isLongImage = true, showFlags = false)

        // The stored duration is handed over as minutes, and setDuration decides whether it reads
        // as days or hours.
        holder.setDuration(braririoActivity.duration.toFloat())

        holder.setOnFavoriteActivityListener(braririoActivity)

        // Each branch sets all three views (novelty, rating, review count) so that a recycled
        // holder keeps nothing from the item it showed before.
        if (braririoActivity.hasReviews()) {
            holder.hideNovelty()
            holder.showRating(braririoActivity.rating)
            holder.showNumberComments(braririoActivity.numReviews)
        } else {
            holder.showNovelty()
            holder.hideRating()
            holder.hideNumberReviews()
        }

        holder.setOnClickListener(braririoActivity)
        // The item must carry both coordinates here, since either being null fails the !!.
        // distanceTo returns metres as a Float and toInt truncates it, so 1234.9 becomes 1234.
        lastLocation?.let {
            val activityLocation = Location("").apply {
                latitude = braririoActivity.latitude!!
                longitude = braririoActivity.longitude!!
            }
            holder.setDistance(it.distanceTo(activityLocation).toInt())
        }
    }

    private fun showPromoText(holder: NearbyActivitiesHolder, braririoActivity: LocalActivityModel) {
        if (braririoActivity.hasPromoText()) {
            holder.showPromoText(braririoActivity.promoText)
        } else {
            holder.hidePromoText()
        }
    }

    private fun showOldPrice(holder: NearbyActivitiesHolder, braririoActivity: LocalActivityModel) {
        val oldPriceByCurrency =
            braririoActivity.getOfficialPriceByCurrency(currencyUtils.currentCurrencySymbol)

        // A zero official price means there is nothing to show as an old price, so the view is
        // hidden.
        if (oldPriceByCurrency != 0.0) {
            holder.setOldPrice(priceUtils!!.formatPriceWithCurrencySymbol(oldPriceByCurrency, currencyUtils.currentCurrencySymbol))
        } else {
            holder.hideOldPrice()
        }
    }

    private fun showNewPrice(holder: NearbyActivitiesHolder, braririoActivity: LocalActivityModel) {
        val minPriceByCurrency =
            braririoActivity.getMinPriceByCurrency(currencyUtils.currentCurrencySymbol)

        // Any price that is not above zero, including a negative one, shows the "free" string
        // instead of a formatted amount.
        val newPriceText = if (minPriceByCurrency > 0) priceUtils!!.formatPriceWithCurrencySymbol(minPriceByCurrency, currencyUtils.currentCurrencySymbol)
            else holder.tvNewPrice.resources.getString(R.string.free)

        holder.setNewPrice(newPriceText)
    }

    /**
     * Views are found once per holder on first access and reused across later binds of other
     * items.
     */
    inner class NearbyActivitiesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val imgBraririoActivity by lazy { itemView.findViewById<ImageView>(R.id.imgBraririoActivity) }
        private val imgFavoriteBraririoActivity by lazy { itemView.findViewById<AppCompatImageView>(R.id.imgFavoriteBraririoActivity) }
        private val tvPromo by lazy { itemView.findViewById<TextView>(R.id.tvPromo) }
        private val tvName by lazy { itemView.findViewById<TextView>(R.id.tvName) }
        /**
         * Internal rather than private so the adapter can reach Resources through it when
         * formatting the free price.
         */
        internal val tvNewPrice by lazy { itemView.findViewById<TextView>(R.id.tvNewPrice) }
        private val tvNewPriceCurrency by lazy { itemView.findViewById<TextView>(R.id.tvNewPriceCurrency) }
        private val tvOldPrice by lazy { itemView.findViewById<TextView>(R.id.tvOldPrice) }
        private val tvOldPriceCurrency by lazy { itemView.findViewById<TextView>(R.id.tvOldPriceCurrency) }
        private val tvDiscount by lazy { itemView.findViewById<TextView>(R.id.tvDiscount) }
        private val tvNovelty by lazy { itemView.findViewById<TextView>(R.id.tvNovelty) }
        private val tvRating by lazy { itemView.findViewById<TextView>(R.id.tvRating) }
        private val tvNumberReviews by lazy { itemView.findViewById<TextView>(R.id.tvNumberReviews) }
        private val tvDuration by lazy { itemView.findViewById<TextView>(R.id.tvDuration) }
        private val imgLanguageFlag by lazy { itemView.findViewById<ImageView>(R.id.imgLanguageFlag) }
        private val imgExtras by lazy { itemView.findViewById<ImageView>(R.id.imgExtras) }
        private val tvDistance by lazy { itemView.findViewById<TextView>(R.id.tvDistance) }


        /**
         * The listener is replaced on every bind, so it always captures the item currently shown
         * in this row.
         */
        internal fun setOnClickListener(braririoActivity: LocalActivityModel){
            itemView.setOnClickListener { onClick(braririoActivity) }
        }

        internal fun loadImageBraririoActivity(imgUrl: String) {
            CoreManager.imageUtils.with(imgBraririoActivity.context).load(imgUrl).into(imgBraririoActivity)
        }

        internal fun showFavorite(isFavorite: Boolean) {
            if (isFavorite) {
                imgFavoriteBraririoActivity.setImageDrawable(
                    ContextCompat.getDrawable(
                        imgBraririoActivity.context,
                        R.drawable.ic_favourite_on
                    )
                )
            } else {
                imgFavoriteBraririoActivity.setImageDrawable(
                    ContextCompat.getDrawable(
                        imgBraririoActivity.context,
                        R.drawable.ic_favourite_off
                    )
                )
            }
        }

        internal fun showPromoText(promoText: String) {
            tvPromo.text = promoText
            tvPromo.visibility = View.VISIBLE
        }

        internal fun hidePromoText() {
            tvPromo.visibility = View.GONE
        }

        internal fun setName(name: String) {
            tvName.text = name
        }

        internal fun setNewPrice(newPriceText: String) {
            tvNewPrice.text = newPriceText
        }

        internal fun setOldPrice(oldPriceText: String) {
            tvOldPrice.visibility = View.VISIBLE
            tvOldPrice.text = oldPriceText
        }

        /**
         * Also hides the currency view. setOldPrice shows only the amount, so the currency view
         * stays hidden after this until setOldPriceWithCurrency runs.
         */
        internal fun hideOldPrice() {
            tvOldPrice.visibility = View.GONE
            tvOldPriceCurrency.visibility = View.GONE
        }

        internal fun showNovelty() {
            tvNovelty.visibility = View.VISIBLE
        }

        internal fun hideNovelty() {
            tvNovelty.visibility = View.GONE
        }

        internal fun showRating(rating: Double) {
            tvRating.text = rating.formatRating()
            tvRating.visibility = View.VISIBLE
        }

        internal fun showNumberComments(numberReviews: Int) {
            tvNumberReviews.visibility = View.VISIBLE
            // getQuantityString picks the plural form from the count and formats the same count
            // into it, for example 1 against 5 reviews.
            tvNumberReviews.text = tvNumberReviews.resources.getQuantityString(
                R.plurals.reviews,
                numberReviews,
                numberReviews
            )
        }

        internal fun hideRating(){
            tvRating.visibility = View.GONE
        }

        internal fun hideNumberReviews(){
            tvNumberReviews.visibility = View.GONE
        }

        /**
         * Input is in minutes. 2880 gives toDays 2, which uses the days string with 2.0. 90 gives
         * 0 days and 1.5 hours, which uses the decimal form. 120 gives 2.0 hours, which uses the
         * whole form. Fractional minutes are dropped before the day check.
         */
        fun setDuration(duration: Float) {
            val durationInMinutes = duration
            val durationInDays = TimeUnit.MINUTES.toDays(durationInMinutes.toLong())
            val durationInHoursFloat: Float
            val durationText =
                if (durationInDays > 0) {
                    // In the days case this variable holds days, not hours, and it is the value
                    // formatted below.
                    durationInHoursFloat = durationInDays.toFloat()
                    R.string.time_in_days_without_decimals
                } else {
                    durationInHoursFloat = durationInMinutes / 60
                    // A value equal to its floor is a whole number of hours, which selects the
                    // format without decimals.
                    if (durationInHoursFloat.toDouble() == floor(durationInHoursFloat.toDouble().toDouble())) {
                        R.string.time_in_hours_without_decimals
                    } else {
                        R.string.time_in_hours_with_decimals
                    }
                }
            // Every branch formats the same Float, so each chosen string must take one float
            // argument.
            tvDuration.text = tvDuration.context.getString(durationText, durationInHoursFloat)
        }

        internal fun setLanguageFlag(langId: Int, isLongImage: Boolean, showFlags: Boolean) {
            imgLanguageFlag.buildImageType(langId, isLongImage = isLongImage, showFlags = showFlags)
        }

        internal fun setImageExtras(type: Int, isLongImage: Boolean, showFlags: Boolean) {
            imgExtras.buildImageType(type, isLongImage = isLongImage, showFlags = showFlags)
        }

        internal fun showContainerDistance() {
            tvDistance.visibility = View.VISIBLE
        }

        /**
         * Making the view visible on each call undoes any earlier hiding in a recycled row.
         */
        fun setDistance(distanceInMeters: Int) {
            showContainerDistance()
            tvDistance.text = distanceInMeters.formatDistance()
        }

        fun setOnFavoriteActivityListener(braririoActivity: LocalActivityModel) {
            imgFavoriteBraririoActivity.setOnClickListener {
                onFavourite(braririoActivity)
            }
        }

        /**
         * Example: official 50.0 and minimum 40.0 give a difference of 10.0, so the row shows 20%.
         * An official price of 0.0 makes the ratio NaN or infinite, and roundToInt throws on NaN,
         * so callers need a nonzero official price.
         */
        fun showDiscount(braririoActivity: LocalActivityModel) {
            tvDiscount.visibility = View.VISIBLE
            val officialPriceByCurrency =
                braririoActivity.getOfficialPriceByCurrency(CoreManager.currencyUtils.currentCurrencySymbol)
            val minPriceByCurrency =
                braririoActivity.getMinPriceByCurrency(CoreManager.currencyUtils.currentCurrencySymbol)
            val priceDifference = officialPriceByCurrency - minPriceByCurrency
            val discount = (priceDifference * 100 / officialPriceByCurrency).roundToInt()
            // The view is made visible before the text is set. hideDiscount is the only way back
            // to GONE.
            tvDiscount.text = "(-$discount%)"
        }

        fun hideDiscount() {
            tvDiscount.visibility = View.GONE
        }

        fun setTextSizeNewPriceCurrency(sp: Int) {
            // Assigning textSize on a TextView sets the size in sp units.
            tvNewPriceCurrency.textSize = sp.toFloat()
        }

        fun setTextSizeOldPriceCurrency(sp: Int) {
            tvOldPriceCurrency.textSize = sp.toFloat()
        }

        /**
         * Shows the currency symbol in its own view. setNewPriceFree hides that view again, so a
         * recycled row can switch cleanly between the two.
         */
        internal fun setNewPriceWithCurrency(newPriceText: String, currentCurrencySymbol: String) {
            tvNewPrice.text = newPriceText
            tvNewPriceCurrency.visibility = View.VISIBLE
            tvNewPriceCurrency.text = currentCurrencySymbol
        }

        internal fun setNewPriceFree() {
            tvNewPrice.setText(R.string.free)
            tvNewPriceCurrency.visibility = View.GONE
        }

        internal fun setOldPriceWithCurrency(oldPriceText: String, currentCurrencySymbol: String) {
            tvOldPrice.visibility = View.VISIBLE
            tvOldPrice.text = oldPriceText
            // OR-ing adds the strike-through bit and keeps the other paint flags. Nothing in this
            // class clears the bit, so it stays on this holder's views after the first call.
            tvOldPrice.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
            tvOldPriceCurrency.visibility = View.VISIBLE
            tvOldPriceCurrency.text = currentCurrencySymbol
            tvOldPriceCurrency.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        }

    }

}
