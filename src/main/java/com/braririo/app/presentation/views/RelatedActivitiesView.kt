/*
 * Builds one ItemRelatedBraririoActivityBinding row per activity inside relatedActivitiesView, and
 * rebuilds every row on each setData call. Each row's price, currency symbol, favourite icon and
 * image are set at bind time from CoreManager's tools and the activity. The two tap callbacks are
 * stored in fields and read only when a tap happens, so they can be set before or after setData.
 */
package com.braririo.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.braririo.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreCurrencyUtils
import com.braririo.core.databinding.ItemRelatedBraririoActivityBinding
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.databinding.ViewRelatedActivitiesBinding

/**
 * The activities related to a guide page: name, price, image and favourite heart of each; taps on
 * an activity and on its heart go to their listeners.
 */
class RelatedActivitiesView : LinearLayout {

    private val binding = ViewRelatedActivitiesBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * These no-op defaults make a tap harmless before a listener is set.
     */
    private var onActivityClick: (LocalActivityModel) -> Unit = {}
    private var onFavouriteClick: (LocalActivityModel) -> Unit = {}

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setData(activities: List<LocalActivityModel>) {
        // Clears the rows of a previous call; an empty list leaves the view empty.
        binding.relatedActivitiesView.removeAllViews()
        activities.forEach { activity ->
            with(
                ItemRelatedBraririoActivityBinding.inflate(
                    LayoutInflater.from(context), binding.relatedActivitiesView, true
                )
            ) {
                tvName.text = activity.name
                // An activity with no minimum price shows 0.0, formatted as a price.
                tvNewPrice.text = CoreManager.priceUtils.formatPrice(activity.minPrice?.currentPrice ?: 0.0)
                // The symbol is read once per row, so a later change of currency needs another
                // setData call.
                tvNewPriceCurrency.text = coreCurrencyUtils.getCurrentCurrencySymbol()
                imgFavoriteBraririoActivity.setImageResource(
                    if (activity.isFavourite) R.drawable.ic_favourite_on_pink_filled else R.drawable.ic_favourite_off
                )
                // For an activity without images, no load is started for imgBraririoActivity.
                if (activity.hasImages()) {
                    CoreManager.imageUtils.with(context)
                        .load(CoreManager.urlUtils.getUrlImageBraririoActivity(activity))
                        .into(imgBraririoActivity)
                }
                // Both lambdas read their field at tap time, so a listener set after setData still
                // receives the tap.
                imgFavoriteBraririoActivity.setOnClickListener { onFavouriteClick(activity) }
                root.setOnClickListener { onActivityClick(activity) }
            }
        }
    }

    fun setOnActivityRelatedClick(listener: (LocalActivityModel) -> Unit) {
        onActivityClick = listener
    }

    fun setOnActivityRelatedFavoriteClick(listener: (LocalActivityModel) -> Unit) {
        onFavouriteClick = listener
    }
}
