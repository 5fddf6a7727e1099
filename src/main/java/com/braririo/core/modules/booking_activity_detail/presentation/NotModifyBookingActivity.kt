/*
 * Shows why a booking can't be changed and offers to cancel it. The booking comes from the intent
 * extra that getCallingIntent sets, so the screen must be started with that intent. The cancel
 * button passes the same booking to the navigator's cancel flow, and onActivityResult only reacts
 * to that flow's result.
 */
package com.braririo.core.modules.booking_activity_detail.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode
import com.braririo.core.databinding.ActivityNotModifyBookingBinding
import com.braririo.core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel

/**
 * Why the booking cannot be changed, with the way to cancel it instead. A cancellation's result
 * is passed back to the booking details.
 */
class NotModifyBookingActivity : DefaultActivity() {

    override val activityLayout: Int = R.layout.activity_not_modify_booking

    private lateinit var booking: CoreBookingActivityDetailModel

    override fun setup() {
        // The binding is bound to the first child of the content frame, which is the view inflated
        // from activityLayout, so that layout must match ActivityNotModifyBookingBinding.
        val binding = ActivityNotModifyBookingBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        booking = getExtra(KEY_BOOKING_ACTIVITY_DETAIL) as CoreBookingActivityDetailModel

        binding.layoutToolbar.tvToolbarTitle.setText(R.string.booking_details)
        binding.layoutToolbar.iconToolbar.setOnClickListener { onBackPressed() }
        // A null notModifiableText falls back to the generic booking_cannot_be_changed string.
        binding.tvNotModifiableText.text = booking.notModifiableText ?: getString(R.string.booking_cannot_be_changed)
        binding.btnCancelBooking.setOnClickListener {
            CoreManager.navigator.navigateCancelBooking(this, booking)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful cancellation is passed on, with the cancel screen's data as this
        // screen's result. Any other request code or result code leaves this screen open with no
        // result set.
        if (requestCode == NavigatorRequestCode.CANCEL_BOOKING_DETAIL.value && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    companion object {
        private const val KEY_BOOKING_ACTIVITY_DETAIL = "KEY_BOOKING_ACTIVITY_DETAIL"

        fun getCallingIntent(context: Context, booking: CoreBookingActivityDetailModel): Intent =
            Intent(context, NotModifyBookingActivity::class.java).putExtra(KEY_BOOKING_ACTIVITY_DETAIL, booking)
    }
}
