/*
 * Runs a nearby-items page. It declares its layout and two location permissions, builds the list
 * during setup, and reloads items when a location arrives, when the page becomes visible or when
 * the user swipes. Subclasses supply the adapter and the view-model hooks for init, refresh and
 * release. The last known location is the shared state, and no refresh runs until one has arrived
 * and an activity is attached. Permission callbacks switch the missing-permission and location-off
 * panels, and loading swaps the shimmer placeholder for the swipe layout.
 */
package com.braririo.core.modules.nearby.presentation

import android.Manifest
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.core.R
import com.braririo.core.app.commons.permissions.PermissionModel
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.show
import com.braririo.kosmo.visibilityBy
import com.facebook.shimmer.ShimmerFrameLayout

abstract class CoreAbsParentNearbyPageFragment: CoreBaseFragment() {

    /**
     * Looked up in the current view on every access, so a recreated view is the one changed; an
     * access without a created view throws at view!!.
     */
    private val containerErrors: ViewGroup
        get() = R.id.containerErrors.of(view!!)
    private val containerNotLocation: ViewGroup
        get() = R.id.containerNotLocation.of(view!!)
    private val containerNotLocationPermission: ViewGroup
        get() = R.id.containerNotLocationPermission.of(view!!)
    protected val recyclerNearby: RecyclerView
        get() = R.id.recyclerNearby.of(view!!)
    private val btnAllowLocationPermission: Button
        get() = R.id.btnAllowLocationPermission.of(view!!)
    protected val swipeRefreshNearby: SwipeRefreshLayout
        get() = R.id.swipeRefreshNearby.of(view!!)
    private val shimmerViewContainer: ShimmerFrameLayout
        get() = R.id.shimmerViewContainer.of(view!!)

    /**
     * Attached to recyclerNearby right after initAdapter runs, so implementations can build it
     * there.
     */
    abstract val nearbyItemsAdapter: RecyclerView.Adapter<*>

    abstract fun initNearbyItemsViewModel()

    abstract fun forgetNearbyViewModel()

    abstract fun refreshNearbyItemsViewModel()

    abstract fun initAdapter()

    // region PROPERTIES
    protected var lastLocation: Location? = null
    // endregion

    override fun onCreateFragment() {
        withViews(R.layout.fragment_pages_nearby)
        withPermissions(
            PermissionModel(Manifest.permission.ACCESS_FINE_LOCATION),
            PermissionModel(Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }

    override fun onBecomesVisible() {
        super.onBecomesVisible()
        // Ignored while no location has arrived, because refreshNearbyItems checks lastLocation
        // first.
        refreshNearbyItems()
    }

    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {
        // Loading is shown first, so the shimmer covers the page until a permission callback hides
        // it or a refresh runs.
        showLoading()
        initSwipeRefreshLayout()
        // Creates and attaches the adapter before the view model is initialised on the next line.
        initRecyclerNearbyActivities()
        initBtnAllowLocationPermission()
        initNearbyItemsViewModel()
    }

    override fun locationChanged(location: Location) {
        super.locationChanged(location)
        // Stored before the refresh, since refreshNearbyItems only proceeds once lastLocation is
        // non-null.
        lastLocation = location
        refreshNearbyItems()
    }

    override fun grantedPermissions(
        optional: List<PermissionModel>,
        needed: List<PermissionModel>
    ) {
        super.grantedPermissions(optional, needed)
        // Panels change only for a granted optional permission for which isLocation holds; granted
        // needed permissions leave them as they are.
        optional.firstOrNull {
            it.isLocation()
        }?.let {
            containerNotLocationPermission.gone()
            // Shows only while locationEnabled returns false, for example when permission is
            // granted but device location is off.
            containerNotLocation.visibilityBy {
                !locationEnabled()
            }
            hideLoading()
        }
    }

    override fun missingPermissions( optional: List<PermissionModel>, needed: List<PermissionModel>) {
        super.missingPermissions(optional, needed)
        optional.firstOrNull {
            it.isLocation()
        }?.let {
            // The two panels never show together: when permission is missing, the location-off
            // panel is hidden and the request panel is shown.
            containerNotLocation.gone()
            containerNotLocationPermission.show()
            hideLoading()
        }
    }

    override fun onDestroyView() {
        // Runs before the superclass teardown.
        forgetNearbyViewModel()
        super.onDestroyView()
    }

    // region INITS
    private fun initSwipeRefreshLayout(){
        swipeRefreshNearby.setColorSchemeResources( R.color.colorPrimary )
        swipeRefreshNearby.setOnRefreshListener {
            refreshNearbyItems()
        }
    }

    /**
     * Hides both panels and shows loading only when a refresh can proceed; otherwise the panels
     * and loading state stay as they were.
     */
    private fun refreshNearbyItems(){
        if(hasLocation()){
            containerNotLocation.gone()
            containerNotLocationPermission.gone()
            showLoading()
            refreshNearbyItemsViewModel()
        }
    }

    private fun hasLocation() =
        lastLocation != null && activity != null


    private fun initRecyclerNearbyActivities(){
        initAdapter()

        recyclerNearby.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerNearby.adapter = nearbyItemsAdapter
    }



    private fun initBtnAllowLocationPermission() {
        btnAllowLocationPermission
            .setOnClickListener {
                // The click is handed on only when the clicked view is a Button.
                if(it is Button){
                    this.userAskingForPermissions()
                }
            }
    }
    // endregion

    override fun setLoading(value: Boolean) {
        // The superclass always receives false, so loading shows only by swapping visibility: true
        // shows the shimmer and hides the list, and false does the reverse.
        super.setLoading(false)
        if(value){
            shimmerViewContainer.visibility = View.VISIBLE
            swipeRefreshNearby.visibility = View.GONE
        }else{
            shimmerViewContainer.visibility = View.GONE
            swipeRefreshNearby.visibility = View.VISIBLE
        }
    }

}
