/*
 * Opens an interactive map for one favourite page. getCallingIntent packs the page as a
 * Serializable extra. setup then requests the fine and coarse location permissions, reads the page
 * back, sets up the toolbar and passes the page to the map fragment in R.id.map_interactive. The
 * page has to be read before clickPage, which uses it.
 */
package com.braririo.modules.map_page_point

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.braririo.R
import com.braririo.core.app.commons.permissions.PermissionModel
import com.braririo.kosmo.fragmentOf
import com.braririo.modules.map_activities.presentation.MapPagesAndActivitiesFragment
import com.braririo.modules.what_to_see.domain.FavouritePageModel
import com.braririo.newApp.commons.trackErrors.crash.Crash
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class MapInteractiveActivity : CoreBaseActivity() {

    @Inject
    override lateinit var crash: Crash

    companion object {
        const val KEY_GUIDE_PAGE: String = "KEY_GUIDE_PAGE"

        fun getCallingIntent(context: Context, page: FavouritePageModel): Intent {
            val intent = Intent(context, MapInteractiveActivity::class.java)
            // The cast selects the Serializable putExtra overload, and obtainPageFromExtras reads
            // the page back under this same key.
            intent.putExtra(KEY_GUIDE_PAGE, page as Serializable)
            return intent
        }
    }

    private lateinit var page: FavouritePageModel
    private val toolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }

    override fun getActivityLayout(): Int {
        return R.layout.activity_maps_interactive
    }

    override fun setup() {
        withPermissions(
            PermissionModel(Manifest.permission.ACCESS_FINE_LOCATION),
            PermissionModel(Manifest.permission.ACCESS_COARSE_LOCATION)
        )

        obtainPageFromExtras()

        if (!::page.isInitialized) {
            finish()
        }

        initToolbar()
        // This uses the page assigned by obtainPageFromExtras, so the two steps must stay in this
        // order.
        fragmentOf<MapPagesAndActivitiesFragment>(R.id.map_interactive).clickPage(page)
    }

    private fun obtainPageFromExtras() {
        // The non-nullable cast fails right here if the extra is missing or has another type.
        page = this.getExtra(KEY_GUIDE_PAGE) as FavouritePageModel
    }

    private fun initToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayHomeAsUpEnabled(true)
        }

        toolbar.setNavigationIcon(R.drawable.ic_date_back)
        toolbar.setTitle(R.string.map_title)
        // The toolbar's up arrow runs the same path as the system back button.
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun extrasContainsKey(key: String): Boolean {
        // hasExtras is checked first, so intent.extras!! is only reached when extras exist.
        return hasExtras() && intent.extras!!.containsKey(key)
    }
}
