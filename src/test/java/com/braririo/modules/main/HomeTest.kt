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
import com.braririo.modules.what_to_see.presentation.WhatToSeeActivity
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.braririo.R
import com.braririo.modules.app_data.data.AppDataRepository
import com.braririo.modules.braririo_activities.presentation.BraririoActivitiesFragment
import com.braririo.modules.main.presentation.GuideFragment
import com.braririo.modules.main.presentation.activities.MainActivity
import com.braririo.modules.transfers.presentation.TransfersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The home screen: its tabs, the tab it opens at, and the tutorial of the first launch. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun bottomNavigationSwitchesTabsMakingEachFragmentOnce() {
        launchedBefore()
        val main = startMain(MainActivity.getCallingIntent(context, 2, false))
        assertTrue(shown(main) is TransfersFragment)

        val tabs = listOf(R.id.imgActivities, R.id.imgGuide, R.id.imgTransfer, R.id.imgActivities)
        // The home's own buttons (a tab's layout may hold a view of the same id, found first by findViewById).
        val home = main.findViewById<ViewGroup>(R.id.mainView)
        val seen = tabs.map { id -> click((0 until home.childCount).map(home::getChildAt).first { it.id == id }); shown(main) }
        assertEquals(listOf(BraririoActivitiesFragment::class, GuideFragment::class, TransfersFragment::class, BraririoActivitiesFragment::class), seen.map { it::class })
        assertSame(seen[0], seen[3])
        assertEquals(3, main.supportFragmentManager.fragments.size)
    }

    @Test
    fun aDeepLinkOpensTheTabItsUriNames() {
        launchedBefore()
        fun tabOf(uri: String) = shown(startMain(Intent(Intent.ACTION_VIEW, Uri.parse(uri), context, MainActivity::class.java)))
        assertTrue(tabOf("https://x.example/transfers/airport") is TransfersFragment)
        assertTrue(tabOf("https://x.example/activities/transfers") is BraririoActivitiesFragment)
        assertTrue(tabOf("https://x.example/where-to-eat") is GuideFragment)
    }

    @Test
    fun theFirstLaunchShowsTheTutorialUntilSkippedAndTheNextDoesNot() {
        val first = startMain(MainActivity.getCallingIntent(context))
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.containerTutorial).visibility)
        click(first.findViewById(R.id.btnSkipTutorial))
        idle(400)
        assertEquals(View.GONE, first.findViewById<View>(R.id.containerTutorial).visibility)
        assertTrue(shown(first) is GuideFragment)
        assertEquals(1, AppDataRepository().getAppData().timesLaunch)

        val second = startMain(MainActivity.getCallingIntent(context))
        assertEquals(View.GONE, second.findViewById<View>(R.id.containerTutorial).visibility)
        assertTrue(shown(second) is GuideFragment)
    }

    @Test
    fun theGuideMenuOpensItsPagesAndBackCollapsesItThenLeaves() {
        launchedBefore()
        seedGuide()
        val main = startMain(MainActivity.getCallingIntent(context))
        val menu = main.findViewById<RecyclerView>(R.id.recyclerItemGuide)
        assertEquals(listOf("What to see", "Where to eat"), (0 until menu.childCount).map { menu.getChildAt(it).findViewById<TextView>(R.id.tvGuideItemName).text.toString() })

        menu.getChildAt(0).performClick()
        assertEquals(WhatToSeeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        menu.getChildAt(1).performClick()
        assertEquals(GuidePageActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        main.onBackPressed()
        idle(400)
        assertEquals(0f, main.findViewById<View>(R.id.containerMenuItems).alpha)
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /** The city guide's home menu (slug url_inicio): a what-to-see entry and a plain page. */
    private fun seedGuide() {
        val language = CoreManager.languageUtils.currentLanguage
        val entries = listOf("home/what-to-see" to "What to see", "home/where-to-eat" to "Where to eat")
            .map { (slug, title) -> MenuGuidePageModel(title = title, slug = slug, language = language) }
        (CoreManager.getDatabase() as AppDatabase).openHelper.writableDatabase.insert("menu_page", SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
            put("id", 1); put("parentId", 0); put("title", "Home"); put("slug", "home"); put("language", language)
            put("options", ChildMenuPageConverter().toString(entries))
        })
    }

    private fun launchedBefore() {
        context.getSharedPreferences(AppDataRepository.PREF_NAME, Context.MODE_PRIVATE).edit().putInt("timesLaunch", 1).commit()
    }

    private fun startMain(intent: Intent): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The logo animation (about 2.6 s, partly on background coroutines) runs before the home shows.
        val deadline = System.currentTimeMillis() + 20_000
        while (main.supportFragmentManager.fragments.isEmpty() && System.currentTimeMillis() < deadline) {
            idle(100)
        }
        idle(400)
        return main
    }

    private fun click(view: View) {
        view.performClick()
        idle(400)
    }

    private fun idle(ms: Long) {
        Thread.sleep(ms)
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
    }

    private fun shown(main: MainActivity): Fragment =
        main.supportFragmentManager.fragments.single { it.isVisible && it.id == R.id.fragmentContainerHome }
}
