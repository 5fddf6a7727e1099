/*
 * Drives the full search screen through its toolbar search view under Robolectric, then checks the
 * rows the results list shows and the screen that a tapped result starts. One test first has the
 * main screen's Activities tab load its list, searches for one of those activities, and follows
 * the tap through the search details screen to the activity details screen. The other test writes
 * guide pages and an activity straight into the app database, searches, taps one guide result and
 * one activity result, and checks each started intent's class and slug extra. It then searches for
 * text that matches nothing.
 */
package com.braririo.modules.full_search_query

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.braririo.AppTestSupport.context
import com.braririo.AppTestSupport.launchedBefore
import com.braririo.AppTestSupport.online
import com.braririo.AppTestSupport.shown
import com.braririo.AppTestSupport.startMain
import com.braririo.StandInServerRule
import com.braririo.modules.braririo_activity_details.presentation.BraririoActivityDetailsActivity
import com.braririo.modules.main.presentation.activities.MainActivity
import org.junit.Rule
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.braririo.AppTestSupport.idle
import com.braririo.AppTestSupport.texts
import com.braririo.AppTestSupport.waitFor
import com.braririo.R
import com.braririo.app.data.db.AppDatabase
import com.braririo.core.app.CoreManager
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.modules.full_search_query.presentation.FullSearchQueryActivity
import com.braririo.modules.guide_pages.presentation.GuidePageFromSearchActivity
import com.braririo.modules.main.domain.SearchResponse
import com.braririo.modules.search_braririo_activity.presentation.BraririoActivityDetailsFromSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/**
 * The search toolbar of the full search screen: typing lists the guide pages and activities of the
 * database found (the activities that the Activities tab loaded), a tap opens the page or the
 * activity details; no match lists nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /**
     * Exposed through a getter so that JUnit applies the rule around each test of this class.
     */
    @get:Rule
    val running = StandInServerRule()

    /**
     * Native graphics mode has Robolectric render for real in this test only; the other test runs
     * in the runner's default mode.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theActivitiesTheTabLoadedAreFoundAndAResultOpensItsDetails() {
        launchedBefore()
        online()
        // Tab index 1 with false as the last argument; the search below depends on what this tab
        // loads.
        val main = startMain(MainActivity.getCallingIntent(context, 1, false))
        val list = shown(main).requireView().findViewById<RecyclerView>(R.id.recyclerActivities)
        // The search runs only after the tab's list holds its four rows, since the expected result
        // depends on that load having finished.
        waitFor { list.adapter?.itemCount == 4 }

        // An empty query and an empty SearchResponse open the screen with no prior results.
        val screen = Robolectric.buildActivity(FullSearchQueryActivity::class.java,
            FullSearchQueryActivity.getCallingIntent(context, "", SearchResponse())).setup().get()
        // Lets the screen's delayed work run before its toolbar menu is read; the search view is
        // the action view of that menu item.
        idle(400)
        val search = screen.findViewById<Toolbar>(R.id.toolbarSearchController).menu.findItem(R.id.action_search).actionView as SearchView
        val results = screen.findViewById<RecyclerView>(R.id.searchResultsSearchToolbar)
        // Passing false for submit only changes the text, so the list must fill from the handling
        // of query changes, not from a submit.
        search.setQuery("cruise", false)
        // Rows carry section headers: row 0 is the Activities header and row 1 is the single
        // match.
        waitFor { texts(results) == listOf("Activities", "Canal cruise") }

        // Row 1 starts the search details screen, which is built here from its recorded intent and
        // in turn starts the activity details screen, whose window must end up showing the name.
        results.getChildAt(1).performClick()
        Robolectric.buildActivity(BraririoActivityDetailsFromSearchActivity::class.java, started(BraririoActivityDetailsFromSearchActivity::class.java)).setup()
        val details = Robolectric.buildActivity(BraririoActivityDetailsActivity::class.java, started(BraririoActivityDetailsActivity::class.java)).setup().get()
        waitFor { texts(details.window.decorView).contains("Canal cruise") }
    }

    /** The next screen of that type that the app started (a permission request may come between). */
    private fun started(type: Class<*>): Intent {
        // Declared outside the wait so that an intent found on one pass is kept on the next.
        var intent: Intent? = null
        waitFor {
            // nextStartedActivity hands out recorded intents one by one and returns null once none
            // are left, which ends generateSequence; intents for other screens are consumed and
            // skipped.
            intent = intent ?: generateSequence { shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity }
                .firstOrNull { it.component?.className == type.name }
            intent != null
        }
        return intent!!
    }

    @Test
    fun typingInTheSearchToolbarListsGuidesAndActivitiesThatOpenOnATap() {
        // Every seeded row uses the app's current language.
        val language = CoreManager.languageUtils.currentLanguage
        val db = CoreManager.getDatabase() as AppDatabase
        // Retiro does not contain prado, so it must not appear among the results below.
        listOf("Prado", "Retiro").forEach { title ->
            db.openHelper.writableDatabase.insert("guide_pages", SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
                // The slug is built from the lowercased title, so Prado gets .../prado, the value
                // that the guide result's KEY_SLUG is checked against.
                put("id", 0); put("slug", "https://www.city-guide-en.example/${title.lowercase()}"); put("title", title); put("language", language)
                put("latitude", 0.0); put("longitude", 0.0); put("categoryNumber", 0)
            })
        }
        // The DAO insert runs on a separate thread that is joined before the screen starts, so the
        // activity is stored first; Room may refuse database work on the main thread.
        thread {
            db.braririoActivityDao.insert(listOf(CoreBraririoActivityModel().apply {
                // urlAbsolute ends with a slash, while the KEY_SLUG checked after the tap has
                // none, so the slash is dropped somewhere on the way.
                urlAbsolute = "https://x.example/prado-tour/"; urlRelative = "/prado-tour/"; name = "Prado tour"; this.language = language
            }))
        }.join()

        val screen = Robolectric.buildActivity(FullSearchQueryActivity::class.java,
            FullSearchQueryActivity.getCallingIntent(context, "", SearchResponse())).setup().get()
        idle(400)
        val toolbar = screen.findViewById<Toolbar>(R.id.toolbarSearchController)
        val search = toolbar.menu.findItem(R.id.action_search).actionView as SearchView
        val results = screen.findViewById<RecyclerView>(R.id.searchResultsSearchToolbar)

        search.setQuery("prado", false)
        // Guides come before Activities, each under its own header, which makes rows 1 and 3 the
        // two matches tapped below.
        waitFor { texts(results) == listOf("Guides", "Prado", "Activities", "Prado tour") }

        results.getChildAt(1).performClick()
        // The intent that the tap just started is read from the activity's shadow, so each click
        // is checked before the next one.
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(GuidePageFromSearchActivity::class.java.name, page.component!!.className)
        assertEquals("https://www.city-guide-en.example/prado", page.getStringExtra("KEY_SLUG"))
        results.getChildAt(3).performClick()
        val activity = shadowOf(screen).nextStartedActivity
        assertEquals(BraririoActivityDetailsFromSearchActivity::class.java.name, activity.component!!.className)
        assertEquals("https://x.example/prado-tour", activity.getStringExtra("KEY_SLUG"))

        // A query that matches nothing must empty the list completely, headers included.
        search.setQuery("zzz", false)
        waitFor { texts(results).isEmpty() }
    }
}
