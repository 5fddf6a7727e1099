/*
 * Shows the pages of one category as markers on a map and as a horizontal list of cards. The
 * MapView is created in code and placed behind the layout. setupMapView applies the map type and
 * observes the favourite pages; each successful answer is filtered by pagesOfCategory and drawn by
 * showPages. selectedPage is shared state: a marker tap or card tap sets it, the adapter
 * highlights it, and the route button uses it.
 */
package com.braririo.modules.map_filter_pages.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.R
import com.braririo.app.presentation.views.web_views.BaseMapFragment
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.extensions.formatDistance
import com.braririo.core.app.domain.models.Status
import com.braririo.databinding.FragmentMapFilterActivitiesBinding
import com.braririo.databinding.ItemFilterActivityBinding
import com.braririo.kosmo.lazyViewModel
import com.braririo.modules.favourites.domain.FavouriteListPageViewModel
import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.braririo.modules.what_to_see.domain.FavouritePageModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The pages of one category on the map and in a list below it. A tap on a row or marker selects
 * the page; the route button hands the selected page to a maps app.
 */
class MapFilterPagesFragment : BaseMapFragment() {

    companion object {
        private const val KEY_CATEGORY_PAGE = "KEY_CATEGORY_PAGE"
        private const val KEY_MAP_TYPE = "KEY_MAP_TYPE"
        /**
         * Pixels kept between the outermost markers and the map's edges when the camera frames all
         * pages.
         */
        private const val BOUNDS_PADDING = 100

        fun newInstance(categoryPage: CategoryPageModel, mapType: Int) = MapFilterPagesFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_CATEGORY_PAGE, categoryPage)
                putInt(KEY_MAP_TYPE, mapType)
            }
        }

        /**
         * The pages of the category that can be placed on the map, in their given order.
         */
        fun pagesOfCategory(pages: List<FavouritePageModel>, category: Int): List<FavouritePageModel> =
            pages.filter { it.categoryNumber == category && it.hasLocation() }
    }

    private val favouriteListPageViewModel: FavouriteListPageViewModel by lazyViewModel()
    private var binding: FragmentMapFilterActivitiesBinding? = null
    private val pagesAdapter = PagesAdapter()
    private var pages: List<FavouritePageModel> = emptyList()
    private var selectedPage: FavouritePageModel? = null

    private val category: CategoryPageModel
        get() = requireArguments().getSerializable(KEY_CATEGORY_PAGE) as CategoryPageModel

    override fun contentView(): Int = R.layout.fragment_map_filter_activities

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        val binding = FragmentMapFilterActivitiesBinding.bind(view)
        this.binding = binding
        // The layout has no map of its own: it is placed under the other views.
        val map = MapView(requireContext())
        binding.rootMapActivities.addView(
            map, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        setMapView(map)
        map.onCreate(savedInstanceState)
        return view
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        super.setupLayout(view, layoutInflater, permissionsReady)
        val binding = binding ?: return
        val titles = resources.getStringArray(R.array.map_category_titles)
        // Same title lookup as the map menu: category 16 gives index 8, and an index out of range
        // uses the first title.
        binding.tvToolbarTitle.text = titles.getOrElse(category.number / 2) { titles[0] }
        binding.imgClose.setOnClickListener { activity?.finish() }
        binding.fabCurrentLocation.setOnClickListener { moveAndAnimateToCurrentLocation() }
        binding.fabRouteWith.setOnClickListener { onClickRoute() }
        binding.fabMenuMap.setOnClickListener { onClickMapType() }
        binding.recyclerFilterActivities.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerFilterActivities.adapter = pagesAdapter
        StartSnapHelper().attachToRecyclerView(binding.recyclerFilterActivities)
    }

    override fun setupMapView() {
        val mapType = requireArguments().getInt(KEY_MAP_TYPE)
        // getInt returns 0 when the argument is missing, which equals MAP_TYPE_NONE. In that case
        // the base fragment's map type is kept.
        if (mapType != GoogleMap.MAP_TYPE_NONE) setMapType(mapType)
        googleMap.setOnMarkerClickListener { marker ->
            (marker.tag as? FavouritePageModel)?.let { selectPage(it) }
            false
        }
        favouriteListPageViewModel.favouritePages.observe(viewLifecycleOwner) {
            // Loading and error answers are ignored, so the map keeps what it last showed.
            if (it.status == Status.SUCCESS) showPages(pagesOfCategory(it.data.orEmpty(), category.number))
        }
    }

    override fun onMapVisible() {}

    override fun onBecomesMapVisible() {}

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun showPages(pages: List<FavouritePageModel>) {
        this.pages = pages
        pagesAdapter.notifyDataSetChanged()
        // With no pages there is nothing to frame, and building bounds with no points would throw.
        if (pages.isEmpty()) return
        val bounds = LatLngBounds.builder()
        pages.forEach { page ->
            val position = LatLng(page.latitude, page.longitude)
            // Each marker is tagged with its page so a later marker tap can find that page.
            googleMap.addMarker(MarkerOptions().position(position).title(page.title))?.tag = page
            bounds.include(position)
        }
        // Passes the screen size as the map size, because the width-and-height form of
        // newLatLngBounds works before the map has been laid out.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds.build(), resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels, BOUNDS_PADDING
            )
        )
    }

    private fun selectPage(page: FavouritePageModel) {
        selectedPage = page
        // Redraws every card so the old selection loses its highlight and the new one gains it.
        pagesAdapter.notifyDataSetChanged()
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(page.latitude, page.longitude), DEFAULT_ZOOM))
    }

    private fun onClickMapType() {
        // Toggles between satellite and normal. From hybrid or any other type it switches to
        // satellite.
        setMapType(if (googleMap.mapType == GoogleMap.MAP_TYPE_SATELLITE) GoogleMap.MAP_TYPE_NORMAL else GoogleMap.MAP_TYPE_SATELLITE)
    }

    private fun onClickRoute() {
        // With nothing selected the first page is used. With no pages at all the tap does nothing.
        val page = selectedPage ?: pages.firstOrNull() ?: return
        try {
            // Builds a geo URI that centres on the page and labels the point with its title, for
            // example geo:1.5,2.5?q=1.5%2C2.5(Title), with the query part encoded.
            val uri = Uri.parse(
                "geo:${page.latitude},${page.longitude}?q=" + Uri.encode("${page.latitude},${page.longitude}(${page.title})")
            )
            // If no app handles geo URIs, the exception is caught and the tap does nothing.
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (ignored: ActivityNotFoundException) {
        }
    }

    private inner class PagesAdapter : RecyclerView.Adapter<PagesAdapter.PageHolder>() {

        override fun getItemCount(): Int = pages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
            PageHolder(ItemFilterActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val page = pages[position]
            with(holder.binding) {
                tvPositionInRoute.text = (position + 1).toString()
                tvActivityName.text = page.title
                tvActivityDescription.text = page.introduction
                if (page.hasPicture()) {
                    CoreManager.imageUtils.with(imgFilterActivity.context).load(page.imageUrl).into(imgFilterActivity)
                } else {
                    imgFilterActivity.setImageDrawable(null)
                }
                // Compared by reference, so only the exact object that was selected is
                // highlighted, not an equal copy.
                viewLightBackground.visibility = if (page === selectedPage) View.VISIBLE else View.GONE
                if (hasLastLocation()) {
                    val distance = FloatArray(1)
                    // distanceBetween writes the distance in metres into the first slot of the
                    // array.
                    Location.distanceBetween(
                        location!!.latitude, location!!.longitude, page.latitude, page.longitude, distance
                    )
                    tvDistance.text = distance[0].formatDistance()
                    containerDistance.visibility = View.VISIBLE
                } else {
                    containerDistance.visibility = View.GONE
                }
                root.setOnClickListener { selectPage(page) }
            }
        }

        inner class PageHolder(val binding: ItemFilterActivityBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
