/*
 * Ties the parent nearby page to an activities adapter supplied by a subclass: successful results
 * fill it together with the page's last location, a tap on a row navigates, and the heart asks the
 * favourites view model to toggle and redraws at once.
 */
package com.braririo.core.modules.nearby.presentation

import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.models.Status
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.favourites.domain.CoreToggleFavouriteActivityViewModel

/**
 * Nearby activities page: lists the activities nearest the last location; a tap opens the activity
 * and the heart toggles it as favourite.
 */
abstract class CoreAbsNearbyActivitiesFragment : CoreAbsParentNearbyPageFragment() {

    abstract val toggleFavouriteActivityViewModel: CoreToggleFavouriteActivityViewModel

    abstract fun navigateBraririoActivityDetails(it: LocalActivityModel)

    abstract fun getNearbyActivitiesAdapter(): AbsActivitiesAdapter<*>

    override val nearbyItemsAdapter: RecyclerView.Adapter<*>
        get() = getNearbyActivitiesAdapter()

    open fun onClickItemAdapter(activity: LocalActivityModel) {
        navigateBraririoActivityDetails(activity)
    }

    open fun onFavouriteItemAdapter(activity: LocalActivityModel) {
        toggleFavouriteActivityViewModel.toggle(activity)
        // The local flag is flipped right after asking for the toggle so that the redrawn heart
        // already shows the new state.
        activity.isFavourite = !activity.isFavourite
        getNearbyActivitiesAdapter().notifyDataSetChanged()
    }

    protected fun observeNearbyActivitiesViewModel(resource: CoreResource<List<LocalActivityModel>>) {
        // Loading and error states are ignored here; a success with null data empties the list.
        if (resource.status == Status.SUCCESS) {
            hideLoading()
            if (swipeRefreshNearby.isRefreshing) swipeRefreshNearby.isRefreshing = false
            getNearbyActivitiesAdapter().setData(lastLocation, resource.data ?: emptyList())
            recyclerNearby.startLayoutAnimation()
        }
    }
}
