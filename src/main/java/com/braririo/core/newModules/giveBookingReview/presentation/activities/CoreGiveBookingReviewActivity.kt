/*
 * Mirrors the review view model's state flows onto the screen and sends taps and app bar scroll
 * positions back to it. A pager that cannot be swiped shows whichever step the navigation state
 * names. Subclasses supply the view model, the adapter and two navigation actions. Setup binds the
 * views and starts the collectors, then waits for the user before building the steps for the
 * booking extra.
 */
package com.braririo.core.newModules.giveBookingReview.presentation.activities

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.braririo.core.R
import com.braririo.core.app.commons.extensions.load
import com.braririo.core.databinding.ActivityGiveBookingReviewBinding
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.core.newApp.presentation.activities.AbsActivity
import com.braririo.core.newApp.presentation.flows.collect
import com.braririo.core.newModules.giveBookingReview.presentation.viewModels.CoreGiveBookingReviewViewModel
import com.braririo.core.newModules.giveBookingReview.presentation.viewModels.CoreGiveBookingReviewViewModel.*
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlin.math.abs

/**
 * The review wizard of a booking (extra KEY_BOOKING): one pager page per step of the view model,
 * the fab moves on (or sends the review on the last step), skip passes a step, Back goes one
 * step back.
 */
abstract class CoreGiveBookingReviewActivity : AbsActivity() {

    abstract val viewModel: CoreGiveBookingReviewViewModel

    abstract val pagerAdapter: CoreScreenSlidePagerAdapter

    /**
     * Bound in setup before any listener or collector is installed, and all of them use it.
     */
    lateinit var binding: ActivityGiveBookingReviewBinding

    /**
     * Goes one page back, or leaves the wizard.
     */
    abstract fun popBackStack()

    abstract fun navigateToSeeActivities()

    override fun getActivityLayout(): Int = R.layout.activity_give_booking_review

    override fun setup() {
        // The first child of the content frame is the root of the getActivityLayout layout. That
        // layout must already be set as content, or getChildAt(0) is null.
        binding = ActivityGiveBookingReviewBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

        // A missing or wrongly typed extra yields null rather than throwing; the title and image
        // then stay unset and null reaches onActivityCreate.
        val booking = getExtra(KEY_BOOKING) as? CoreBookingModel
        setupViews(booking)
        collectStates()

        // The view model needs the user before it can build the steps. Its own collector may
        // still be queued on the main thread behind this one, so wait until it has stored it.
        lifecycleScope.launch {
            viewModel.getUserUseCase.user.filterNotNull().first()
            while (!viewModel.hasUser) yield()
            // Runs once, after both waits; if the activity is destroyed first, lifecycleScope
            // cancels them and the steps are never built.
            viewModel.onActivityCreate(booking)
        }
    }

    private fun setupViews(booking: CoreBookingModel?) {
        binding.toolbar.title = booking?.activityName
        booking?.activityImageUrl?.let { binding.imgBooking.load(it) }
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.viewPagerReview.adapter = pagerAdapter
        // Swiping is off, so pages change only through showPage and the pager cannot drift from
        // the view model's navigation state.
        binding.viewPagerReview.isUserInputEnabled = false

        binding.fabNextStep.setOnClickListener { viewModel.onClickNextStep() }
        // Same action as the fab; which of the two is visible comes from fabState and
        // btnNextToolbarState.
        binding.btnToolbarNext.setOnClickListener { viewModel.onClickNextStep() }
        binding.btnSkipStep.setOnClickListener { viewModel.onClickSkipStep() }

        // The offset is 0 when fully expanded and -totalScrollRange when fully collapsed. With a
        // range of 300, -150 reports nothing and -300 reports collapsed.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, offset ->
            when {
                offset == 0 -> viewModel.onAppBarExpanded()
                abs(offset) >= appBar.totalScrollRange -> viewModel.onAppBarCollapsed()
            }
        })
    }

    private fun collectStates() {
        collect(viewModel.fragmentsState) { pagerAdapter.setFragments(it) }

        collect(viewModel.navigationState) { state ->
            when (state) {
                NavigationState.GoBackState -> finish()
                NavigationState.PopBackState -> popBackStack()
                NavigationState.SeeActivitiesState -> {
                    // The wizard finishes after opening the activities screen, so Back from there
                    // does not return to it.
                    navigateToSeeActivities()
                    finish()
                }
                is NavigationState.SelectRateState -> showPage(state.position)
                is NavigationState.TypeReviewState -> showPage(state.position)
                is NavigationState.SelectNameToShowState -> showPage(state.position)
                is NavigationState.UploadPhotosState -> showPage(state.position)
                is NavigationState.WhereLiveState -> showPage(state.position)
                is NavigationState.WithWhomCarryOutBookingState -> showPage(state.position)
                is NavigationState.FinalState -> {
                    showPage(state.position)
                    // fabState and skipStepState also set these visibilities, so a later emission
                    // from either can show them again.
                    binding.fabNextStep.visibility = View.GONE
                    binding.btnSkipStep.visibility = View.GONE
                }
            }
        }

        collect(viewModel.loadingState) {
            if (it == LoadingState.Show) showLoading() else hideLoading()
        }

        collect(viewModel.errorState) {
            // Other error states are ignored; the unknown-error dialog's action closes the wizard.
            if (it == ErrorState.ShowUnknownError) showUnknownError({ finish() })
        }

        collect(viewModel.fabState) { state ->
            binding.fabNextStep.apply {
                visibility = if (state == FabState.FabHidden) View.GONE else View.VISIBLE
                // Only FabEnabled and FabEnableSend make the fab clickable; any other visible
                // state shows it disabled.
                isEnabled = state == FabState.FabEnabled || state == FabState.FabEnableSend
            }
        }

        collect(viewModel.fabAnimState) { state ->
            val fab = binding.fabNextStep
            // FabUp returns the fab to its resting place; any other state slides it down by its
            // own height, which is 0 before layout, so it would not move.
            if (state == FabAnimState.FabUp) fab.animate().translationY(0f)
            else fab.animate().translationY(fab.height.toFloat())
        }

        collect(viewModel.fabIconState) { state ->
            when (state) {
                FabIconState.FabTrash -> binding.fabNextStep.setIconResource(android.R.drawable.ic_menu_delete)
                FabIconState.FabArrow -> binding.fabNextStep.setIconResource(R.drawable.ic_go_to)
                FabIconState.Idle -> {}
            }
        }

        collect(viewModel.skipStepState) {
            binding.btnSkipStep.visibility = if (it == SkipStepState.ShowSkipStepState) View.VISIBLE else View.GONE
        }

        collect(viewModel.btnNextToolbarState) {
            binding.btnToolbarNext.visibility = if (it == BtnNextToolbarState.Show) View.VISIBLE else View.GONE
        }

        collect(viewModel.nestedScrollState) {
            binding.nestedScroll.isNestedScrollingEnabled = it == NestedScrollState.NestedScrollEnabledState
        }

        collect(viewModel.appBarState) {
            // Any state other than ExpandedState collapses the app bar.
            binding.appBar.setExpanded(it == AppBarState.ExpandedState)
        }
    }

    private fun showPage(position: Int) {
        binding.viewPagerReview.currentItem = position
    }

    override fun onBackPressed() {
        // Back, including the toolbar arrow, only informs the view model; the activity leaves or
        // pops once the view model answers through navigationState.
        viewModel.onBackPressed()
    }

    companion object {
        const val KEY_BOOKING = "KEY_BOOKING"
    }
}
