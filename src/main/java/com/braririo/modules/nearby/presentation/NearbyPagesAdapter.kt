/*
 * Shows nearby guide pages in the order given. setData replaces the list and redraws every row,
 * and each holder fills in the title, formatted distance, favourite icon and picture, sending taps
 * back through the two callbacks. The adapter doesn't sort the pages or change favourite state
 * itself, so a new icon shows only after setData is called with updated pages.
 */
package com.braririo.modules.nearby.presentation

import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.extensions.formatDistance
import com.braririo.modules.nearby.domain.LocationPageModel
import com.braririo.modules.what_to_see.domain.FavouritePageModel

/**
 * Guide pages near the user, nearest first, each with its distance; a tap opens the page and the
 * heart toggles it as favourite.
 */
class NearbyPagesAdapter(
    context: Context,
    private val onItemClicked: (FavouritePageModel) -> Unit,
    private val onItemFavouriteClicked: (FavouritePageModel) -> Unit
) : RecyclerView.Adapter<NearbyPagesAdapter.NearbyPageHolder>() {

    /**
     * An inflater from the adapter's context, reused for every row.
     */
    private val inflater = LayoutInflater.from(context)
    private var pages: List<LocationPageModel> = emptyList()
    private var lastLocation: Location? = null

    fun setData(location: Location, pages: List<LocationPageModel>) {
        lastLocation = location
        this.pages = pages
        // Rebinds all rows, since no per-item diff is made.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyPageHolder =
        NearbyPageHolder(inflater.inflate(R.layout.item_guide_page, parent, false))

    override fun onBindViewHolder(holder: NearbyPageHolder, position: Int) {
        holder.bind(pages[position])
    }

    /**
     * Inner, so bind can reach the adapter's callbacks.
     */
    inner class NearbyPageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imgPage: ImageView = itemView.findViewById(R.id.imgPage)
        private val imgFavourite: ImageView = itemView.findViewById(R.id.imgFavoriteBraririoActivity)
        private val tvName: TextView = itemView.findViewById(R.id.tvName)
        private val tvDistance: TextView = itemView.findViewById(R.id.tvDistance)

        fun bind(item: LocationPageModel) {
            val page = item.page
            tvName.text = page.title
            tvDistance.text = item.distanceInMeters.formatDistance()
            imgFavourite.setImageResource(if (page.isFavourite) R.drawable.ic_favourite_on else R.drawable.ic_favourite_off)
            // Every bind sets the picture either way, so a recycled row never keeps the previous
            // page's image.
            if (page.hasPicture()) {
                CoreManager.imageUtils.with(imgPage.context).load(page.imageUrl).into(imgPage)
            } else {
                imgPage.setImageResource(R.drawable.placeholder_image)
            }
            // Listeners are set anew on each bind so they capture this row's current page.
            itemView.setOnClickListener { onItemClicked(page) }
            imgFavourite.setOnClickListener { onItemFavouriteClicked(page) }
        }
    }
}
