/*
 * Map fragment that shows one marker at an activity's coordinates and can move the camera to the
 * user's current location. newInstance puts the activity model in the arguments. onCreateView
 * binds the map view and forwards the saved state to it. setupLayout binds the child views,
 * setupMapView reads the argument and adds the marker, and onMapVisible moves the camera to the
 * current location.
 */
package com.braririo.modules.map_page_point

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.braririo.R
import com.braririo.app.presentation.views.web_views.BaseMapFragment
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.kosmo.of
import com.braririo.kosmo.on
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.io.Serializable

class MapPagePointFragment : BaseMapFragment() {

    companion object {
        private const val KEY_ACTIVITY = "KEY_ACTIVITY"

        fun newInstance(activity: CoreBraririoActivityModel): MapPagePointFragment {
            val fragment = MapPagePointFragment()
            val bundle = Bundle()
            // setupMapView reads the model back under KEY_ACTIVITY, so the fragment must be
            // created through newInstance.
            bundle.putSerializable(KEY_ACTIVITY, activity as Serializable)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var container: ViewGroup? = null
    private var toolbar: Toolbar? = null

    private var tvActivityName: TextView? = null
    private var layoutBottomSheet: LinearLayout? = null
    private var imgArrowBottomSheet: ImageView? = null

    /**
     * This is lateinit rather than nullable because setupLayout attaches a listener right after
     * binding it, and reading it before setupLayout throws.
     */
    private lateinit var containerCurrentLocation: ViewGroup
    private var fabRouteWith: FloatingActionButton? = null

    private var activity: CoreBraririoActivityModel? = null

    override fun contentView(): Int {
        return R.layout.kk_fragment_map_meeting_point
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! fails if the base class returns no view.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!

        // setMapView must come first so that mapView refers to R.id.viewContentMap when onCreate
        // passes it the saved state.
        setMapView(of(R.id.viewContentMap, view))
        mapView.onCreate(savedInstanceState)

        return view
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        super.setupLayout(view, layoutInflater, permissionsReady)

        container = on(R.id.rootMapMeetingPoint, view)
        toolbar = on(R.id.toolbar, view)
        tvActivityName = on(R.id.tvActivityName, view)
        layoutBottomSheet = on(R.id.layoutBottomSheet, view)
        imgArrowBottomSheet = on(R.id.imgArrowBottomSheet, view)
        containerCurrentLocation = on(R.id.containerCurrentLocation, view)
        // The listener sits on a ViewGroup, so the type check passes for its own clicks and the
        // tap moves the camera.
        containerCurrentLocation.setOnClickListener { view ->
            if (view is ViewGroup) {
                onClickCurrentLocation()
            }
        }
        fabRouteWith = on(R.id.fabRouteWith, view)
    }

    override fun onMapVisible() {
        // Each time the map becomes visible, the camera goes to the user's location, not to the
        // activity marker.
        moveToCurrentLocation()
    }

    override fun onBecomesMapVisible() {}

    override fun setupMapView() {
        // Reading this fails if the fragment has no arguments, and building the LatLng throws if
        // the model lacks either latitude or longitude.
        activity = arguments!!.get(KEY_ACTIVITY) as CoreBraririoActivityModel
        val activityCoordinates = LatLng(activity!!.latitude!!, activity!!.longitude!!)

        // The zoom range is limited to 0 through 20.
        googleMap.setMinZoomPreference(0f)
        googleMap.setMaxZoomPreference(20f)

        // Marker icon scaled to the meeting point icon dimensions
        val height = resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_height)
        val width = resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_width)
        // The cast requires ic_marker_map to load as a BitmapDrawable, and any other drawable type
        // throws here.
        val drawable = resources.getDrawable(R.drawable.ic_marker_map) as BitmapDrawable
        // Passing false turns off filtering, so the marker is scaled to exactly width by height
        // pixels without smoothing.
        val bitmap = Bitmap.createScaledBitmap(drawable.bitmap, width, height, false)
        googleMap.addMarker(
            MarkerOptions()
                .position(activityCoordinates)
                .title(activity!!.name)
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        )
    }

    /**
     * This is called from the current-location container's click listener.
     */
    fun onClickCurrentLocation() { moveToCurrentLocation() }
}
