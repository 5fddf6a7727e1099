/*
 * Seeds guide pages with coordinates, opens the map tab on a wide landscape screen, and taps the
 * map by turning coordinates into pixels through its visible region. The five category-8 places
 * lie close together and are expected to form one cluster marker, and the two single places add
 * two more, so the map holds three visible markers. Marker icon widths read before and after taps
 * show which marker is enlarged. A tap on the cluster must then zoom in past 12 and bring all five
 * places into view.
 */
package com.braririo.modules.map_activities

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.braririo.AppTestSupport.launchedBefore
import com.braririo.AppTestSupport.startMain
import com.braririo.AppTestSupport.context
import com.braririo.AppTestSupport.waitFor
import com.braririo.R
import com.braririo.app.commons.database
import com.braririo.core.app.CoreManager
import com.braririo.modules.main.presentation.activities.MainActivity
import com.braririo.modules.map_activities.presentation.MapPagesAndActivitiesFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.Executors

/**
 * The marker rules of the map tab: a tapped marker is enlarged and the one selected before is given
 * back its normal size; a tapped cluster brings all its places into view (on a wide screen too).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h360dp-land")
class MapMarkersRulesTest {

    // Around the city's centre, where the map opens (lat_destino_principal, long_destino_principal);
    // the cluster's places lie in one cell of the clustering grid there.
    private val cluster = listOf(0.0064, 0.0080, 0.0096, 0.0112, 0.0128).map { LatLng(52.3676 + it, 4.9041 + 0.02) }
    /**
     * The two single places lie west of the centre, one south and one north, away from the cluster
     * to the east.
     */
    private val first = LatLng(52.3676 - 0.02, 4.9041 - 0.06)
    private val second = LatLng(52.3676 + 0.02, 4.9041 - 0.06)

    private fun tapAt(mapView: MapView, map: GoogleMap, point: LatLng) {
        val region = map.projection.visibleRegion
        // Linear interpolation over the visible region: x is the point's share of the longitude
        // span times the width, so a point halfway between farLeft and farRight lands at width /
        // 2.
        val x = (point.longitude - region.farLeft.longitude) / (region.farRight.longitude - region.farLeft.longitude) * mapView.width
        // y measures down from the top edge: a point at farLeft's latitude gets 0, and one at
        // nearLeft's latitude gets the full height.
        val y = (region.farLeft.latitude - point.latitude) / (region.farLeft.latitude - region.nearLeft.latitude) * mapView.height
        val now = SystemClock.uptimeMillis()
        // Dispatches a lone ACTION_UP at the computed pixel.
        val up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0)
        mapView.dispatchTouchEvent(up)
        up.recycle()
        // Lets the tap's handling run before the caller reads the markers.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aTappedMarkerIsEnlargedUntilAnotherIsAndATappedClusterShowsAllItsPlaces() {
        val language = CoreManager.languageUtils.getCurrentLanguage()
        // Rows are inserted on a background executor and awaited with get, so they exist before
        // the tab starts; the cluster places get category 8, the single ones 10 and 12.
        Executors.newSingleThreadExecutor().submit {
            (cluster.map { it to 8 } + listOf(first to 10, second to 12)).forEachIndexed { i, (at, category) ->
                database.openHelper.writableDatabase.execSQL(
                    "INSERT INTO guide_pages (id, slug, title, language, latitude, longitude, categoryNumber) VALUES (1, ?, ?, ?, ?, ?, ?)",
                    arrayOf("page$i", "Page $i", language, at.latitude, at.longitude, category)
                )
            }
        }.get()
        launchedBefore()
        val main = startMain(MainActivity.getCallingIntent(context, 3, false))
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MapPagesAndActivitiesFragment>().single()
        val mapView = tab.requireView().findViewById<MapView>(R.id.viewContentMap)
        var map: GoogleMap? = null
        // map stays null until the callback hands over the ready map.
        mapView.getMapAsync { map = it }
        fun at(point: LatLng): Marker? = map!!.markers.firstOrNull { it.isVisible && it.position == point }
        fun width(point: LatLng) = at(point)!!.icon!!.bitmap!!.width
        // Three visible markers are expected: the two single ones and one for the cluster.
        waitFor { map != null && at(first) != null && at(second) != null && map!!.markers.size == 3 }

        tapAt(mapView, map!!, first)
        // After the tap, the tapped marker's icon is wider than the untapped one.
        assertTrue(width(first) > width(second))
        val big = width(first)
        tapAt(mapView, map!!, second)
        assertEquals(big, width(second))
        // Tapping the second marker gives it the enlarged width and shrinks the first, so only one
        // marker is enlarged at a time.
        assertTrue(width(first) < big)

        // The only other visible marker is the cluster.
        val clusterMarker = map!!.markers.single { it.isVisible && it.position != first && it.position != second }
        tapAt(mapView, map!!, clusterMarker.position)
        val shown = map!!.projection.visibleRegion.latLngBounds
        assertTrue(map!!.cameraPosition.zoom > 12f)
        // Every cluster place must lie inside the bounds the map shows after the cluster tap.
        cluster.forEach { assertTrue("$it in $shown", shown.contains(it)) }
    }
}
