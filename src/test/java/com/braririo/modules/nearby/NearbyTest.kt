/*
 * Drives the nearby screen end to end under Robolectric: rows are seeded at known distances north
 * of one fixed point, location permission is granted or denied, the screen is reached through
 * splash, main and the guide tab, and then its lists and the intents their rows start are checked.
 * Every screen goes through open(), whose controller closeScreens later tears down in reverse
 * order. A location fix is pushed only after the screen is open, and poll turns the main looper
 * until the lists settle.
 */
package com.braririo.modules.nearby

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.braririo.R
import com.braririo.app.commons.database
import com.braririo.core.app.CoreManager
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.modules.braririo_activity_details.presentation.BraririoActivityDetailsActivity
import com.braririo.modules.guide_pages.presentation.GuidePageFromSearchActivity
import com.braririo.modules.main.presentation.GuideFragment
import com.braririo.modules.main.presentation.activities.MainActivity
import com.braririo.modules.nearby.presentation.NearbyActivitiesFragment
import com.braririo.modules.nearby.presentation.NearbyActivity
import com.braririo.modules.nearby.presentation.NearbyPagesFragment
import com.braririo.modules.splash.presentation.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.cos
import kotlin.math.sin

/**
 * The nearby screen as a user reaches it: the guide tab's Nearby entry, the location permission,
 * then the pages and activities of the database nearest first.
 */
@RunWith(RobolectricTestRunner::class)
class NearbyTest {

    /**
     * Application context shared by the permission grants, the location service lookup and the
     * string resources the assertions compare against.
     */
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    // Puerta del Sol, Madrid, and points the given kilometres north of it.
    private val lat = 40.4168
    private val lng = -3.7038
    /**
     * One degree of latitude is taken as 111.195 km, so north(4.0) = 40.4168 + 4 / 111.195 ≈
     * 40.4528 at the same longitude.
     */
    private fun north(km: Double) = lat + km / 111.195
    /**
     * A fix exactly on the query point, from NETWORK_PROVIDER, the same provider the first test
     * enables before pushing it.
     */
    private fun here() = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() }

    /**
     * Controllers in opening order; reversing them closes the newest screen first.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /** The screens close as a user leaves them, so none stays registered for the next test. */
    @After
    fun closeScreens() = opened.reversed().forEach { it.pause().stop().destroy() }

    /**
     * setup() takes the activity through create, start and resume, so its fragments and views
     * exist on return.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup().get()

    /**
     * Waits on real time as well as looper time, because Room and other worker threads only
     * progress during Thread.sleep.
     */
    private fun poll(until: () -> Boolean) {
        // After 20 s the loop stops, and the final assertion makes a timeout fail the test instead
        // of hanging it.
        val deadline = System.currentTimeMillis() + 20_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        assertTrue(until())
    }

    /** The launcher → home → the guide tab's Nearby entry → the nearby screen. */
    private fun openNearby(): NearbyActivity {
        val splash = open(SplashActivity::class.java)
        // Gives the splash 600 ms of looper time to start its next screen, which
        // nextStartedActivity then takes off the queue.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        val main = open(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
        var guide: GuideFragment? = null
        // The fragment attaches asynchronously, so it is looked up again on every poll and kept
        // once found.
        poll { guide = main.supportFragmentManager.fragments.filterIsInstance<GuideFragment>().firstOrNull(); guide != null }
        guide!!.requireView().findViewById<View>(R.id.containerNearby).performClick()
        val next = shadowOf(main).nextStartedActivity
        // The intent's target is checked before it is built, so a wrong navigation fails here
        // rather than inside open().
        assertEquals(NearbyActivity::class.java.name, next.component!!.className)
        return open(NearbyActivity::class.java, next)
    }

    /**
     * Reads only laid-out children, so the result is what is on screen, not the adapter's full
     * count.
     */
    private fun titles(recycler: RecyclerView) = (0 until recycler.childCount).map {
        recycler.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString()
    }

    /**
     * Consumes the intent, so each call returns the next start in order.
     */
    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun withLocationTheNearbyScreenListsPagesAndActivitiesNearestFirstAndOpensThem() {
        // The seeded rows carry the app's current language.
        val language = CoreManager.languageUtils.getCurrentLanguage()
        // Room refuses the main thread: the rows go in from another one.
        Executors.newSingleThreadExecutor().submit {
            // The block is awaited with get(), so every row exists before any screen opens.
            val sql = database.openHelper.writableDatabase
            // Inserted out of distance order, so the order on screen proves the sorting; the 12 km
            // page lies past the 10 km default cut-off that MapsRulesTest checks.
            listOf("middle" to 4.0, "far" to 12.0, "near" to 0.3).forEach { (slug, km) ->
                sql.execSQL(
                    "INSERT INTO guide_pages (id, slug, title, language, latitude, longitude, categoryNumber) VALUES (1, ?, ?, ?, ?, ?, 0)",
                    arrayOf(slug, "Page $slug", language, north(km), lng)
                )
            }
            // Activities at 15, 2 and 0.1 km, inserted far first for the same reason; 15 km falls
            // outside the cut-off.
            database.nearbyActivitiesDao.insert(listOf("far" to 15.0, "middle" to 2.0, "near" to 0.1).map { (name, km) -> activity(name, language, km) })
        }.get()
        // Granted before opening, so the screen starts tracking location rather than showing its
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)

        val nearby = openNearby()
        // Pushed after opening, so the screen's location listener is already registered when the
        // fix arrives.
        shadowOf(locationManager).simulateLocation(here())

        val pages = nearby.supportFragmentManager.fragments.filterIsInstance<NearbyPagesFragment>().single()
        val pageList = pages.requireView().findViewById<RecyclerView>(R.id.recyclerNearby)
        // Three pages were seeded; two rows means the 12 km one was dropped.
        poll { pageList.childCount == 2 }
        assertEquals(listOf("Page near", "Page middle"), titles(pageList))
        pageList.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val page = started(nearby)
        assertEquals(GuidePageFromSearchActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("KEY_SLUG")!!.endsWith("near"))

        // Only the shown tab is resumed and follows the location: the user opens the activities tab.
        nearby.tabNearby.getTabAt(1)!!.view.performClick()
        ShadowLooper.idleMainLooper()
        // A second fix, because the activities fragment only starts following location once its
        // tab is shown.
        shadowOf(locationManager).simulateLocation(here())
        val activities = nearby.supportFragmentManager.fragments.filterIsInstance<NearbyActivitiesFragment>().single()
        val activityList = activities.requireView().findViewById<RecyclerView>(R.id.recyclerNearby)
        // Three activities were seeded; the 15 km one is expected to be left out.
        poll { activityList.childCount == 2 }
        // Without reviews, an activity shows the novelty badge's word.
        assertEquals(app.getString(R.string.booking_new), activityList.getChildAt(0).findViewById<TextView>(R.id.tvNovelty).text.toString())
        assertEquals(View.VISIBLE, activityList.getChildAt(0).findViewById<View>(R.id.tvNovelty).visibility)
        activityList.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val details = started(nearby)
        assertEquals(BraririoActivityDetailsActivity::class.java.name, details.component!!.className)
        // The row's model reaches the details screen as a serializable extra that keeps the seeded
        // name.
        assertEquals("Activity near", (details.getSerializableExtra("KEY_ACTIVITY") as LocalActivityModel).name)
    }

    @Test
    fun aRefusedLocationPermissionShowsTheAllowButtonWhichAsksAgain() {
        // Denied before opening, so the screen's first check finds no permission.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        val nearby = openNearby()
        ShadowLooper.idleMainLooper()
        val pages = nearby.supportFragmentManager.fragments.filterIsInstance<NearbyPagesFragment>().single().requireView()

        assertEquals(View.VISIBLE, pages.findViewById<View>(R.id.containerNotLocationPermission).visibility)
        assertEquals(View.GONE, pages.findViewById<View>(R.id.containerNotLocation).visibility)
        // Whatever the screen requested on opening, possibly nothing; the reference check below
        // proves that the button makes a new request.
        val asked = shadowOf(nearby).lastRequestedPermission
        pages.findViewById<View>(R.id.btnAllowLocationPermission).performClick()
        assertTrue(shadowOf(nearby).lastRequestedPermission !== asked)
        assertTrue(shadowOf(nearby).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
    }

    /**
     * Builds an activity row at km north of the fixed point, with the sines and cosines of its
     * coordinates in radians precomputed, the same kind of values NearbyQuery binds (for example,
     * sin of 30° is 0.5).
     */
    private fun activity(name: String, language: String, km: Double) = CoreBraririoActivityModel().apply {
        urlAbsolute = "https://x.example/$language/madrid/$name/"
        urlRelative = "/$language/madrid/$name/"
        this.name = "Activity $name"
        this.language = language
        latitude = north(km)
        longitude = lng
        latitudeSinRad = sin(Math.toRadians(north(km)))
        latitudeCosRad = cos(Math.toRadians(north(km)))
        longitudeSinRad = sin(Math.toRadians(lng))
        longitudeCosRad = cos(Math.toRadians(lng))
        popularity = 1
        cityUrlTranslated = "madrid"
        // Derived from the URL, so each name yields its own id.
        id = urlAbsolute.hashCode()
    }
}
