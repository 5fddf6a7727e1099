/*
 * Keeps one mixed list and picks each row's view from the item's runtime type. Activity models get
 * a card with price, offer, rating, duration, promo, distance and favourite. Any other object is
 * handed to addIsNearYouTitle inside the simpleItemViewId view. setData replaces the list and the
 * location, updateLastLocation rebinds the data rows so distances follow the new location, and
 * addLoadingView and removeLoadingView toggle one extra row past the data. The loading flag is
 * shared by getItemCount, getItemViewType and the insert and remove notifications, which all place
 * that row at items.size.
 */
package com.braririo.core.modules.braririo_activities.presentation

import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.extensions.formatDistance
import com.braririo.core.app.commons.coreCurrencyUtils
import com.braririo.core.app.commons.extensions.buildDuration
import com.braririo.core.databinding.ItemBraririoActivityBinding
import com.braririo.core.modules.favourites.data.LocalActivityModel

/**
 * The activities list. Items are activities, or a text "count_citySlug" that starts the close
 * activities: it is shown with simpleItemViewId and set up by addIsNearYouTitle. While a page loads,
 * a loading row ends the list.
 */
class CoreBraririoActivitiesAdapter(
    private val context: () -> Context?,
    private val callbackClick: (LocalActivityModel) -> Unit,
    private val favouriteCallback: (LocalActivityModel) -> Unit,
    private val textCancelBooking: Int,
    private val needDistanceActions: List<Int>,
    private val simpleItemViewId: Int,
    private val addIsNearYouTitle: (ViewGroup, List<Any>, List<Int>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds LocalActivityModel objects and other objects side by side; getItemViewType tells them
     * apart with an instance check.
     */
    private val items = mutableListOf<Any>()
    /**
     * Read by every activity bind to compute the distance; while it is null every distance
     * container is hidden.
     */
    private var lastLocation: Location? = null
    /**
     * While true, one loading row sits at position items.size, after all data rows.
     */
    private var loading = false

    /**
     * The loading flag is not touched here, so a loading row that is showing stays after the new
     * data; notifyDataSetChanged rebinds every row.
     */
    fun setData(location: Location?, data: List<Any>) {
        lastLocation = location
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Only the data rows are rebound. For example, with 10 items, positions 0 to 9 are rebound and
     * the loading row at 10 is not.
     */
    fun updateLastLocation(location: Location?) {
        lastLocation = location
        notifyItemRangeChanged(0, items.size)
    }

    /**
     * The guard stops a second call from announcing a row that getItemCount would not count. The
     * new row's position is the index just past the data, for example 10 with 10 items.
     */
    fun addLoadingView() {
        if (!loading) {
            loading = true
            notifyItemInserted(items.size)
        }
    }

    /**
     * The removed position is taken from the current items.size, so it matches the inserted row
     * only while the data size is unchanged since addLoadingView.
     */
    fun removeLoadingView() {
        if (loading) {
            loading = false
            notifyItemRemoved(items.size)
        }
    }

    /**
     * For example, 10 items while loading gives 11 rows; without loading it gives 10.
     */
    override fun getItemCount() = items.size + if (loading) 1 else 0

    /**
     * Any position at or past items.size is the loading row; any object that is not an activity,
     * such as the title text, gets the simple type.
     */
    override fun getItemViewType(position: Int) = when {
        position >= items.size -> TYPE_LOADING
        items[position] is LocalActivityModel -> TYPE_ACTIVITY
        else -> TYPE_SIMPLE
    }

    /**
     * The context supplier may return null; the parent's context is then used for inflating. The
     * loading row is a bare ProgressBar built in code.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context() ?: parent.context)
        return when (viewType) {
            TYPE_ACTIVITY -> ActivityHolder(ItemBraririoActivityBinding.inflate(inflater, parent, false))
            TYPE_SIMPLE -> object : RecyclerView.ViewHolder(inflater.inflate(simpleItemViewId, parent, false)) {}
            else -> object : RecyclerView.ViewHolder(ProgressBar(parent.context)) {}
        }
    }

    /**
     * The position check skips the loading row, whose holder is not an ActivityHolder either. Only
     * a ViewGroup root reaches addIsNearYouTitle, with the single item wrapped in a list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ActivityHolder -> holder.bind(items[position] as LocalActivityModel)
            else -> if (position < items.size) (holder.itemView as? ViewGroup)?.let {
                addIsNearYouTitle(it, listOf(items[position]), needDistanceActions)
            }
        }
    }

    /**
     * Declared inner so bind can read lastLocation and call notifyItemChanged on the adapter.
     */
    private inner class ActivityHolder(val binding: ItemBraririoActivityBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(activity: LocalActivityModel) = with(binding) {
            val symbol = coreCurrencyUtils.getCurrentCurrencySymbol()
            // An activity without a minimum price shows 0.0 as its price.
            val price = activity.minPrice?.currentPrice ?: 0.0
            val officialPrice = activity.getOfficialPriceByCurrency(coreCurrencyUtils.getCurrentCurrencyCode())
            tvName.text = activity.name
            tvNewPrice.text = CoreManager.priceUtils.formatPrice(price)
            tvNewPriceCurrency.text = symbol
            // The old price shows only when the official price is strictly higher. For example,
            // official 30.0 against 25.0 shows both prices, while 25.0 against 25.0 hides the old
            // one.
            val hasOffer = officialPrice > price
            tvOldPrice.visibility = if (hasOffer) View.VISIBLE else View.GONE
            // The old price's currency and the number of comments copy their partner view's
            // visibility, so each pair is shown or hidden together.
            tvOldPriceCurrency.visibility = tvOldPrice.visibility
            tvOldPrice.text = CoreManager.priceUtils.formatPrice(officialPrice)
            tvOldPriceCurrency.text = symbol
            tvRating.text = activity.ratingFormat
            tvNumberComments.text = activity.numReviews.toString()
            containerRating.visibility = if (activity.hasReviews()) View.VISIBLE else View.GONE
            containerNumberComments.visibility = containerRating.visibility
            tvDuration.text = activity.duration.buildDuration()
            // A duration of zero or less hides the duration container.
            containerDuration.visibility = if (activity.duration > 0) View.VISIBLE else View.GONE
            tvPromo.text = activity.promoText
            tvPromo.visibility = if (activity.hasPromoText()) View.VISIBLE else View.GONE
            // The var is copied into a local so the null check smart-casts it for the distance
            // call.
            val location = lastLocation
            if (location != null && activity.hasLocation()) {
                containerDistance.visibility = View.VISIBLE
                tvDistance.text = activity.distanceFrom(location.latitude, location.longitude).formatDistance()
            } else {
                containerDistance.visibility = View.GONE
            }
            imgFavoriteBraririoActivity.setImageResource(
                if (activity.isFavourite) R.drawable.ic_favourite_on_pink_filled else R.drawable.ic_favourite_off_2
            )
            // Without images the drawable is cleared, so a recycled row does not keep the previous
            // activity's picture.
            if (activity.hasImages()) {
                CoreManager.imageUtils.with(root.context)
                    .load(CoreManager.urlUtils.getUrlImageBraririoActivity(activity))
                    .into(imgBraririoActivity)
            } else {
                imgBraririoActivity.setImageDrawable(null)
            }
            // The callback gets the activity before its flag changes. The model's favourite field
            // is then set to the opposite of isFavourite, and the row is rebound so the icon
            // follows.
            imgFavoriteBraririoActivity.setOnClickListener {
                favouriteCallback(activity)
                activity.favourite = !activity.isFavourite
                notifyItemChanged(bindingAdapterPosition)
            }
            root.setOnClickListener { callbackClick(activity) }
        }
    }

    /**
     * View type ids; TYPE_LOADING is also what onCreateViewHolder's else branch builds.
     */
    companion object {
        private const val TYPE_ACTIVITY = 0
        private const val TYPE_SIMPLE = 1
        private const val TYPE_LOADING = 2
    }
}
