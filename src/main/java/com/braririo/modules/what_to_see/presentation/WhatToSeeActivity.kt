/*
 * Hosts WhatToSeeFragment. getCallingIntent packs a menu page and an option slug into the intent,
 * and setup reads both back and places the fragment in the layout's container.
 */
package com.braririo.modules.what_to_see.presentation

import android.content.Context
import android.content.Intent
import com.braririo.R
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.newApp.commons.trackErrors.crash.Crash
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The "what to see" screen of a menu page, opened at the option of slug [KEY_SLUG_INDEX] (or the
 * first one).
 */
@AndroidEntryPoint
class WhatToSeeActivity : Hilt_WhatToSeeActivity() {

    /**
     * Set by the inject call that the generated base class makes before super.onCreate.
     */
    @Inject
    override lateinit var crash: Crash

    override fun getActivityLayout(): Int = R.layout.activity_what_to_see

    override fun setup() {
        // The cast fails if the extra is missing or is another type, so the activity has to be
        // started through getCallingIntent.
        val menuPage = getExtra(KEY_MENU_PAGE) as MenuGuidePageModel
        // A missing slug becomes "", the same value getCallingIntent uses by default.
        val slugIndex = getExtraString(KEY_SLUG_INDEX).orEmpty()
        setFragment(R.id.containerWhatToSeeFragment, WhatToSeeFragment.newInstance(menuPage, slugIndex))
    }

    companion object {
        private const val KEY_MENU_PAGE = "KEY_MENU_PAGE"
        private const val KEY_SLUG_INDEX = "KEY_SLUG_INDEX"

        fun getCallingIntent(context: Context, menuPage: MenuGuidePageModel, slugIndex: String = ""): Intent =
            Intent(context, WhatToSeeActivity::class.java)
                .putExtra(KEY_MENU_PAGE, menuPage)
                .putExtra(KEY_SLUG_INDEX, slugIndex)
    }
}
