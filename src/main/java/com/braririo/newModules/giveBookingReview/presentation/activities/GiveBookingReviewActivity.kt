/*
 * Hosts the booking review flow as pages of a view pager, with screen logic in the base class.
 * Hilt injects the navigator, crash tracker and pager adapter, and the view model is created
 * lazily on first use. Back moves one page earlier and closes the activity only from the first
 * page.
 */
package com.braririo.newModules.giveBookingReview.presentation.activities

import android.content.Context
import android.content.Intent

import androidx.activity.viewModels

import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.newApp.commons.trackErrors.crash.Crash
import com.braririo.newApp.presentation.navigator.NewNavigator
import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

@AndroidEntryPoint
class GiveBookingReviewActivity : Hilt_GiveBookingReviewActivity() {

    @Inject lateinit var navigator: NewNavigator
    @Inject override lateinit var crash: Crash
    @Inject override lateinit var pagerAdapter: ScreenSlidePagerAdapter

    override val viewModel: GiveBookingReviewViewModel by viewModels()

    companion object {
        // The booking travels as a Serializable extra under KEY_BOOKING, so the reader must use
        // that same key.
        fun getCallingIntent(context: Context, booking: CoreBookingModel): Intent {
            return Intent(context, GiveBookingReviewActivity::class.java).also {
                it.putExtra("KEY_BOOKING", booking as Serializable)
            }
        }
    }

    override fun popBackStack() {
        binding.viewPagerReview.apply {
            // For example, on page 2 back shows page 1. On page 0 it finishes the activity.
            if (currentItem > 0) currentItem -= 1
            else finish()
        }
    }

    override fun navigateToSeeActivities() {
        // Passes this activity as the context, so the main screen opens on tab 0 without loading.
        navigator.navigateSeeActivities(this)
    }

}
