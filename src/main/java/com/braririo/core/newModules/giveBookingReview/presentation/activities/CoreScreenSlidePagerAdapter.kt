/*
 * Feeds the review pager a fragment list that is replaced whole each time the view model sends a
 * new one.
 */
package com.braririo.core.newModules.giveBookingReview.presentation.activities

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of the review wizard, one fragment per step, in step order.
 */
open class CoreScreenSlidePagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private var fragments: List<Fragment> = emptyList()

    /**
     * Every page is rebound on each swap, and createFragment hands back the stored instance rather
     * than making a new one.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setFragments(fragments: List<Fragment>) {
        this.fragments = fragments
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
