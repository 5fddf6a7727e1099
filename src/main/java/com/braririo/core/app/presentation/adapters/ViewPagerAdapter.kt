package com.braririo.core.app.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Pages of fragments for the given pager.
 */
class ViewPagerAdapter<T : Fragment>(fragmentManager: FragmentManager, viewPager: ViewPager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var pages: List<T> = emptyList()

    fun setViewPages(pages: List<T>) = apply {
        this.pages = pages
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getCount() = pages.size
}
