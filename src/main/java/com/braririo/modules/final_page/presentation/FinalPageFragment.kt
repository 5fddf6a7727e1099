/*
 * Shows a parent menu model's options as a pager of item fragments, one page per option, and opens
 * it on the page whose slug matches the selected item. setupLayout binds the views, wires the
 * page-change and footer click listeners, then reads the arguments and builds the pager. Every
 * page change, whether from a swipe or a footer click, updates the dots indicator and the previous
 * and next labels, whose titles come from the neighbouring options. When swiping is disabled, the
 * footer is hidden and the pager gets setPagingEnabled(false).
 */
package com.braririo.modules.final_page.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.braririo.R
import com.braririo.core.app.components.SimpleViewPagerAdapter
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import com.braririo.core.app.presentation.view_pagers.CustomViewPager
import com.braririo.kosmo.on
import com.braririo.kosmo.onPageChange
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.hrskrs.instadotlib.InstaDotView

class FinalPageFragment : CoreBaseFragment() {

    private lateinit var viewPagerItemsFinalPage: CustomViewPager
    private lateinit var viewPagerDots: InstaDotView
    private lateinit var containerFooterViewPager: ViewGroup
    private lateinit var containerPreviousItemFinalPage: ViewGroup
    private lateinit var containerNextItemFinalPage: ViewGroup
    private lateinit var imgArrowPrevious: ImageView
    private lateinit var imgArrowNext: ImageView
    private lateinit var tvPreviousItemFinalPage: TextView
    private lateinit var tvNextItemFinalPage: TextView

    private lateinit var simpleViewPagerAdapter: SimpleViewPagerAdapter<CoreBaseFragment>
    private var menuParent: MenuGuidePageModel? = null
    private var menuItemSelected: MenuGuidePageModel? = null
    private var swipeEnabled: Boolean = false

    companion object {

        private const val KEY_ITEM_PARENT = "KEY_ITEM_PARENT"
        private const val KEY_ITEM_SELECTED = "KEY_ITEM_SELECTED"
        private const val KEY_ITEM_SWIPE_ENABLED = "KEY_ITEM_SWIPE_ENABLED"

        /**
         * Swiping defaults to enabled here.
         */
        fun newInstance(
            itemParent: MenuGuidePageModel,
            itemSelected: MenuGuidePageModel
        ): FinalPageFragment = newInstance(itemParent, itemSelected, true)

        /**
         * Packs both models and the swipe flag into the arguments bundle; the models go in as
         * Serializable, so obtainArguments casts them back.
         */
        fun newInstance(
            itemParent: MenuGuidePageModel,
            itemSelected: MenuGuidePageModel,
            swipeEnabled: Boolean
        ) = FinalPageFragment().apply {
            arguments = Bundle().also {
                it.putSerializable(KEY_ITEM_PARENT, itemParent)
                it.putSerializable(KEY_ITEM_SELECTED, itemSelected)
                it.putSerializable(KEY_ITEM_SWIPE_ENABLED, swipeEnabled)
            }
        }
    }

    override fun onCreateFragment() {
        withViews(R.layout.fragment_final_page)
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        setLoading(true)
        viewPagerItemsFinalPage = on(R.id.viewPagerItemsFinalPage, view)
        viewPagerDots = on(R.id.viewPagerDots, view)

        containerFooterViewPager = on(R.id.containerFooterViewPager, view)
        containerPreviousItemFinalPage = on(R.id.containerPreviousItemFinalPage, view)
        tvPreviousItemFinalPage = on(R.id.tvPreviousItemFinalPage, view)
        containerNextItemFinalPage = on(R.id.containerNextItemFinalPage, view)
        tvNextItemFinalPage = on(R.id.tvNextItemFinalPage, view)
        imgArrowPrevious = on(R.id.imgArrowPrevious, view)
        imgArrowNext = on(R.id.imgArrowNext, view)

        // Keeps the dots and the neighbour labels in step with whichever page becomes current,
        // including pages reached through the footer containers below.
        viewPagerItemsFinalPage.onPageChange {
            showDotsCurrentPosition(it)
            setVisibilityPreviousItem(it)
            setVisibilityNextItem(it)
        }

        // Forwards the click to the arrow image, then moves back one page with animation; the
        // container is made INVISIBLE on the first page, so the pager is not asked for index -1
        // from a visible footer.
        containerPreviousItemFinalPage.setOnClickListener {
            if (it is ViewGroup) {
                imgArrowPrevious.performClick()
                viewPagerItemsFinalPage.setCurrentItem(viewPagerItemsFinalPage.currentItem - 1, true)
            }
        }

        // Mirror of the previous handler; the container is made INVISIBLE on the last page.
        containerNextItemFinalPage.setOnClickListener {
            if (it is ViewGroup) {
                imgArrowNext.performClick()
                viewPagerItemsFinalPage.setCurrentItem(viewPagerItemsFinalPage.currentItem + 1, true)
            }
        }

        // Must come before setupViewPager, because every pager helper dereferences menuParent and
        // menuItemSelected with !!.
        obtainArguments()
        setupViewPager()
    }

    private fun obtainArguments() {
        // Both casts are non-nullable, so a missing key makes the cast throw rather than leave the
        // field null.
        menuParent = arguments!!.getSerializable(KEY_ITEM_PARENT) as MenuGuidePageModel
        menuItemSelected = arguments!!.getSerializable(KEY_ITEM_SELECTED) as MenuGuidePageModel
    }

    /**
     * The adapter has to be attached before showPagerCurrentPosition calls setCurrentItem. The
     * labels for the starting page are set directly here rather than left to the page-change
     * listener.
     */
    private fun setupViewPager() {
        initViewPager()
        fillViewPager()

        val currentPosition = obtainCurrentPosition()
        setVisibilityPreviousItem(currentPosition)
        setVisibilityNextItem(currentPosition)

        setPagerTotalPages()
        showPagerCurrentPosition(currentPosition)
    }

    private fun initViewPager() {
        // A missing flag counts as true. The same flag hides the footer and turns paging off, so a
        // non-swipeable pager also has no footer buttons.
        swipeEnabled = arguments!!.getBoolean(KEY_ITEM_SWIPE_ENABLED, true)
        containerFooterViewPager.visibility = if (swipeEnabled) View.VISIBLE else View.GONE
        viewPagerItemsFinalPage.setPagingEnabled(swipeEnabled)

        val fragmentManager = activity!!.supportFragmentManager
        simpleViewPagerAdapter = SimpleViewPagerAdapter(fragmentManager)
    }

    /**
     * Builds one ItemFinalPageFragment per option, in order, so a page index equals an option
     * index. The label, dots and start-position helpers all rely on that. Clearing first stops a
     * repeated call from appending duplicate pages.
     */
    private fun fillViewPager() {
        val listItems = mutableListOf<CoreBaseFragment>()
        menuParent!!.options!!.forEach {
            listItems.add(ItemFinalPageFragment.newInstance(it))
        }

        simpleViewPagerAdapter.viewPages.clear()
        simpleViewPagerAdapter.viewPages.addAll(listItems)
        viewPagerItemsFinalPage.adapter = simpleViewPagerAdapter
    }

    private fun obtainCurrentPosition(): Int {
        // Matches by slug among options; falls back to the first page when nothing matches.
        for (index in 0 until menuParent!!.options!!.size) {
            val item = menuParent!!.options!![index]
            if (menuItemSelected!!.slug == item.slug) {
                return index
            }
        }
        return 0
    }

    private fun setVisibilityPreviousItem(currentPosition: Int) {
        if (currentPosition == 0) {
            // No hay página de izquierda
            containerPreviousItemFinalPage.visibility = View.INVISIBLE
            return
        }

        // For example, on page 2 of 5, the label shows options[1].title.
        val item = menuParent!!.options!![currentPosition - 1]
        tvPreviousItemFinalPage.text = item.title
        containerPreviousItemFinalPage.visibility = View.VISIBLE
    }

    private fun setVisibilityNextItem(currentPosition: Int) {
        // For example, with 5 options, page 4 hides the container, while page 2 shows
        // options[3].title.
        if (currentPosition == (menuParent!!.options!!.size - 1)) {
            // No hay página de derecha
            containerNextItemFinalPage.visibility = View.INVISIBLE
            return
        }

        val item = menuParent!!.options!![currentPosition + 1]
        tvNextItemFinalPage.text = item.title
        containerNextItemFinalPage.visibility = View.VISIBLE
    }

    private fun setPagerTotalPages() {
        // One dot per option, matching the number of pages built in fillViewPager.
        viewPagerDots.setNoOfPages(menuParent!!.options!!.size)
    }

    private fun showPagerCurrentPosition(currentPosition: Int) {
        // Jumps without animation (false), so the pager opens directly on the selected page, and
        // the dots are synced explicitly.
        viewPagerItemsFinalPage.setCurrentItem(currentPosition, false)
        showDotsCurrentPosition(currentPosition)
    }

    private fun showDotsCurrentPosition(currentPosition: Int) {
        viewPagerDots.onPageChange(currentPosition)
    }

}
