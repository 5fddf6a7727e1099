/*
 * Detail screen for one booking activity, reusing the core base activity with a fixed application
 * id. getCallingIntent puts the activity id and pin into the Intent as Int extras, under the two
 * private keys in the companion.
 */
package com.braririo.modules.bookings_details_completed.presentation

import android.content.Context
import android.content.Intent

import com.braririo.core.modules.booking_activity_detail.presentation.CoreAbsBookingActivityDetailActivity

class BookingActivityDetailActivity : CoreAbsBookingActivityDetailActivity() {

    override fun getApplicationId(): String = "com.braririo.amsterdam"

    companion object{
        private const val KEY_BOOKING_ACTIVITY_ID = "bookingId"
        private const val KEY_BOOKING_ACTIVITY_PIN = "bookingPin"

        fun getCallingIntent(context: Context, activityId: Int, pin: Int): Intent {
            var intent = Intent(context, BookingActivityDetailActivity::class.java)
            intent.putExtra(KEY_BOOKING_ACTIVITY_ID, activityId)
            intent.putExtra(KEY_BOOKING_ACTIVITY_PIN, pin)

            return intent
        }
    }
}
