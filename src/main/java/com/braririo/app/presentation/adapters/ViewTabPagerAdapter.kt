/*
 * Shows a replaceable list of fragment pages; setViewPages swaps the list and refreshes the pager.
 */
package com.braririo.app.presentation.adapters

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.braririo.core.app.presentation.fragments.CoreBaseFragment

/**
 * Pages of fragments for a tabbed pager; each tab shows its fragment's title.
 */
class ViewTabPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var pages: List<CoreBaseFragment> = emptyList()

    fun setViewPages(pages: List<CoreBaseFragment>) {
        this.pages = pages
        // Without this call the pager keeps its old count and pages.
        notifyDataSetChanged()
    }

    /**
     * position must lie in 0 until getCount(), otherwise the list lookup throws.
     */
    override fun getItem(position: Int) = pages[position]

    override fun getCount() = pages.size

    override fun getPageTitle(position: Int): CharSequence? = pages[position].titleFragment
}
