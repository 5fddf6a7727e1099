/*
 * Drives MainActivity under Robolectric to check the bottom navigation, the tab that an intent or
 * deep link opens, the first-launch tutorial and its later replay, and the guide menu down to a
 * page's map and the handling of back. Tests meant to skip the tutorial call launchedBefore first;
 * the first-launch tests do not. seedGuide writes menu rows and guide pages straight into the
 * database before the screen starts. The private helpers find the MapView inside a window and send
 * it one touch at its centre.
 */
package com.braririo.modules.main

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.data.db.AppDatabase
import com.braririo.app.data.db.converters.ChildMenuPageConverter
import com.braririo.core.app.CoreManager
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.modules.guide_pages.presentation.GuidePageActivity
import com.braririo.modules.map_page_point.MapInteractiveActivity
import com.braririo.modules.what_to_see.domain.FavouritePageModel
import com.braririo.modules.what_to_see.presentation.WhatToSeeActivity
import com.google.android.gms.maps.MapView
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.braririo.R
import com.braririo.AppTestSupport.click
import com.braririo.AppTestSupport.idle
import com.braririo.AppTestSupport.launchedBefore
import com.braririo.AppTestSupport.shown
import com.braririo.AppTestSupport.startMain
import com.braririo.AppTestSupport.tap
import com.braririo.AppTestSupport.texts
import com.braririo.AppTestSupport.waitFor
import com.braririo.modules.app_data.data.AppDataRepository
import com.braririo.modules.account.presentation.AccountFragment
import com.braririo.modules.braririo_activities.presentation.BraririoActivitiesFragment
import com.braririo.modules.main.presentation.GuideFragment
import com.braririo.modules.main.presentation.activities.MainActivity
import com.braririo.modules.transfers.presentation.TransfersFragment
import com.braririo.modules.tutorial.presentation.TutorialActivity
import com.braririo.modules.map_activities.presentation.MapPagesAndActivitiesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The home screen: its tabs, the tab it opens at, the tutorial of the first launch, and the guide
 * menu's pages (a page's map opens the interactive map).
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The home slug read from resources; every seeded slug and several expected values are built
     * from it.
     */
    private val site = context.getString(R.string.url_inicio)

    @Test
    fun bottomNavigationSwitchesTabsMakingEachFragmentOnce() {
        launchedBefore()
        // Tab index 2 opens Transfers directly.
        val main = startMain(MainActivity.getCallingIntent(context, 2, false))
        assertTrue(shown(main) is TransfersFragment)

        // Activities comes first and last so the test can check that going back to a tab reuses
        // its fragment.
        val tabs = listOf(R.id.imgActivities, R.id.imgGuide, R.id.imgTransfer, R.id.imgMap, R.id.imgMyAccount, R.id.imgActivities)
        // The home's own buttons (a tab's layout may hold a view of the same id, found first by findViewById),
        // each tapped at its centre on the screen, through the window, as a finger does.
        val home = main.findViewById<ViewGroup>(R.id.viewNavigationBottom)
        // Each entry is the fragment shown after that tap, collected in tap order.
        val seen = tabs.map { id -> tap(home.findViewById(id)); shown(main) }
        assertEquals(listOf(BraririoActivitiesFragment::class, GuideFragment::class, TransfersFragment::class,
            MapPagesAndActivitiesFragment::class, AccountFragment::class, BraririoActivitiesFragment::class), seen.map { it::class })
        // Going back to Activities brings back the same instance, not a new one.
        assertSame(seen[0], seen[5])
        // Five distinct tabs give five fragments in the container; a sixth would mean one fragment
        // was made twice.
        assertEquals(5, main.supportFragmentManager.fragments.count { it.id == R.id.fragmentContainerHome })
    }

    @Test
    fun aDeepLinkOpensTheTabItsUriNames() {
        launchedBefore()
        // Each call starts a new MainActivity from an ACTION_VIEW intent that carries the given
        // uri.
        fun tabOf(uri: String) = shown(startMain(Intent(Intent.ACTION_VIEW, Uri.parse(uri), context, MainActivity::class.java)))
        assertTrue(tabOf("https://x.example/transfers/airport") is TransfersFragment)
        // The word transfers also appears in this path, yet the Activities tab is expected.
        assertTrue(tabOf("https://x.example/activities/transfers") is BraririoActivitiesFragment)
        // A guide path opens the Guide tab.
        assertTrue(tabOf("https://x.example/where-to-eat") is GuideFragment)
    }

    @Test
    fun theFirstLaunchShowsTheTutorialUntilSkippedAndTheNextDoesNot() {
        // launchedBefore is not called, so this counts as the first launch and the tutorial
        // container is visible.
        val first = startMain(MainActivity.getCallingIntent(context))
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.containerTutorial).visibility)
        click(first.findViewById(R.id.btnSkipTutorial))
        idle(400)
        assertEquals(View.GONE, first.findViewById<View>(R.id.containerTutorial).visibility)
        assertTrue(shown(first) is GuideFragment)
        // Skipping saves a launch count of 1, which is why the second start below shows no
        // tutorial.
        assertEquals(1, AppDataRepository().getAppData().timesLaunch)

        val second = startMain(MainActivity.getCallingIntent(context))
        assertEquals(View.GONE, second.findViewById<View>(R.id.containerTutorial).visibility)
        assertTrue(shown(second) is GuideFragment)
    }

    @Test
    fun howItWorksAfterTheFirstLaunchsTutorialShowsItsPages() {
        val main = startMain(MainActivity.getCallingIntent(context))
        click(main.findViewById(R.id.btnSkipTutorial))
        click(main.findViewById<ViewGroup>(R.id.viewNavigationBottom).findViewById(R.id.imgMyAccount))
        click(main.findViewById(R.id.containerHowWorks))
        // The How it works entry of the account tab starts TutorialActivity; its intent is taken
        // from the main screen's shadow and built into a running activity.
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle(400)
        // The first page's title is a formatted string taking the city name, so the expected text
        // is formatted the same way.
        assertTrue(texts(tutorial.window.decorView).contains(context.getString(R.string.tutorial_title_page_1, context.getString(R.string.city_name))))
    }

    @Test
    fun theGuideMenuOpensWhatToSeeAndItsPagesWhoseMapOpensTheInteractiveMapAndBackCollapsesIt() {
        launchedBefore()
        seedGuide()
        val main = startMain(MainActivity.getCallingIntent(context))
        val menu = main.findViewById<RecyclerView>(R.id.recyclerItemGuide)
        // The menu shows the children of the home row in their stored order.
        assertEquals(listOf("What to see", "Where to eat"), (0 until menu.childCount).map { menu.getChildAt(it).findViewById<TextView>(R.id.tvGuideItemName).text.toString() })

        // What to see lists its option's pages; a plain entry shows its page.
        menu.getChildAt(0).performClick()
        // The what-to-see entry starts WhatToSeeActivity, which must list the option Museums and
        // its page, shown under its guide_pages title, which seedGuide sets to the slug.
        val whatToSee = Robolectric.buildActivity(WhatToSeeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle(3000) // what to see fills its lists after delayed posts
        waitFor { texts(whatToSee.window.decorView).containsAll(listOf("Museums", "$site/prado")) }
        // The second entry has no children, so its tap starts GuidePageActivity on its page, whose
        // introduction text must appear.
        menu.getChildAt(1).performClick()
        val page = Robolectric.buildActivity(GuidePageActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { texts(page.window.decorView).contains("Tapas bars by the port") }

        // The page's map, once it shows the page, opens the interactive map on it (a first tap on
        // the marker shows its window, a tap on that opens it).
        waitFor { page.findViewById<View>(R.id.mapContainer).visibility == View.VISIBLE }
        repeat(2) { tapOn(mapIn(page.window.decorView)!!) }
        // The started intent carries the page as a serializable FavouritePageModel, whose slug
        // must be the page's own.
        val interactive = shadowOf(page).nextStartedActivity
        assertEquals(MapInteractiveActivity::class.java.name, interactive.component!!.className)
        assertEquals("$site/where-to-eat", (interactive.getSerializableExtra(MapInteractiveActivity.KEY_GUIDE_PAGE) as FavouritePageModel).slug)

        // The first back press collapses the guide menu to alpha 0 and keeps the activity open;
        // only the second press finishes it.
        main.onBackPressed()
        idle(400)
        assertEquals(0f, main.findViewById<View>(R.id.containerMenuItems).alpha)
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /**
     * Depth-first search for the first MapView in the view tree, returning null when there is
     * none.
     */
    private fun mapIn(view: View): MapView? = when (view) {
        is MapView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { mapIn(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Sends only an ACTION_UP at the view's centre, with no DOWN before it; the event is recycled
     * after dispatch because obtain takes it from a pool.
     */
    private fun tapOn(view: View) = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f, 0).let {
        view.dispatchTouchEvent(it)
        it.recycle()
    }

    /**
     * The city guide: the home menu (slug url_inicio) with a what-to-see entry (its option Museums
     * holds the page Prado) and a plain page, which has a place.
     */
    private fun seedGuide() {
        val language = CoreManager.languageUtils.currentLanguage
        // Menu entries are built as models so that their children can be serialised with the app's
        // own ChildMenuPageConverter.
        fun entry(slug: String, title: String, children: List<MenuGuidePageModel>? = null) =
            MenuGuidePageModel(title = title, slug = slug, language = language, children = children)
        val db = (CoreManager.getDatabase() as AppDatabase).openHelper.writableDatabase
        // Adds the current language to every row before inserting it.
        fun insert(table: String, values: ContentValues) = db.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values.apply { put("language", language) })
        val whatToSee = entry("$site/what-to-see", "What to see", listOf(entry("$site/museums", "Museums", listOf(entry("$site/prado", "Prado")))))
        // Writes two menu rows: the home row with its two entries, and the what-to-see row on its
        // own.
        listOf(entry(site, "Home", listOf(whatToSee, entry("$site/where-to-eat", "Where to eat"))), whatToSee).forEach { menu ->
            insert("menu_page", ContentValues().apply {
                put("id", 0); put("parentId", 0); put("title", menu.title); put("slug", menu.slug)
                // The children list is stored serialised in the options column.
                put("options", ChildMenuPageConverter().toString(menu.children))
            })
        }
        // Where to eat gets the place 40.41, 40.41, so its page has a map; Prado's place is 0.0.
        listOf(Triple("$site/where-to-eat", "Tapas bars by the port", 40.41), Triple("$site/prado", "Paintings", 0.0)).forEach { (slug, text, at) ->
            insert("guide_pages", ContentValues().apply {
                // The title is set to the slug, the text that the what-to-see list is checked for.
                put("id", 0); put("slug", slug); put("title", slug); put("introduction", text)
                put("latitude", at); put("longitude", at); put("categoryNumber", 0)
            })
        }
    }
}
