/*
 * Screen for a completed booking's details that supplies the core base activity with this module's
 * view model. getCallingIntent stores the cart token and pin as String extras. The view model
 * comes lazily from a ViewModelProvider scoped to this activity, so the same instance is returned
 * across configuration changes. When it is a KosmoViewModel, it is also given the activity.
 */
package com.braririo.modules.bookings_details_completed.presentation

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.braririo.core.modules.bookings.booking_details_completed.domain.CoreGetDetailsBookingCompletedViewModel
import com.braririo.core.modules.bookings.booking_details_completed.presnetation.AbsDetailsBookingCompletedActivity
import com.braririo.kosmo.KosmoViewModel
import com.braririo.modules.bookings_details_completed.domain.GetDetailsBookingCompletedViewModel

class DetailsBookingCompletedActivity: AbsDetailsBookingCompletedActivity() {

    companion object{
        private const val KEY_CART_TOKEN = "KEY_CART_TOKEN"
        private const val KEY_CART_PIN = "KEY_CART_PIN"

        fun getCallingIntent(context: Context, cartToken: String, cartPin: String): Intent {
            val intent = Intent(context, DetailsBookingCompletedActivity::class.java)
            intent.putExtra(KEY_CART_TOKEN, cartToken)
            intent.putExtra(KEY_CART_PIN, cartPin)
            return intent
        }
    }

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so first access is assumed to happen on one
     * thread.
     */
    private val detailsViewModel: GetDetailsBookingCompletedViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val activity: AppCompatActivity = this
        val viewModel = ViewModelProvider(activity).get(GetDetailsBookingCompletedViewModel::class.java)
        if (viewModel is KosmoViewModel) {
            viewModel.setActivity { activity }
        }
        viewModel
    }

    /**
     * Creates the view model on the first call and returns that same instance afterwards.
     */
    override fun getDetailsBookingCompletedViewModel(): CoreGetDetailsBookingCompletedViewModel = detailsViewModel
}
