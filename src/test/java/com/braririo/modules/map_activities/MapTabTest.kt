package com.braririo.modules.map_activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.braririo.AppTestSupport.launchedBefore
import com.braririo.modules.map_filter_pages.presentation.MapFilterPagesActivity
import org.robolectric.shadows.ShadowDialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.braririo.R
import com.braririo.app.commons.database
import com.braririo.core.app.CoreManager
import com.braririo.modules.main.presentation.GuideFragment
import com.braririo.modules.main.presentation.activities.MainActivity
import com.braririo.modules.map_activities.domain.AutocompletePlaceModel
import com.braririo.modules.map_activities.presentation.MapPagesAndActivitiesFragment
import com.braririo.modules.splash.presentation.SplashActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import android.view.ViewGroup
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.PlacesClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The map tab as a user opens it: the guide pages of the database as markers; a tap on one opens
 * the bottom sheet with its name, the route button hands the place to a maps app and a tap beside
 * the markers steps the sheet down; the place search lists the predictions of the typed text and
 * hands the chosen one to a maps app; a category of the map menu opens the map of its pages.
 */
@RunWith(RobolectricTestRunner::class)
class MapTabTest {

    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() = opened.reversed().forEach { it.pause().stop().destroy() }

    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup().get()

    private fun poll(step: () -> Unit = {}, until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!until() && System.currentTimeMillis() < deadline) {
            step()
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        assertTrue(until())
    }

    private fun tap(view: View, x: Float = view.width / 2f, y: Float = view.height / 2f) {
        val now = SystemClock.uptimeMillis()
        val up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0)
        view.dispatchTouchEvent(up)
        up.recycle()
    }

    @Test
    fun theMapTabShowsThePagesAsMarkersWhoseSheetHandsTheRouteOut() {
        val language = CoreManager.languageUtils.getCurrentLanguage()
        // The map opens on the city's point (lat_destino_principal, long_destino_principal): one page a few metres from it, one far off.
        Executors.newSingleThreadExecutor().submit {
            listOf(Triple("square", 0.001, "Page square"), Triple("tower", 0.05, "Page tower"), Triple("museum", -0.05, "Page museum")).forEach { (slug, at, title) ->
                database.openHelper.writableDatabase.execSQL(
                    "INSERT INTO guide_pages (id, slug, title, language, latitude, longitude, categoryNumber) VALUES (1, ?, ?, ?, ?, ?, ?)",
                    arrayOf(slug, title, language, 52.3676 + at, 4.9041 + at, if (slug == "museum") 2 else 1)
                )
            }
        }.get()

        launchedBefore()
        val splash = open(SplashActivity::class.java)
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        val main = open(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
        poll { main.supportFragmentManager.fragments.any { it is GuideFragment } }
        main.findViewById<ViewGroup>(R.id.viewNavigationBottom).findViewById<View>(R.id.imgMap).performClick()
        var map: MapPagesAndActivitiesFragment? = null
        poll { map = main.supportFragmentManager.fragments.filterIsInstance<MapPagesAndActivitiesFragment>().firstOrNull(); map?.view?.isShown == true }
        val view = map!!.requireView()
        val mapView = view.findViewById<MapView>(R.id.viewContentMap)
        val name = view.findViewById<TextView>(R.id.tvActivityName)

        // The markers are drawn in the background: tap the page's marker until its sheet shows.
        poll({ tap(mapView) }) { name.text.toString() == "Page square" }
        assertEquals(View.VISIBLE, name.visibility)

        view.findViewById<View>(R.id.fabNav).performClick()
        val route = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, route.action)
        assertEquals("geo", route.data!!.scheme)
        assertTrue(route.data.toString().contains("Page%20square"))

        // A tap on the map beside the markers steps the collapsed sheet down: hidden.
        val sheet = BottomSheetBehavior.from(view.findViewById<View>(R.id.layoutBottomSheet))
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state)
        tap(mapView, 4f, 4f)
        poll { sheet.state == BottomSheetBehavior.STATE_HIDDEN }

        // The place search lists the predictions of the typed text.
        PlacesClient.setPredictions(listOf(AutocompletePrediction("p1", "Prado Museum, Madrid"), AutocompletePrediction("p2", "Prado Park, Madrid")))
        val search = view.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)
        search.setText("Prado")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Prado Museum, Madrid", "Prado Park, Madrid"), (0 until search.adapter.count).map { (search.adapter.getItem(it) as AutocompletePlaceModel).name })

        // Typing on narrows the list to the new predictions; the chosen one is searched in a maps app.
        search.setText("Prado M")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Prado Museum, Madrid"), (0 until search.adapter.count).map { (search.adapter.getItem(it) as AutocompletePlaceModel).name })
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        // The drop-down's tap on the first row.
        search.onItemClickListener.onItemClick(null, null, 0, 0)
        assertEquals("geo:0,0?q=" + Uri.encode("Prado Museum, Madrid"), shadowOf(main).nextStartedActivity.data.toString())

        // A category of the map menu opens the map of that category's pages alone.
        view.findViewById<View>(R.id.fabMenuMap).performClick()
        ShadowLooper.idleMainLooper()
        val categories = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerCategoriesPages)
        val titles = main.resources.getStringArray(R.array.map_category_titles)
        poll { categories.childCount == 2 }
        assertEquals(titles[0], categories.getChildAt(0).findViewById<TextView>(R.id.tvCategoryTitleMenuMap).text.toString())
        categories.getChildAt(0).performClick()
        val filter = open(MapFilterPagesActivity::class.java, shadowOf(main).nextStartedActivity)
        var filtered: GoogleMap? = null
        filter.findViewById<ViewGroup>(R.id.rootMapActivities).getChildAt(0).let { it as MapView }.getMapAsync { filtered = it }
        poll { filtered?.markers?.size == 2 }
        assertEquals(setOf("Page square", "Page tower"), filtered!!.markers.map { it.title }.toSet())
        assertEquals(2, filter.findViewById<RecyclerView>(R.id.recyclerFilterActivities).adapter!!.itemCount)
    }
}
