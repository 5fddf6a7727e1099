/*
 * Shows a swipe-refreshable list of favourites, or an empty view when there are none. Subclasses
 * supply the views, adapter and view model, and implement initAdapter and observeFavourites.
 * setupLayout prepares the adapter and the vertical list, and observeFavourites runs again on each
 * resume and on each pull to refresh. The two show methods switch which view is visible and report
 * the state through onShowFavourites. A host wires navigation callbacks with setCallback, and an
 * OK result from the web view request sends the user to reservations.
 */
package com.braririo.core.modules.favourites.presentation

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.core.R
import com.braririo.core.app.presentation.BaseFragment
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode
import com.braririo.core.modules.favourites.domain.CoreAbsToggleFavouriteViewModel

abstract class CoreFavouritesFragment : BaseFragment() {

    protected abstract val swipeFavourites: SwipeRefreshLayout
    protected abstract val containerFavourites: CoordinatorLayout
    protected abstract val recyclerFavourites: RecyclerView
    protected abstract val nestedEmptyFavourites: ViewGroup
    protected abstract val btnEmpty: Button
    protected abstract val adapter: CoreAbsFavouritesAdapter<*>

    // View Models
    protected abstract val toggleFavouriteActivityViewModel: CoreAbsToggleFavouriteViewModel<*>

    // Callback
    var navigateToSearch: () -> Unit = { }
    /**
     * This replaces all three host callbacks together; until it is called each one does nothing,
     * so the fragment also works with no host listening.
     */
    fun setCallback(navigateToSearch: () -> Unit, navigateToReservations: () -> Unit, onShowFavourites: (Boolean) -> Unit) {
        this.navigateToSearch = navigateToSearch
        this.navigateToReservations = navigateToReservations
        this.onShowFavourites = onShowFavourites
    }
    var navigateToReservations: () -> Unit = { }
    var onShowFavourites: (Boolean) -> Unit = { }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        // initAdapter runs before the adapter is attached below, so any setup it does is in place
        // when the list is bound.
        initAdapter()
        initSwipeRefreshLayout()
        recyclerFavourites.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        recyclerFavourites.adapter = adapter
    }

    abstract fun initAdapter()

    /**
     * Show favourites container
     */
    protected open fun showFavouritesContainer() {
        recyclerFavourites.visibility = View.VISIBLE
        nestedEmptyFavourites.visibility = View.GONE
        // This reports true so the host knows the list is showing; showEmptyFavourites reports
        // false.
        onShowFavourites(true)
    }

    /**
     * Show empty favourites container
     */
    protected open fun showEmptyFavourites() {
        recyclerFavourites.visibility = View.GONE
        nestedEmptyFavourites.visibility = View.VISIBLE
        onShowFavourites(false)
    }

    abstract fun observeFavourites()

    /**
     * Init swipe refresh layout
     */
    private fun initSwipeRefreshLayout() {
        swipeFavourites.setColorSchemeResources(R.color.colorBraririo)
        swipeFavourites.setOnRefreshListener {
            // Pulling to refresh reloads through the same observeFavourites call that onResume
            // makes.
            observeFavourites()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs each time the fragment resumes, so the list is reloaded whenever the fragment
        // comes back to the front.
        observeFavourites()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the web view request leads to reservations; other request codes
        // and results are left to the base class.
        if (requestCode == NavigatorRequestCode.WEB_VIEW.value && resultCode == Activity.RESULT_OK) {
            navigateToReservations()
        }
    }

}
