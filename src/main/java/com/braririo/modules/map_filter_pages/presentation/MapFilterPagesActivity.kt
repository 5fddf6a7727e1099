/*
 * Hosts MapFilterPagesFragment for one category of guide pages. getCallingIntent puts the
 * Serializable category and the map type into the intent extras. setup reads them back and hands
 * both to the fragment, which does all the map work.
 */
package com.braririo.modules.map_filter_pages.presentation

import android.content.Context
import android.content.Intent
import com.braririo.R
import com.braririo.core.app.presentation.BaseActivity
import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.braririo.newApp.commons.trackErrors.crash.Crash
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The map of one category of guide pages, opened from the map menu.
 */
@AndroidEntryPoint
class MapFilterPagesActivity : BaseActivity() {

    companion object {
        private const val KEY_CATEGORY_PAGE = "KEY_CATEGORY_PAGE"
        private const val KEY_MAP_TYPE = "KEY_MAP_TYPE"

        fun getCallingIntent(context: Context, categoryPage: CategoryPageModel, mapType: Int): Intent =
            Intent(context, MapFilterPagesActivity::class.java)
                .putExtra(KEY_CATEGORY_PAGE, categoryPage)
                .putExtra(KEY_MAP_TYPE, mapType)
    }

    @Inject
    override lateinit var crash: Crash

    override fun getActivityLayout(): Int = R.layout.activity_filter_activities_map

    override fun setup() {
        // The cast throws if the activity was started without the category extra, so starting it
        // needs the extras that getCallingIntent puts in.
        val categoryPage = getExtra(KEY_CATEGORY_PAGE) as CategoryPageModel
        setFragment(
            R.id.containerFilterActivitiesMapFragment,
            MapFilterPagesFragment.newInstance(categoryPage, getExtraInt(KEY_MAP_TYPE))
        )
    }
}
