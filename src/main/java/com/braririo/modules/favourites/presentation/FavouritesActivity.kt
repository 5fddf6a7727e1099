/*
 * Hosts the favourites screen: the toolbar icon acts as back, and a tabbed ViewPager holds a
 * single page, the favourite activities fragment. The fragment's callbacks are set here. Its
 * empty-state button restarts MainActivity on the activities tab and closes this screen, and its
 * reservations route opens the bookings. The pages are kept as title and fragment pairs, and both
 * the pager adapter and the tab titles read from that list.
 */
package com.braririo.modules.favourites.presentation

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.braririo.R
import com.braririo.app.commons.navigator
import com.braririo.app.presentation.activities.BaseToolbarActivity
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.modules.main.presentation.activities.MainActivity
import com.braririo.modules.main.presentation.fragmentsManager.HomeFragmentsManager
import com.google.android.material.tabs.TabLayout

/**
 * The user's favourites: a tabbed pager whose page is the favourite activities list.
 */
class FavouritesActivity : BaseToolbarActivity() {

    override val activityLayout = R.layout.activity_favourites

    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, FavouritesActivity::class.java)
    }

    override fun setup() {
        super.setup()
        R.id.iconToolbar.of<ImageView>(this).setOnClickListener { onBackPressed() }
        initViewPager()
    }

    private fun initViewPager() {
        val viewPagerFavourites: ViewPager = R.id.viewPagerFavourites.of(this)
        val tabFavourites: TabLayout = R.id.tabFavourites.of(this)
        // Without favourites the list's button leads to the activities of the home screen.
        val activities = FavouriteActivitiesFragment().apply {
            setCallback(
                navigateToSearch = {
                    startActivity(MainActivity.getCallingIntent(this@FavouritesActivity, HomeFragmentsManager.ACTIVITIES_POSITION, false))
                    finish()
                },
                navigateToReservations = { navigator.navigateToBookings(this@FavouritesActivity) },
                onShowFavourites = {}
            )
        }
        val pages: List<Pair<String, Fragment>> = listOf(string(R.string.activities) to activities)
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; other pages stop at started.
        viewPagerFavourites.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // Returns the fragment instance held in pages instead of creating a new one.
            override fun getItem(position: Int): Fragment = pages[position].second

            override fun getCount(): Int = pages.size

            override fun getPageTitle(position: Int): CharSequence = pages[position].first
        }
        // The true argument makes the tabs refresh their titles when the pager adapter's content
        // changes.
        tabFavourites.setupWithViewPager(viewPagerFavourites, true)
    }
}
