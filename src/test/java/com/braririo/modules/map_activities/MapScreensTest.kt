/*
 * Opens each map screen on one item and checks where its map's camera is centred. centreOf builds
 * the screen from that screen's own calling intent, finds the MapView in its window, waits for its
 * GoogleMap, and idles for a further 1.5 seconds before reading the camera target. assertAt
 * compares both coordinates to within 1e-6 degrees.
 */
package com.braririo.modules.map_activities

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.braririo.AppTestSupport.context
import com.braririo.AppTestSupport.idle
import com.braririo.AppTestSupport.waitFor
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.map_meeting_point.presentation.MapMeetingPointActivity
import com.braririo.modules.map_activities.presentation.PageMapItem
import com.braririo.modules.map_page_point.MapInteractiveActivity
import com.braririo.modules.map_page_point.MapPagePointActivity
import com.braririo.modules.route.presentation.RouteMapActivity
import com.braririo.modules.what_to_see.domain.FavouritePageModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The map screens the app opens on one item: each shows its map centred on that item. */
@RunWith(RobolectricTestRunner::class)
class MapScreensTest {

    /**
     * Returns the first MapView found depth-first in the view tree, or null.
     */
    private fun mapOf(view: View): MapView? = when (view) {
        is MapView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { mapOf(view.getChildAt(it)) }
        else -> null
    }

    /** Where the map of the screen the intent opens is centred. */
    private fun centreOf(type: Class<out Activity>, intent: Intent): LatLng {
        val screen = Robolectric.buildActivity(type, intent).setup().get()
        var map: GoogleMap? = null
        // getMapAsync is requested again on each pass until the callback has set map; idling the
        // main looper lets that callback run.
        waitFor { mapOf(screen.window.decorView)?.getMapAsync { map = it }; ShadowLooper.idleMainLooper(); map != null }
        // A page chosen for the map tab's fragment is shown a second later.
        idle(1500)
        // The target is read only after that delay, once the item has been shown.
        return map!!.cameraPosition.target
    }

    private fun assertAt(lat: Double, lng: Double, at: LatLng) {
        // A tolerance of 1e-6 degrees allows for rounding in the camera position.
        assertEquals(lat, at.latitude, 1e-6)
        assertEquals(lng, at.longitude, 1e-6)
    }

    @Test
    fun eachMapScreenOpensOnItsItem() {
        val page = FavouritePageModel().apply { slug = "https://www.city-guide-en.example/prado"; title = "Prado"; latitude = 40.4138; longitude = -3.6921; categoryNumber = 8 }
        // The same page opens three screens, the route screen taking it wrapped in PageMapItem;
        // each must centre on the page's coordinates.
        assertAt(40.4138, -3.6921, centreOf(MapInteractiveActivity::class.java, MapInteractiveActivity.getCallingIntent(context, page)))
        assertAt(40.4138, -3.6921, centreOf(MapPagePointActivity::class.java, MapPagePointActivity.getCallingIntent(context, page)))
        assertAt(40.4138, -3.6921, centreOf(RouteMapActivity::class.java, RouteMapActivity.getCallingIntent(context, PageMapItem(page))))

        val activity = CoreBraririoActivityModel().apply { name = "Retiro boat"; latitude = 40.4153; longitude = -3.6845; meetingPoint = "Retiro lake" }
        // The meeting point screen centres on the activity's own latitude and longitude.
        assertAt(40.4153, -3.6845, centreOf(MapMeetingPointActivity::class.java, MapMeetingPointActivity.getCallingIntent(context, activity)))
    }
}
