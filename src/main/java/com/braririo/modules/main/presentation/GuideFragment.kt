/*
 * Shows a guide home screen whose grid of guide-page menu items slides up over the city header and
 * back down. setupLayout binds the views, builds a three-column grid with dividers, attaches the
 * adapter and subscribes to the menu-page view model, then calls guidesSwitcher(false), which
 * opens the menu. Each successful load refills listMenuPage, which both the span lookup and the
 * adapter's click handler read by position. The showed flag records whether the menu is open:
 * guidesSwitcher sets it, runs the animations and notifies an optional OnMenuItemsListener, and
 * onBackPressed reads it.
 */
package com.braririo.modules.main.presentation

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.R
import com.braririo.app.commons.GuidesFragmentManager
import com.braririo.app.commons.navigator
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import com.braririo.kosmo.lazyOn
import com.braririo.kosmo.on
import com.braririo.kosmo.spanSize
import com.braririo.kosmo.string
import com.braririo.kosmo.toPxIn
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.modules.main.domain.ListMenuPageViewModel
import java.util.Locale

class GuideFragment: CoreBaseFragment() {

    private lateinit var containerFragmentGuide: ViewGroup
    private lateinit var recyclerItemGuide: RecyclerView
    private lateinit var adapter: GuideItemsAdapter
    private lateinit var containerNearBy: LinearLayout
    private lateinit var tvCityNameMain: TextView
    private lateinit var guidesContent: LinearLayout
    private lateinit var cityTitle: RelativeLayout
    private lateinit var containerMenuItems: ViewGroup
    private lateinit var tvStampTopDestinations: TextView
    private lateinit var whereToGo: LinearLayout
    private lateinit var gridLayoutManager: GridLayoutManager

    private val imgChevronMenuItems: ImageView by lazyOn(R.id.imgChevronMenuItems)
    private var isFirstTimeExecuted = false
    private var showed = false
    /**
     * Animation length in milliseconds, shared by every animator in guidesSwitcher.
     */
    private val duration = 300L
    /**
     * Pixels cityTitle moves up while the menu is open.
     */
    private val titleTranslationY = 200f
    private var onMenuItemsExpandListener: OnMenuItemsListener? = null

    /**
     * Cleared and refilled on each successful emission, so adapter positions and span lookups
     * always index the latest list.
     */
    private val listMenuPage = mutableListOf<MenuGuidePageModel>()

    override fun onCreateFragment() {
        withViews(R.layout.fragment_guide)
    }

    override fun setupLayout(
        view: View, layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {
        cityTitle = on(R.id.cityTitle, view)
        tvCityNameMain = on(R.id.tvCityNameMain, view)
        // Lowercases the whole name, then titlecases only its first character, so "NEW YORK"
        // becomes "New york".
        tvCityNameMain.text = string(R.string.city_name).lowercase(Locale.getDefault())
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        guidesContent = on(R.id.guidesContent, view)
        guidesContent.setOnClickListener { guidesSwitcher() }
        whereToGo = on(R.id.whereToGo, view)
        containerNearBy = on(R.id.containerNearby, view)
        containerNearBy.setOnClickListener {
            activity?.let {
                navigator.navigateToNearby(it)
            }
        }
        tvStampTopDestinations = on(R.id.tvStampTopDestinations, view)
        tvStampTopDestinations.text = Html.fromHtml(string(R.string.special_code_stamp_top_destinations))
        containerMenuItems = on(R.id.containerMenuItems, view)
        containerFragmentGuide = on(R.id.containerFragmentGuide, view)
        containerFragmentGuide.setOnClickListener { guidesSwitcher(false) }
        imgChevronMenuItems.setOnClickListener { guidesSwitcher() }
        recyclerItemGuide = on(R.id.recyclerItemGuide, view)
        recyclerItemGuide.setOnClickListener { guidesSwitcher(true) }

        gridLayoutManager = GridLayoutManager(recyclerItemGuide.context, 3)

        // A last item left alone in its row spans the whole row
        gridLayoutManager.spanSize { position ->
            if (position == listMenuPage.size - 1) {
                // With 7 items, 7 % 3 is 1, so position 6 spans all 3 columns. With 8 items, 8 % 3
                // is 2, so the last item keeps a span of 1.
                if (listMenuPage.size % 3 == 1) {
                    3
                } else 1
            } else 1
        }

        val divider = DividerItemDecoration(recyclerItemGuide.context, DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be loaded.
        divider.setDrawable(ContextCompat.getDrawable(recyclerItemGuide.context, R.drawable.background_divider_item_decoration)!!)
        recyclerItemGuide.addItemDecoration(divider)

        val horizontalDivider = DividerItemDecoration(recyclerItemGuide.context, DividerItemDecoration.HORIZONTAL)
        horizontalDivider.setDrawable(ContextCompat.getDrawable(recyclerItemGuide.context, R.drawable.background_divider_item_decoration)!!)
        recyclerItemGuide.addItemDecoration(horizontalDivider)

        recyclerItemGuide.layoutManager = gridLayoutManager
        recyclerItemGuide.setHasFixedSize(true)

        adapter = GuideItemsAdapter(requireContext())
        recyclerItemGuide.adapter = adapter
        initMenuPageViewModel()
        // Passing false takes the opening branch, so the screen starts with the menu shown and
        // showed set to true.
        guidesSwitcher(false)
    }

    /**
     * While the menu is open, back collapses it. Otherwise back finishes the host activity.
     */
    override fun onBackPressed() {
        if (showed)
            guidesSwitcher()
        else
            activity?.finish()
    }

    private fun initMenuPageViewModel() {
        // Only a SUCCESS emission with non-null data changes the list. Other statuses and null
        // data leave the current items on screen.
        viewModelHelper.observe {
            it.data?.let { listGuides ->
                when (it.status) {
                    Status.SUCCESS -> {
                        listMenuPage.clear()
                        listMenuPage.addAll(listGuides)
                        // The click position is looked up in listMenuPage when the click happens.
                        // The slug decides between the what-to-see screen and a plain guide page.
                        adapter.setOnClickListener {
                            if (GuidesFragmentManager.isWhatToSee(listMenuPage[it].slug))
                                openWhatToSee(listMenuPage[it])
                            else
                                openGuidePage(listMenuPage[it])
                        }
                        adapter.setData(listMenuPage)
                    }
                    else -> {}
                }
            }
        }
        // The observer is registered before the page is selected, and the view model is scoped to
        // the activity rather than to this fragment.
        activity?.let { activity ->
            viewModelHelper.viewModel<ListMenuPageViewModel>(activity).apply {
                setMenuPageSelected(string(R.string.url_inicio))
            }
        }
    }

    /**
     * true closes the menu and false opens it. The default, the current state, toggles it, so from
     * showed = true a plain call closes it.
     */
    internal fun guidesSwitcher(isShowed: Boolean = showed) {
        if (isShowed) {
            showed = false
            // Drops the chevron to the bottom edge of the menu container, which is the container
            // height minus the chevron's own height.
            imgChevronMenuItems.animate().translationY(containerMenuItems.height.toFloat() - imgChevronMenuItems.height).setDuration(duration)
            imgChevronMenuItems.animate().rotationBy(-180f).rotation(0f).setDuration(duration).start()
            // Slides the container down by its full height and fades it out. Its visibility is
            // left as it is.
            containerMenuItems.animate().translationY(containerMenuItems.height.toFloat())
                .alpha(0f)
                .setDuration(duration)
            whereToGo.animate().alpha(1f).scaleX(1f).scaleY(1f).translationY(0f).setDuration(duration)
            cityTitle.animate().translationY(0f).setDuration(duration)
            containerNearBy.animate().alpha(1f).scaleY(1f).scaleX(1f).setDuration(duration)
            onMenuItemsExpandListener?.collapse()
        } else {
            showed = true
            // Lifts the chevron by 24, converted with toPxIn against baseActivity.
            imgChevronMenuItems.animate().translationY(-24.toPxIn(baseActivity).toFloat()).setDuration(duration)
            imgChevronMenuItems.animate().rotationBy(0f).rotation(-180f).setDuration(duration).start()
            // Made visible before animating, so the slide-in can be seen.
            containerMenuItems.visibility = View.VISIBLE
            containerMenuItems.animate().translationY(0f).alpha(1f).setDuration(duration)
            // Shrinks whereToGo to nothing and shifts it up by its own height while the menu
            // covers the header.
            whereToGo.animate().alpha(0f).scaleX(0f).scaleY(0f).translationY(-whereToGo.height.toFloat()).setDuration(duration)
            cityTitle.animate().translationY(-titleTranslationY).setDuration(duration)
            containerNearBy.animate().alpha(0f).scaleY(0f).scaleX(0f).setDuration(duration)
            onMenuItemsExpandListener?.expand()
        }
    }

    private fun openGuidePage(menuGuidePageModel: MenuGuidePageModel) {
        navigator.navigateToGuidePage(requireContext(), menuGuidePageModel)
    }

    private fun openWhatToSee(menuGuidePageModel: MenuGuidePageModel) {
        navigator.navigateToWhatToSee(requireContext(), menuGuidePageModel)
    }

    /**
     * Holds a single listener, so a later call replaces the earlier one.
     */
    internal fun onMenuItemsExpandListener(listener: OnMenuItemsListener) {
        this.onMenuItemsExpandListener = listener
    }

    /**
     * expand is called after each opening switch, and collapse after each closing one.
     */
    interface OnMenuItemsListener {
        fun expand()
        fun collapse()
    }

    companion object {
        const val TAG = "GuideFragment"

        fun newInstance(): GuideFragment {
            return GuideFragment()
        }
    }
}
