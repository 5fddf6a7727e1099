/*
 * Shows a list of guide pages near the user's last known location and lets the user open a page or
 * toggle it as a favourite. The overridden hooks connect to the base nearby fragment.
 * refreshNearbyItemsViewModel sends the coordinates of lastLocation to NearbyPagesViewModel.
 * observeNearbyPagesViewModel receives the resulting pages and passes them, together with that
 * same location, to the adapter. Favourite clicks share the isFirstTimeFavourite flag with the
 * first-time view model: the first addition shows an explanatory view, and later changes show a
 * snackbar.
 */
package com.braririo.modules.nearby.presentation

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.braririo.R
import com.braririo.app.presentation.views.InfoFavouriteView
import com.braririo.core.app.commons.permissions.PermissionModel
import com.braririo.core.app.components.ViewModelHelper
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.widget.CustomSnackBarFavourite
import com.braririo.core.modules.nearby.presentation.CoreAbsParentNearbyPageFragment
import com.braririo.kosmo.lazyViewModel
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.modules.favourites.domain.IsFirstTimeFavouriteViewModel
import com.braririo.modules.guide_pages.domain.models.UrlsViewModel
import com.braririo.modules.nearby.domain.LocationPageModel
import com.braririo.modules.nearby.domain.NearbyPagesViewModel
import com.braririo.modules.what_to_see.domain.FavouritePageModel
import com.braririo.modules.what_to_see.domain.ToggleFavouritePageViewModel

class NearbyPagesFragment() : CoreAbsParentNearbyPageFragment() {

    //region Components
    private lateinit var adapter: NearbyPagesAdapter
    /**
     * Starts false, so until the first-time view model reports success, an addition shows the
     * snackbar instead of the info view.
     */
    private var isFirstTimeFavourite: Boolean = false

    //endregion

    //region Observers
    private val parentContainerNearby: ViewGroup get() = R.id.parentContainerNearby.of(this)
    private val urlsViewModel: UrlsViewModel by lazyViewModel()
    private val firstTimeFavouriteViewModel: IsFirstTimeFavouriteViewModel by lazyViewModel()
    override var titleFragment = string(R.string.guides)

    private val toggleFavouritePageViewModel: ToggleFavouritePageViewModel by lazyViewModel()

    //endregion

    private val country: String
        get() = getString(R.string.country_name_translated_image)

    private val city: String
        get() = getString(R.string.city_name_translated_image)

    override fun onCreateFragment() {
        // Declares the layout and asks for both fine and coarse location permissions.
        withViews(R.layout.fragment_pages_nearby)
        withPermissions(PermissionModel(Manifest.permission.ACCESS_FINE_LOCATION),
            PermissionModel(Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        // The base setup runs first, and only then is the first-time observer registered.
        super.setupLayout(view, layoutInflater, permissionsReady)
        initFirstTimeFavouriteViewModel()
    }

    private fun initFirstTimeFavouriteViewModel() {
        firstTimeFavouriteViewModel.result.observe(this, { resource ->
            if (resource.status == Status.SUCCESS) {
                // A success with null data counts as a first time, so the next addition shows the
                // info view.
                isFirstTimeFavourite = resource.data ?: true
            }
        })
    }

    private fun observeNearbyPagesViewModel(resource: CoreResource<List<LocationPageModel>>) {
        when (resource.status) {
            Status.SUCCESS -> {
                hideLoading()
                // The pull-to-refresh spinner is stopped only when the resource is no longer
                // loading.
                if (!resource.isLoading && swipeRefreshNearby.isRefreshing)
                    swipeRefreshNearby.isRefreshing = false
                // Both lastLocation and the data must be non-null here, because the !! operator
                // throws otherwise.
                adapter.setData(lastLocation!!, resource.data!!)
                recyclerNearby.startLayoutAnimation()
            }
            else -> {
                // Once the resource is no longer loading, the loading indicators are cleared.
                if (!resource.isLoading) {
                    hideLoading()
                    if (swipeRefreshNearby.isRefreshing)
                        swipeRefreshNearby.isRefreshing = false
                }
            }
        }
    }

    override fun refreshNearbyItemsViewModel() {
        // This does nothing when the fragment is detached from its activity. Results come back
        // through the observer registered in initNearbyItemsViewModel.
        activity?.let { fragmentActivity ->
            val model = ViewModelHelper.viewModel(NearbyPagesViewModel::class,
                { fragmentActivity as AppCompatActivity }, { this })
            model.setRequestData(latitude = lastLocation!!.latitude,
                longitude = lastLocation!!.longitude)
        }
    }

    override fun initAdapter() {
        // The favourite handler reads isFavourite before the toggle, so the message matches the
        // action being taken. It then redraws the whole list.
        adapter =
            NearbyPagesAdapter(context = context!!, onItemClicked = { page: FavouritePageModel ->
                urlsViewModel.prepareUrl(page.slug)
            }, onItemFavouriteClicked = { page: FavouritePageModel ->
                onFavouriteClicked(page.isFavourite)
                toggleFavouritePageViewModel.toggle(page)
                adapter.notifyDataSetChanged()
            })
    }

    override val nearbyItemsAdapter: RecyclerView.Adapter<*>
        get() = adapter

    override fun initNearbyItemsViewModel() {
        // Binds observeNearbyPagesViewModel to the nearbyPages data of the NearbyPagesViewModel,
        // which is looked up by activity and fragment.
        ViewModelHelper.observe(
            NearbyPagesViewModel::class,
            List::class,
            ViewModelHelper.ScreenEntity(
                { activity as AppCompatActivity },
                NearbyPagesViewModel::class,
                { this },
                List::class,
                ::observeNearbyPagesViewModel
            )
        ) { nearby: NearbyPagesViewModel -> nearby.nearbyPages }
    }

    override fun forgetNearbyViewModel() {
        // Releases the NearbyPagesViewModel only when an activity is still attached.
        activity?.let { fragmentActivity ->
            ViewModelHelper.forget(NearbyPagesViewModel::class,
                { fragmentActivity as AppCompatActivity }, { this })
        }
    }

    //region Favourite Pages

    /**
     * Muestra un snackbar si el monumento ha sido añadido // eliminado de favoritos
     * En caso de ser la primera vez que se añade una ciudad fav
     * mostramos una información de como añadir favoritos
     */
    private fun onFavouriteClicked(isFavourite: Boolean) {
        // Example: when adding (isFavourite false) with the flag true, the flag is cleared locally
        // and in storage, and the info view is shown. Every later addition, and every removal,
        // shows the snackbar.
        if (!isFavourite) {
            if (isFirstTimeFavourite) {
                isFirstTimeFavourite = false
                firstTimeFavouriteViewModel.setOffFirstFavourite()
                showInfoFavourite()
            } else {
                showSnackFavourite(isFavourite)
            }
        } else {
            showSnackFavourite(isFavourite)
        }
    }


    /**
     * Muestra la información para indicar como añadir favoritos
     */
    private fun showInfoFavourite() {
        // Each call adds a new view to the container. It is reached at most once per true flag.
        parentContainerNearby.addView(InfoFavouriteView(requireContext()))
    }

    /**
     * Muestra el snackbar de añadir/eliminar en favoritos
     */
    private fun showSnackFavourite(isFavourite: Boolean) {
        // The snackbar is anchored to the nearby container and uses the state from before the
        // toggle.
        CustomSnackBarFavourite.show(parentContainerNearby, isFavourite)
    }

    //endregion

    companion object {

        /**
         * The fragment takes no arguments, so this simply calls the constructor.
         */
        fun newInstance(): NearbyPagesFragment {
            return NearbyPagesFragment()
        }
    }

}
