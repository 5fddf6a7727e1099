/*
 * Checks rules of the guide and search code through its helpers, view models and models, without
 * building any screen. The two search tests seed the same guide pages and activity with
 * seedSearch. resultOf then sets a query on a search view model and pumps the main looper until
 * the response holds both its destinations and its activities, failing after five seconds. One
 * search test uses FullSearchViewModel; the other overrides getListSize to cap each section.
 */
package com.braririo.modules.guide

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.braririo.app.commons.GuidesFragmentManager
import com.braririo.app.data.db.AppDatabase
import com.braririo.core.app.CoreManager
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.modules.main.domain.BaseSearchViewModel
import com.braririo.modules.main.domain.FullSearchViewModel
import com.braririo.modules.main.domain.SearchResponse
import org.robolectric.shadows.ShadowLooper
import com.braririo.modules.app_data.domain.AppDataViewModel
import com.braririo.modules.guide_pages.domain.models.CollectionGuidePageModel
import com.braririo.modules.guide_pages.domain.models.TextPageModel
import com.braririo.modules.guide_pages.domain.models.HighlightParentPageCollectionModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Collections
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GuideRulesTest {

    /**
     * Runs under SDK 35, the level pinned on the class.
     */
    @Test
    fun whatToSeeSlugMatchesAnyKnownSlugInsideTheValueIgnoringCase() {
        assertTrue(GuidesFragmentManager.isWhatToSee("https://www.city-guide-en.example/what-to-see"))
        // This value has no scheme or host and uses mixed case, so the match must be a
        // case-insensitive search inside the value rather than an equality check.
        assertTrue(GuidesFragmentManager.isWhatToSee("/amsterdam/Que-Ver-Gratis"))
        assertFalse(GuidesFragmentManager.isWhatToSee("https://www.city-guide-en.example/where-to-eat"))
        // An empty value matches none of the slugs.
        assertFalse(GuidesFragmentManager.isWhatToSee(""))
    }

    @Test
    fun aLaunchCountedOnLeavingTheTutorialIsKeptForTheNextLaunch() {
        val firstLaunch = AppDataViewModel()
        // The LiveData already holds a value right after construction and is read here without an
        // observer.
        val appData = firstLaunch.appData.value!!.data!!
        assertTrue(appData.isFirstTimeLaunch())
        // Only once the incremented count is saved does a new AppDataViewModel report a launch
        // that is not the first.
        appData.incrementTimesLaunch()
        firstLaunch.saveAppData(appData)

        assertFalse(AppDataViewModel().appData.value!!.data!!.isFirstTimeLaunch())
    }

    @Test
    fun pageSectionsSortByTheirPositionWhateverTheirKind() {
        val page = CollectionGuidePageModel(
            textCollections = listOf(TextPageModel("b").apply { position = 2 }, TextPageModel("a").apply { position = 0 }),
            highlightCollections = listOf(HighlightParentPageCollectionModel("h").apply { position = 1 })
        )
        val sections = page.collections
        // Collections.sort sorts in place, so the list from collections must be mutable and its
        // elements comparable, with text and highlight sections merged into one list.
        Collections.sort(sections)
        // Positions 2 and 0 from the text sections and 1 from the highlight section come out as 0,
        // 1, 2, whatever list each came from.
        assertEquals(listOf(0, 1, 2), sections.map { it.position })
    }

    @Test
    fun theFullSearchMergesEveryGuidePageAndActivityMatchingTheTrimmedQuery() {
        seedSearch()
        // The spaces around pra are dropped before matching, so Pradera, Prado and Praia are found
        // in alphabetical order and Retiro is not.
        val result = resultOf(FullSearchViewModel(), "  pra ")
        assertEquals(listOf("Pradera", "Prado", "Praia"), result.destinations!!.elements.map { it.title })
        assertEquals(3, result.destinations!!.total)
        // The activity's slug equals its stored urlAbsolute, trailing slash included.
        assertEquals(listOf("https://x.example/prado-tour/"), result.activities!!.elements.map { it.slug })
    }

    @Test
    fun aCappedSearchKeepsTheFirstHitsOfEachSectionAndCountsThemAll() {
        seedSearch()
        val capped = object : BaseSearchViewModel() {
            // Caps the number of elements each section keeps at 2.
            override fun getListSize() = 2
        }
        val result = resultOf(capped, "pra")
        assertEquals(listOf("Pradera", "Prado"), result.destinations!!.elements.map { it.title })
        // total still counts all three matches while elements keeps only the first two.
        assertEquals(3, result.destinations!!.total)
        assertEquals(listOf("Prado tour"), result.activities!!.elements.map { it.title })
        assertEquals(1, result.activities!!.total)
    }

    /** Guide pages Prado, Pradera, Praia and Retiro, and the activity Prado tour. */
    private fun seedSearch() {
        val language = CoreManager.languageUtils.currentLanguage
        val db = CoreManager.getDatabase() as AppDatabase
        listOf("Prado", "Pradera", "Praia", "Retiro").forEach { title ->
            db.openHelper.writableDatabase.insert("guide_pages", SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
                put("id", 0); put("slug", "https://www.city-guide-en.example/$title"); put("title", title); put("language", language)
                put("latitude", 0.0); put("longitude", 0.0); put("categoryNumber", 0)
            })
        }
        // The DAO insert runs off the main thread and is joined, so the row exists before any
        // search starts.
        thread {
            db.braririoActivityDao.insert(listOf(CoreBraririoActivityModel().apply {
                urlAbsolute = "https://x.example/prado-tour/"; urlRelative = "/prado-tour/"; name = "Prado tour"; this.language = language
            }))
        }.join()
    }

    private fun resultOf(search: BaseSearchViewModel, query: String): SearchResponse {
        // The empty observer keeps the LiveData active so that its value updates.
        search.searchResult.observeForever {}
        search.setNewQuery(query)
        // Bounds the wait at five seconds; once the deadline passes, the assert fails the test
        // instead of looping forever.
        val deadline = System.currentTimeMillis() + 5_000
        // Loops until both sections are set, because each may arrive on its own.
        while (search.searchResult.value?.activities == null || search.searchResult.value?.destinations == null) {
            assertTrue(System.currentTimeMillis() < deadline)
            Thread.sleep(50)
            // Runs work posted to the main looper, such as LiveData values posted from other
            // threads, between checks.
            ShadowLooper.idleMainLooper()
        }
        return search.searchResult.value!!
    }
}
