/*
 * Lists the pages of one what-to-see option in a RecyclerView. The option is read from the
 * fragment's arguments in setupLayout. refreshWhatToSeePage swaps the option and locationChanged
 * keeps the latest fix, and each of them rebinds the whole list. The adapter reads pages straight
 * from the current option, so it keeps no list of its own. Tapping a favourite mark calls the
 * toggle view model and then the host's refresh listener.
 */
package com.braririo.modules.what_to_see.presentation

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.R
import com.braririo.app.commons.urlUtils
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.extensions.formatDistance
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import com.braririo.modules.guide_pages.domain.models.WhatToSeeMenuPageModel
import com.braririo.modules.guide_pages.presentation.GuidePageFromSearchActivity
import com.braririo.modules.what_to_see.domain.FavouritePageModel
import com.braririo.modules.what_to_see.domain.ToggleFavouritePageViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

/**
 * One tab of the "what to see" screen: the pages of an option, with picture, name, distance and
 * favourite mark. A page opens as a guide page; its mark toggles the favourite and asks for a
 * refresh.
 */
class WhatToSeePageFragment : CoreBaseFragment() {

    /**
     * Set in setupLayout or refreshWhatToSeePage. The adapter checks isInitialized, so binding
     * before then shows an empty list instead of throwing.
     */
    private lateinit var option: WhatToSeeMenuPageModel
    private val pagesAdapter = PagesAdapter()
    /**
     * A no-op until setRefreshListener sets one, so a toggle before that changes only the stored
     * favourite.
     */
    private var refreshListener: () -> Unit = {}
    /**
     * Null until the first location update; while it is null every row hides its distance.
     */
    private var lastLocation: Location? = null

    /**
     * No locking on first access; it is reached only from click listeners, which run on the main
     * thread. The view model is scoped to this fragment.
     */
    private val toggleFavouritePageViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(ToggleFavouritePageViewModel::class.java)
    }

    override fun onCreateFragment() {
        withViews(R.layout.fragment_what_to_see_page)
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        // requireArguments throws when the fragment was made without arguments, so instances must
        // come from newInstance.
        option = requireArguments().getSerializable(KEY_OPTION) as WhatToSeeMenuPageModel
        view.findViewById<RecyclerView>(R.id.recyclerWhatToSee).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = pagesAdapter
        }
        // The adapter is a field that outlives the view, so after the option is read it is told to
        // rebind everything.
        pagesAdapter.notifyDataSetChanged()
    }

    fun setRefreshListener(listener: () -> Unit) {
        refreshListener = listener
    }

    /**
     * Shows the pages of [option] as read again.
     */
    fun refreshWhatToSeePage(option: WhatToSeeMenuPageModel) {
        // Replacing the option changes what the adapter's pages getter returns; with no diffing,
        // every row is rebound.
        this.option = option
        pagesAdapter.notifyDataSetChanged()
    }

    override fun locationChanged(location: Location) {
        super.locationChanged(location)
        // Each fix rebinds all rows so that the distances follow the device.
        lastLocation = location
        pagesAdapter.notifyDataSetChanged()
    }

    private fun openPage(page: FavouritePageModel) {
        // A page without a slug does nothing on tap.
        val slug = page.slug ?: return
        startActivity(GuidePageFromSearchActivity.getCallingIntent(requireContext(), slug, true))
    }

    private fun toggleFavourite(page: FavouritePageModel) {
        // The row's mark is not flipped here. The fragment waits for the host to call
        // refreshWhatToSeePage with an updated option after the listener runs.
        toggleFavouritePageViewModel.toggle(page)
        refreshListener()
    }

    private inner class PagesAdapter : RecyclerView.Adapter<PageHolder>() {

        /**
         * Computed on every access, so once notified the adapter sees a swapped option without
         * copying its pages.
         */
        private val pages: List<FavouritePageModel>
            get() = if (::option.isInitialized) option.pages else listOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
            PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_what_to_see, parent, false))

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            // getItemCount reads the same getter, so positions match the list that is current
            // while binding.
            val page = pages[position]
            holder.tvActivityName.text = page.title
            // The picture URL is built from the country and city names held in resources plus the
            // page's image path. Without a picture, the placeholder also replaces any image a
            // recycled row still shows.
            if (page.hasPicture()) {
                val imageUrl = urlUtils.getFullUrlGuideImage(
                    getString(R.string.country_name_translated_image),
                    getString(R.string.city_name_translated_image),
                    page.imageUrl
                )
                CoreManager.imageUtils.with(holder.itemView.context).load(imageUrl).into(holder.imgMainItemWhatToSee)
            } else {
                holder.imgMainItemWhatToSee.setImageResource(R.drawable.placeholder_image)
            }
            val location = lastLocation
            // A distance is shown only when there is both a fix and page coordinates. Otherwise
            // the container is hidden, so a recycled row does not keep an old distance.
            if (location != null && page.hasLocation()) {
                // SphericalUtil gives the great-circle distance in meters between the two points.
                val distance = SphericalUtil.computeDistanceBetween(
                    LatLng(location.latitude, location.longitude),
                    LatLng(page.latitude, page.longitude)
                )
                holder.tvDistance.text = distance.formatDistance()
                holder.containerDistance.visibility = View.VISIBLE
            } else {
                holder.containerDistance.visibility = View.GONE
            }
            holder.imgFavouriteWhatToSee.setImageResource(
                if (page.isFavourite) R.drawable.ic_favorites_on else R.drawable.ic_favorites_off
            )
            // Listeners are set again on each bind, so a recycled row acts on the page it now
            // shows.
            holder.imgFavouriteWhatToSee.setOnClickListener { toggleFavourite(page) }
            holder.itemView.setOnClickListener { openPage(page) }
        }

        override fun getItemCount(): Int = pages.size
    }

    /**
     * Looks the row's views up once, when the holder is created, rather than on every bind.
     */
    private class PageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvActivityName: TextView = itemView.findViewById(R.id.tvActivityName)
        val tvDistance: TextView = itemView.findViewById(R.id.tvDistance)
        val containerDistance: View = itemView.findViewById(R.id.containerDistance)
        val imgMainItemWhatToSee: ImageView = itemView.findViewById(R.id.imgMainItemWhatToSee)
        val imgFavouriteWhatToSee: ImageView = itemView.findViewById(R.id.imgFavouriteWhatToSee)
    }

    companion object {
        private const val KEY_OPTION = "KEY_OPTION"

        /**
         * The option goes into the arguments so it is there again when the framework recreates the
         * fragment.
         */
        fun newInstance(option: WhatToSeeMenuPageModel): WhatToSeePageFragment =
            WhatToSeePageFragment().apply {
                arguments = Bundle().also { it.putSerializable(KEY_OPTION, option) }
            }
    }
}
