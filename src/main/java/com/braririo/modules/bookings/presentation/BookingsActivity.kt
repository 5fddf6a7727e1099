package com.braririo.modules.bookings.presentation

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.braririo.R
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.databinding.FragmentBookingsBinding
import com.braririo.core.modules.bookings.bookings_by_city.presentation.CoreBookingsByCityAdapter
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.core.modules.bookings_by_city.presentation.BookingActions
import com.braririo.core.modules.bookings_grouped.domain.groupBookingsByCity
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity
import com.braririo.modules.bookings.data.repositories.BookingRepository
import com.braririo.modules.bookings_details_completed.presentation.BookingActivityDetailActivity
import com.braririo.newModules.giveBookingReview.presentation.activities.GiveBookingReviewActivity

/**
 * The user's pending bookings, grouped by city; a tap opens the booking's details.
 */
class BookingsActivity : DefaultActivity() {

    override val activityLayout: Int = R.layout.activity_bookings

    private val repository = BookingRepository()

    private lateinit var adapter: CoreBookingsByCityAdapter

    override fun setup() {
        initToolbar()
        initList()
    }

    private fun initToolbar() {
        findViewById<TextView>(R.id.tvToolbarTitle).setText(R.string.my_bookings)
        findViewById<ImageView>(R.id.imgBack).setOnClickListener { onBackPressed() }
    }

    private fun initList() {
        // The list goes below the toolbar, inside the screen's container.
        val container = findViewById<RelativeLayout>(R.id.containerBookings)
        val binding = FragmentBookingsBinding.inflate(layoutInflater, container, false)
        container.addView(binding.root, RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ).apply { addRule(RelativeLayout.BELOW, R.id.tvToolbarTitle) })

        // The bookings come from the local database, which keeps the list current.
        binding.swipeRefreshBookings.isEnabled = false

        adapter = CoreBookingsByCityAdapter(this, bookingActions) { openBooking(it) }
        binding.recyclerBookings.layoutManager = LinearLayoutManager(this)
        binding.recyclerBookings.adapter = adapter

        repository.getPendingBookings().observe(this) { bookings ->
            adapter.setData(groupBookingsByCity(bookings.orEmpty()))
        }
    }

    /** A row's buttons: a booking that took place is reviewed. */
    private val bookingActions = object : BookingActions by BookingActions.default() {
        override fun onClickReview(booking: CoreBookingModel) {
            startActivity(GiveBookingReviewActivity.getCallingIntent(this@BookingsActivity, booking))
        }
    }

    private fun openBooking(booking: CoreBookingModel) {
        val intent = if (booking.isActivity) {
            BookingActivityDetailActivity.getCallingIntent(this, booking.id.toInt(), booking.activityPin ?: 0)
        } else {
            BookingTransferDetailsActivity.getCallingIntent(this, booking.id.toInt(), booking.transferPin ?: 0, 0)
        }
        startActivity(intent)
    }

    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, BookingsActivity::class.java)
    }
}
