package com.braririo.core.modules.braririo_activity_details.presentation

import android.view.View

import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.presentation.dialogs.CoreDefaultOneButtonDialog
import com.braririo.kosmo.string

internal fun CoreAbsBraririoActivityDetailsActivity.onBookingClick (view: View) {
    setLoading(true)

    // The calendar may not have been loaded yet
    val bookingCalendar = try {
        this.bookingCalendar
    } catch (e: UninitializedPropertyAccessException) {
        null
    }

    // A loaded calendar with dates opens the calendar. An empty schedule shows a no-dates dialog
    // instead.
    if (bookingCalendar != null) {
        if (bookingCalendar.schedule.isNotEmpty()) {
            navigateBookingCalendar()
            setLoading(false)

        } else {
            setLoading(false)
            CoreDefaultOneButtonDialog(this, message = string(R.string.activity_has_no_scheduled_dates))
                .show()
        }
    }
    else {
        // With no calendar, transfers go to native booking and everything else is flagged as a
        // pending calendar navigation. Loading stays on in this branch. Throws if
        // braririoActivity is null.
        val activity = this.braririoActivity!!
        if (activity.isTransfer()) {
            CoreManager.navigator.navigateBookNativeTransfer(this, activity)

        } else {
            hasPendingNavigateCalendar = true
        }

    }
}
