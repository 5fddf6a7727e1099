/*
 * Renders each favourite activity into a row and passes taps to the two callbacks the owner
 * supplies: a row tap goes to onClick and a heart tap goes to onFavourite. The rows come from
 * items, which the core base adapter holds, so what is shown follows whatever data that base
 * currently has. Every row shows a filled heart, because every activity in this list is already a
 * favourite.
 */
package com.braririo.modules.favourites.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreCurrencyUtils
import com.braririo.core.databinding.ItemBraririoActivityBinding
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.favourites.presentation.CoreAbsFavouritesAdapter

/**
 * The favourite activities: name, price and image; the heart removes the favourite.
 */
class FavouriteActivitiesAdapter(
    private val onClick: (LocalActivityModel) -> Unit,
    private val onFavourite: (LocalActivityModel) -> Unit
) : CoreAbsFavouritesAdapter<LocalActivityModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Holder(ItemBraririoActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val activity = items[position]
        with((holder as Holder).binding) {
            tvName.text = activity.name
            // A missing minimum price shows as a formatted 0.0, so the price never stays blank.
            tvNewPrice.text = CoreManager.priceUtils.formatPrice(activity.minPrice?.currentPrice ?: 0.0)
            tvNewPriceCurrency.text = coreCurrencyUtils.getCurrentCurrencySymbol()
            imgFavoriteBraririoActivity.setImageResource(R.drawable.ic_favourite_on_pink_filled)
            if (activity.hasImages()) {
                CoreManager.imageUtils.with(root.context)
                    .load(CoreManager.urlUtils.getUrlImageBraririoActivity(activity))
                    .into(imgBraririoActivity)
            } else {
                // Holders are recycled, so the image must be cleared here; otherwise a row without
                // images would keep the picture of an earlier row.
                imgBraririoActivity.setImageDrawable(null)
            }
            imgFavoriteBraririoActivity.setOnClickListener { onFavourite(activity) }
            root.setOnClickListener { onClick(activity) }
        }
    }

    private class Holder(val binding: ItemBraririoActivityBinding) : RecyclerView.ViewHolder(binding.root)
}
