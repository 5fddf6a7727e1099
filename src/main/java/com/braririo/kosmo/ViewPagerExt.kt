package com.braririo.kosmo

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * Called with the position of each newly selected page; it adds a listener, so earlier ones keep
 * working.
 */
fun ViewPager.onPageChange(onPageSelected: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            onPageSelected(position)
        }
    })
}

/**
 * Swiping the pager selects the matching tab, and each tab the user selects is handed to
 * onTabSelected, which decides what the pager shows.
 */
fun ViewPager.onTabChange(tabLayout: TabLayout, onTabSelected: (TabLayout.Tab) -> Unit) {
    addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            onTabSelected(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
}
