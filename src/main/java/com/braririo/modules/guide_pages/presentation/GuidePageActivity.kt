/*
 * Reads the MenuGuidePageModel that getCallingIntent put into the intent and places a fragment in
 * containerInformation. An entry with options gets the GuidePageFragment option list, and any
 * other entry gets ItemFinalPageFragment. The crash field is filled by
 * GuidePageActivity_MembersInjector.
 */
package com.braririo.modules.guide_pages.presentation

import android.content.Context
import android.content.Intent
import com.braririo.R
import com.braririo.modules.final_page.presentation.ItemFinalPageFragment
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.newApp.commons.trackErrors.crash.Crash
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A guide menu page: its sub-menu when it has options, else the page itself.
 */
@AndroidEntryPoint
class GuidePageActivity : Hilt_GuidePageActivity() {

    @Inject
    override lateinit var crash: Crash

    override fun getActivityLayout(): Int = R.layout.activity_guide_page

    override fun setup() {
        // The cast is non-null, so this throws if the extra is missing or of another type. The
        // intent has to come from getCallingIntent, which writes this same key.
        val menuPage = getExtra(KEY_MENU_PAGE) as MenuGuidePageModel
        val fragment = if (menuPage.hasOptions()) GuidePageFragment.newInstance(menuPage)
        else ItemFinalPageFragment.newInstance(menuPage)
        setFragment(R.id.containerInformation, fragment)
    }

    companion object {
        private const val KEY_MENU_PAGE = "KEY_MENU_PAGE"

        /**
         * The page goes in as a Serializable extra, so the whole model, children included, is
         * copied into the intent.
         */
        fun getCallingIntent(context: Context, menuPage: MenuGuidePageModel): Intent =
            Intent(context, GuidePageActivity::class.java).putExtra(KEY_MENU_PAGE, menuPage)
    }
}
