/*
 * Shows a guide menu page as swipeable tabs, one page fragment per option loaded for the menu page
 * passed in through the arguments. Setup reads the arguments, wires the cart toolbar, the back
 * button and the pager, then asks one view model to load options by the menu page's slug and
 * builds a tab plus a page for each option when the load succeeds. A second view model reloads the
 * same slug when any page requests a refresh and pushes the new option data into the existing
 * pages by position. The tab list, pagesWhatToSee and the adapter's page list are kept in the same
 * order, so a position means the same option in all three.
 */
package com.braririo.modules.what_to_see.presentation

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.braririo.R
import com.braririo.app.commons.crashlytics
import com.braririo.app.commons.navigator
import com.braririo.app.presentation.fragments.BaseToolbarCartFragment
import com.braririo.app.presentation.fragments.showTooltipEmptyCart
import com.braririo.core.app.commons.cart.prepareCart
import com.braririo.core.app.commons.permissions.PermissionModel
import com.braririo.core.app.components.SimpleViewPagerAdapter
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.of
import com.braririo.kosmo.onPageChange
import com.braririo.kosmo.onTabChange
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.modules.guide_pages.domain.models.RefreshWhatToSeeViewModel
import com.braririo.modules.guide_pages.domain.models.WhatToSeeMenuPageModel
import com.braririo.modules.guide_pages.domain.models.WhatToSeeViewModel
import com.google.android.material.tabs.TabLayout

class WhatToSeeFragment : BaseToolbarCartFragment() {

    //region PROPERTIES
    private val containerParentGuidePage by lazy(LazyThreadSafetyMode.NONE) { of<ViewGroup>(R.id.containerParentGuidePage, this) }
    /**
     * Views are looked up on first access, so they may only be used once the layout exists, and
     * the unsynchronized lazy mode assumes main-thread use.
     */
    private val containerCartToolbar by lazy(LazyThreadSafetyMode.NONE) { of<ViewGroup>(R.id.containerCartToolbar, this) }
    private val viewPager by lazy(LazyThreadSafetyMode.NONE) { of<ViewPager>(R.id.viewPagerWhatToSee, this) }
    private val tabLayout by lazy(LazyThreadSafetyMode.NONE) { of<TabLayout>(R.id.tabs, this) }
    private val imgBack by lazy(LazyThreadSafetyMode.NONE) { of<ImageView>(R.id.imgBack, this) }
    /**
     * Pages are managed by this fragment's child fragment manager.
     */
    private val simpleViewPagerAdapter by lazy { SimpleViewPagerAdapter<CoreBaseFragment>(childFragmentManager) }
    private val whatToSeeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(WhatToSeeViewModel::class.java).also { viewModel ->
            // Kosmo view models get a way back to the hosting fragment
            if (viewModel is KosmoViewModel) {
                viewModel.setFragment { this@WhatToSeeFragment }
            }
        }
    }
    internal val refreshWhatToSeeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(RefreshWhatToSeeViewModel::class.java).also { viewModel ->
            if (viewModel is KosmoViewModel) {
                viewModel.setFragment { this@WhatToSeeFragment }
            }
        }
    }
    //endregion

    //region VARIABLES
    private var whatToSeeMenuPageModel: WhatToSeeMenuPageModel? = null
    /**
     * Set from the arguments in obtainArguments; its slug drives both the first load and every
     * refresh.
     */
    internal var menuPage: MenuGuidePageModel? = null
    /**
     * Slug of the option to open first; resolved to a tab index by selectedItem.
     */
    private var slugIndex: String? = null
    /**
     * Page fragments in tab order; page-change and refresh callbacks index into it with tab
     * positions.
     */
    private val pagesWhatToSee = mutableListOf<CoreBaseFragment>()
    //endregion

    //region COMPANION OBJECT
    companion object {
        private const val KEY_MENU_PAGE = "KEY_MENU_PAGE"
        private const val KEY_SLUG_INDEX = "KEY_SLUG_INDEX"

        // Both values are stored as Serializable and read back by obtainArguments, which throws on
        // the !! if the fragment was created without these arguments.
        fun newInstance(menuPage: MenuGuidePageModel, slugIndex: String): WhatToSeeFragment {
            val whatToSee = WhatToSeeFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_MENU_PAGE, menuPage)
            bundle.putSerializable(KEY_SLUG_INDEX, slugIndex)
            whatToSee.arguments = bundle
            return whatToSee
        }
    }
    //endregion

    //region FRAGMENT

    override fun onCreateFragment() {
        withViews(R.layout.fragment_what_to_see)
        // Requests fine and coarse location access for this screen.
        withPermissions(PermissionModel(Manifest.permission.ACCESS_FINE_LOCATION), PermissionModel(Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        obtainArguments()
        initCart()
        imgBack.setOnClickListener {
            if(it is ImageView)
                onBackPressed()
        }
        // The listener is attached before the adapter is set so the first page change also reaches
        // the page fragment.
        viewPager.onPageChange(::onPageChangeWhatToSee)
        viewPager.adapter = simpleViewPagerAdapter

        // On selection the pager follows the tab, and every tab's custom TextView is restyled so
        // only the selected one carries the selected style.
        viewPager.onTabChange(tabLayout) { tabLayoutSelected ->
            viewPager.setCurrentItem(tabLayoutSelected.position, true)
            for (index in 0 until tabLayout.tabCount) {
                val tab = tabLayout.getTabAt(index)
                val tabView = tab?.customView
                if (tabView is TextView) {
                    tabView.setTextAppearance(context, if (tabLayoutSelected == tab) R.style.WhatToSeeTab_Selected else R.style.WhatToSeeTab)
                }
            }
        }

        // Loading shows the spinner; any status other than LOADING or SUCCESS hides it and records
        // the message as an exception.
        whatToSeeViewModel.whatToSeeMenuPage.observe(this) { response ->
            when(response.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    response.data!!.let { data ->
                        whatToSeeMenuPageModel = data
                        // Null options produce no tabs or pages; each option adds one tab and one
                        // page.
                        whatToSeeMenuPageModel!!.options?.forEach {
                            val tvWhatToSee = LayoutInflater.from(context).inflate(R.layout.view_tv_tab_what_to_see, tabLayout, false) as TextView
                            tvWhatToSee.text = it.title
                            // The first tab added (tabCount still 0) starts with the selected
                            // style, matching the page shown at position 0.
                            tvWhatToSee.setTextAppearance(context, if (tabLayout.tabCount == 0) R.style.WhatToSeeTab_Selected else R.style.WhatToSeeTab)
                            tabLayout.addTab(tabLayout.newTab().setText(it.title).setCustomView(tvWhatToSee))
                            val fragment = WhatToSeePageFragment.newInstance(it).apply {
                                setRefreshListener {
                                    // A refresh from any page reloads the whole menu by slug; the
                                    // result is handled by the refresh observer below.
                                    refreshWhatToSeeViewModel.setSlugGuidePage(menuPage!!.slug)
                                }
                            }
                            pagesWhatToSee.add(fragment)

                            // The adapter's list is replaced with the full page list and refreshed
                            // after each option, so the pager and the tabs stay the same length.
                            simpleViewPagerAdapter.viewPages.apply {
                                clear()
                                addAll(pagesWhatToSee)
                            }
                            simpleViewPagerAdapter.notifyDataSetChanged()
                        }

                        viewPager.offscreenPageLimit = menuPage!!.options!!.size
                        // Jumps to the tab matching slugIndex once all pages exist, since
                        // selectedItem needs the loaded options.
                        viewPager.setCurrentItem(selectedItem, true)
                    }
                }
                else -> {
                    hideLoading()
                    crashlytics.recordException(response.message)
                }
            }
        }
        // Starts the first load; the result arrives in the observer above.
        loadWhatToSee()

        // Only SUCCESS is handled here; each refreshed option is passed to the page at the same
        // position, so the refreshed list is expected to have the same length and order as the
        // pages.
        refreshWhatToSeeViewModel.whatToSeeMenuPage.observe(this) { response ->
            when(response.status) {
                Status.SUCCESS -> {
                    response.data!!.let { data ->
                        for (position in 0..data.options!!.size - 1) {
                            (pagesWhatToSee[position] as WhatToSeePageFragment).refreshWhatToSeePage(data.options!![position])
                        }
                    }
                }
                else -> Unit
            }
        }
    }
    //endregion

    //region PRIVATE METHODS
    private fun initCart() {
        prepareCart(this, R.id.containerCartToolbar, R.id.imgCart, R.id.tvTotalProductsCart,
            R.color.transparent, R.color.transparent, R.color.transparent,
            R.color.transparent, R.color.white_100, R.color.white_100,
            R.drawable.bg_menu_badge_default, R.drawable.bg_menu_badge_default,
            R.color.grey_06, R.color.colorBraririo, R.color.colorBraririo, false, onGoToCart = {
                if (it > 0) {
                    // With no attached activity nothing happens.
                    activity?.let { activity -> navigator.navigateToCart(activity) }
                } else {
                    // An empty cart shows a tooltip instead of opening the cart.
                    showTooltipEmptyCart(this, containerParentGuidePage, containerCartToolbar)
                }
            }
        )
    }

    private fun obtainArguments() {
        menuPage = arguments!!.getSerializable(KEY_MENU_PAGE) as MenuGuidePageModel
        slugIndex = arguments!!.getSerializable(KEY_SLUG_INDEX) as String
    }

    /**
     * Returns the position of the first option whose slug equals slugIndex, or 0 when none
     * matches; for option slugs a, b, c and slugIndex b it returns 1, and for z it returns 0.
     * Requires the loaded menu model, so it is only valid after a successful load.
     */
    private fun findIndexInMenu() =
        with(whatToSeeMenuPageModel!!.options!!) {
            for (index in 0..size - 1) {
                if (get(index).slug == slugIndex) {
                    return@with index
                }
            }
            return@with 0
        }

    private fun loadWhatToSee() {
        whatToSeeViewModel.setSlugGuidePage(menuPage!!.slug)
    }

    private fun onPageChangeWhatToSee(position: Int) {
        // Lets the page that was just swiped or tapped to react to becoming visible.
        pagesWhatToSee[position].onBecomesVisible()
    }

    /**
     * A null or empty slugIndex selects the first tab without searching the options.
     */
    private val selectedItem: Int
        get() = when {
            slugIndex.isNullOrEmpty() -> 0
            else -> findIndexInMenu()
        }
    //endregion
}
