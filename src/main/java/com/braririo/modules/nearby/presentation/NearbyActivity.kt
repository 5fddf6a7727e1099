/*
 * Hosts the nearby screens as swipeable tabs. The fragment list comes from NearbyPagerFactory when
 * the activity object is built. Setup then binds the views, wires the back button, creates the
 * pager adapter on the support fragment manager and fills the pager, and the tabs take their
 * titles and count from that pager.
 */
package com.braririo.modules.nearby.presentation

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.braririo.R
import com.braririo.app.commons.navigator
import com.braririo.app.presentation.activities.BaseToolbarActivity
import com.braririo.app.presentation.adapters.ViewTabPagerAdapter
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import com.braririo.kosmo.of
import com.google.android.material.tabs.TabLayout

class NearbyActivity : BaseToolbarActivity() {

    private var nearbyPagerFactory = NearbyPagerFactory()
    /**
     * Built as a field initializer, so the list already exists when setup hands it to the adapter.
     */
    private var nearbyViewPageList: List<CoreBaseFragment> = nearbyPagerFactory.build()
    private lateinit var viewPagesAdapter: ViewTabPagerAdapter

    override val activityLayout = R.layout.activity_nearby
    lateinit var containerNearby: ViewGroup
    lateinit var viewPagerNearby: ViewPager
    lateinit var tabNearby: TabLayout
    lateinit var imgBack: ImageView

    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, NearbyActivity::class.java)
    }

    override fun setup() {
        super.setup()
        containerNearby = R.id.containerNearby.of(this)
        viewPagerNearby = R.id.viewPagerNearby.of(this)
        tabNearby = R.id.tabNearby.of(this)
        imgBack = R.id.imgBack.of(this)
        // Tapping the back image acts like the system back button.
        imgBack.setOnClickListener { view ->
            if (view is ImageView) {
                onBackPressed()
            }
        }
        viewPagesAdapter = ViewTabPagerAdapter(supportFragmentManager)
        // Must run after the adapter is created above, since initViewPager fills viewPagesAdapter.
        initViewPager()
    }

    fun rootView(): ViewGroup = containerNearby

    fun navigateToCart() {
        navigator.navigateToCart(this)
    }

    private fun initViewPager(){
        viewPagesAdapter.setViewPages(nearbyViewPageList)
        // Setting the limit to the page count keeps every tab's fragment alive while swiping. For
        // example, three fragments give a limit of three.
        viewPagerNearby.offscreenPageLimit = nearbyViewPageList.size
        viewPagerNearby.adapter = viewPagesAdapter
        viewPagerNearby.setCurrentItem(0, true)
        tabNearby.setupWithViewPager(viewPagerNearby, true)
    }
}
