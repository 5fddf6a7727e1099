package com.braririo.modules.guide

import com.braririo.app.commons.GuidesFragmentManager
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

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GuideRulesTest {

    @Test
    fun whatToSeeSlugMatchesAnyKnownSlugInsideTheValueIgnoringCase() {
        assertTrue(GuidesFragmentManager.isWhatToSee("home/what-to-see"))
        assertTrue(GuidesFragmentManager.isWhatToSee("/amsterdam/Que-Ver-Gratis"))
        assertFalse(GuidesFragmentManager.isWhatToSee("home/where-to-eat"))
        assertFalse(GuidesFragmentManager.isWhatToSee(""))
    }

    @Test
    fun aLaunchCountedOnLeavingTheTutorialIsKeptForTheNextLaunch() {
        val firstLaunch = AppDataViewModel()
        val appData = firstLaunch.appData.value!!.data!!
        assertTrue(appData.isFirstTimeLaunch())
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
        Collections.sort(sections)
        assertEquals(listOf(0, 1, 2), sections.map { it.position })
    }
}
