/*
 * Serves the fragments in a mutable list as ViewPager pages that save their state.
 */
package com.braririo.core.app.components

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages of a ViewPager from the fragments in [viewPages]; call notifyDataSetChanged after
 * changing them.
 */
class SimpleViewPagerAdapter<T : Fragment>(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val viewPages: MutableList<T> = mutableListOf()

    override fun getItem(position: Int): Fragment = viewPages[position]

    override fun getCount(): Int = viewPages.size

    override fun getItemPosition(item: Any): Int {
        // Fragments are matched by identity. One still in the list reports its new index, and a
        // removed one reports POSITION_NONE, so notifyDataSetChanged destroys it.
        val index = viewPages.indexOfFirst { it === item }
        return if (index >= 0) index else POSITION_NONE
    }
}
