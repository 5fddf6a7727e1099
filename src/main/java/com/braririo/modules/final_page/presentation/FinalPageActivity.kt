/*
 * Hosts FinalPageFragment for a pair of menu items, the parent and the selected one. Callers build
 * the launch intent with getCallingIntent, which stores both items as extras. setup reads them
 * back through the two properties and places the fragment in the container.
 */
package com.braririo.modules.final_page.presentation

import android.content.Context
import android.content.Intent
import com.braririo.R
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.newApp.commons.trackErrors.crash.Crash
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FinalPageActivity: Hilt_FinalPageActivity() {

    /**
     * Each access re-reads and casts the extra, so the activity must be started with an intent
     * from getCallingIntent.
     */
    private val itemParentFinalPage: MenuGuidePageModel
        get() = getExtra(KEY_ITEM_PARENT_FINAL_PAGE) as MenuGuidePageModel

    private val itemSelectedFinalPage: MenuGuidePageModel
        get() = getExtra(KEY_ITEM_SELECTED_FINAL_PAGE) as MenuGuidePageModel

    @Inject
    override lateinit var crash: Crash

    override fun getActivityLayout(): Int = R.layout.activity_final_page

    override fun setup() {
        // Both extras are read only here, when the fragment is created.
        setFragment(R.id.containerFinalPage, getFinalPageFragment())
    }

    private fun getFinalPageFragment(): FinalPageFragment =
        FinalPageFragment.newInstance(itemParentFinalPage, itemSelectedFinalPage)


    companion object {

        private const val KEY_ITEM_PARENT_FINAL_PAGE = "KEY_ITEM_PARENT_FINAL_PAGE"
        private const val KEY_ITEM_SELECTED_FINAL_PAGE = "KEY_ITEM_SELECTED_FINAL_PAGE"

        // The keys are private, so this method is the only way shown to supply the two items this
        // activity reads.
        fun getCallingIntent(
            context: Context,
            itemParent: MenuGuidePageModel,
            itemSelected: MenuGuidePageModel
        ): Intent {
            val intent = Intent(context, FinalPageActivity::class.java)
            intent.putExtra(KEY_ITEM_PARENT_FINAL_PAGE, itemParent)
            intent.putExtra(KEY_ITEM_SELECTED_FINAL_PAGE, itemSelected)
            return intent
        }


    }

}
