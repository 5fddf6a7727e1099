/*
 * Configures the shared booking passenger-type screen for this app. It builds a launch intent that
 * carries the activity and the booking schedule as Serializable extras. Hilt injects the crash
 * tracker, and the screen creates its own loading dialog during setup.
 */
package com.braririo.modules.bookings.booking_process_passenger_type.presentation

import android.content.Context
import android.content.Intent
import com.braririo.core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.newApp.commons.trackErrors.crash.Crash
import com.braririo.newApp.presentation.dialogs.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class BookingProcessPassengerTypeActivity : Hilt_BookingProcessPassengerTypeActivity() {

    companion object {
        fun getCallingIntent(
            context: Context,
            activity: CoreBraririoActivityModel,
            bookingSchedule: CoreBookingScheduleModel
        ): Intent {
            return Intent(context, BookingProcessPassengerTypeActivity::class.java).apply {
                putExtra(KEY_ACTIVITY, activity as Serializable)
                putExtra(KEY_BOOKING_SCHEDULE, bookingSchedule as Serializable)
            }
        }
    }

    /**
     * Set by Hilt when the activity is created; being lateinit, it cannot be read before then.
     */
    @Inject
    override lateinit var crash: Crash

    override lateinit var cartLoadingDialog: LoadingDialog

    override fun setup() {
        // Assigned before super.setup() runs, so base setup code that uses cartLoadingDialog finds
        // it initialised; reading it any earlier throws UninitializedPropertyAccessException.
        cartLoadingDialog = LoadingDialog(this)
        super.setup()
    }

}
