/*
 * Fills the horizontal activity list; the data and item count come from
 * ActivitiesScrollHorizontalAdapter. Each row shows the activity's image and name, then either its
 * star rating with a review count or a novelty label, then its lowest price in the current
 * currency or a free label. Tapping a row passes the activity to onClick. The holder is inner so
 * it can read the adapter's callback.
 */
package com.braririo.modules.map_activities.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.R
import com.braririo.app.commons.currencyUtils
import com.braririo.app.commons.urlUtils
import com.braririo.core.app.CoreManager
import com.braririo.core.modules.favourites.data.LocalActivityModel

/**
 * The activities related to a map item: image, name, rating or novelty, and lowest price; a tap
 * gives the activity to onClick.
 */
class MapActivitiesScrollHorizontalAdapter(
    context: Context,
    private val onClick: (LocalActivityModel) -> Unit
) : ActivitiesScrollHorizontalAdapter() {

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ActivityHolder(inflater.inflate(R.layout.item_activities_near_in_map_page_guide, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActivityHolder).bind(data[position])
    }

    inner class ActivityHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imgActivity: ImageView = itemView.findViewById(R.id.imgCircleActivity)
        private val tvName: TextView = itemView.findViewById(R.id.tvActivityName)
        private val containerRating: View = itemView.findViewById(R.id.containerRating)
        private val ratingBar: RatingBar = itemView.findViewById(R.id.ratingBarActivity)
        private val tvNumberComments: TextView = itemView.findViewById(R.id.tvNumberComments)
        private val tvNovelty: TextView = itemView.findViewById(R.id.tvNovelty)
        private val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)

        fun bind(activity: LocalActivityModel) {
            tvName.text = activity.name
            CoreManager.imageUtils.with(imgActivity.context)
                .load(urlUtils.getUrlImageBraririoActivity(activity.activity)).into(imgActivity)
            // An activity with no reviews shows the novelty label instead of the rating. Both
            // branches set both visibilities because holders are reused between activities.
            if (activity.numReviews > 0) {
                containerRating.visibility = View.VISIBLE
                tvNovelty.visibility = View.GONE
                ratingBar.rating = activity.rating.toFloat()
                // getQuantityString picks the plural form by the count and also inserts the count,
                // so 1 review and 3 reviews can use different wordings.
                tvNumberComments.text = itemView.resources.getQuantityString(
                    R.plurals.reviews, activity.numReviews, activity.numReviews
                )
            } else {
                containerRating.visibility = View.GONE
                tvNovelty.visibility = View.VISIBLE
            }
            // The same currency symbol is used both to look up the price and to format it.
            val symbol = currencyUtils.currentCurrencySymbol
            val price = activity.getMinPriceByCurrency(symbol)
            // A minimum price of zero or less is shown as free rather than as an amount.
            tvPrice.text = if (price > 0) CoreManager.priceUtils.formatPriceWithCurrencySymbol(price, symbol)
            else itemView.resources.getString(R.string.free)
            itemView.setOnClickListener { onClick(activity) }
        }
    }
}
