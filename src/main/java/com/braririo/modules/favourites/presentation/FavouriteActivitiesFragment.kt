/*
 * Connects the core favourites screen to the toggle view model scoped to the activity. Emissions
 * of favouriteActivities fill the adapter, and tapping a row's heart sends that activity back to
 * toggle. The views are looked up lazily through requireView(), so they must not be read before
 * the fragment's view exists. Because adapter is lateinit, initAdapter must run before
 * observeFavourites delivers any data. A row tap opens the transfer details or the activity
 * details, depending on isTransfer.
 */
package com.braririo.modules.favourites.presentation

import android.view.ViewGroup
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.core.R
import com.braririo.core.app.commons.coreNavigator
import com.braririo.core.app.domain.models.Status
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.favourites.presentation.CoreFavouritesFragment
import com.braririo.kosmo.of
import com.braririo.modules.favourites.domain.ToggleFavouriteActivityViewModel

/**
 * The user's favourite activities. Removing one updates the list; without favourites the empty
 * view shows, whose button goes to the search.
 */
class FavouriteActivitiesFragment : CoreFavouritesFragment() {

    override val swipeFavourites: SwipeRefreshLayout by lazy { R.id.swipeFavourites.of<SwipeRefreshLayout>(requireView()) }
    override val containerFavourites: CoordinatorLayout by lazy { R.id.containerFavourites.of<CoordinatorLayout>(requireView()) }
    override val recyclerFavourites: RecyclerView by lazy { R.id.recyclerFavourites.of<RecyclerView>(requireView()) }
    override val nestedEmptyFavourites: ViewGroup by lazy { R.id.nestedEmptyFavourites.of<ViewGroup>(requireView()) }
    override val btnEmpty: Button by lazy { R.id.btnEmpty.of<Button>(requireView()) }
    override lateinit var adapter: FavouriteActivitiesAdapter

    /**
     * activityViewModels gives every fragment of the same host activity one shared instance.
     */
    override val toggleFavouriteActivityViewModel: ToggleFavouriteActivityViewModel by activityViewModels()

    override fun onCreateFragment() {
        withViews(R.layout.fragment_favourite_guide_pages)
    }

    override fun initAdapter() {
        adapter = FavouriteActivitiesAdapter(::openActivity) { toggleFavouriteActivityViewModel.toggle(it) }
        btnEmpty.setOnClickListener { navigateToSearch() }
    }

    private fun openActivity(activity: LocalActivityModel) {
        if (activity.isTransfer) coreNavigator.navigateToTransferDetailsWithResult(baseActivity, activity)
        else coreNavigator.navigateToBraririoActivityDetailsWithResult(baseActivity, activity)
    }

    override fun observeFavourites() {
        toggleFavouriteActivityViewModel.init()
        toggleFavouriteActivityViewModel.favouriteActivities.observe(viewLifecycleOwner) {
            // Every emission stops the refresh spinner, whatever its status. Only SUCCESS changes
            // the list, so any other status leaves the items already shown.
            swipeFavourites.isRefreshing = false
            if (it.status == Status.SUCCESS) {
                // Null data or null activities become an empty list, which then shows the empty
                // view.
                val favourites = it.data?.activities.orEmpty()
                adapter.setData(favourites)
                if (favourites.isEmpty()) showEmptyFavourites() else showFavouritesContainer()
            }
        }
    }
}
