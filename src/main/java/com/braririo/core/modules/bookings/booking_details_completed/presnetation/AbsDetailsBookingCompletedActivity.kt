/*
 * Shows the bookings of a just-paid cart and, when one of them carries an email, a line saying
 * where the details were sent. setup builds the binding, toolbar and list, then observes the view
 * model and sends it the cart token and pin from the intent. The resource's status then drives the
 * spinner, the adapter or an error that finishes the screen. Subclasses only supply the view
 * model.
 */
package com.braririo.core.modules.bookings.booking_details_completed.presnetation

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.braririo.core.R
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.databinding.ActivityDetailsBookingCompletedBinding
import com.braririo.core.modules.bookings.booking_completed.data.CoreAbsBookingModel
import com.braririo.core.modules.bookings.booking_details_completed.domain.CoreGetDetailsBookingCompletedViewModel

/**
 * After a purchase: the bookings of the paid cart (extras KEY_CART_TOKEN and KEY_CART_PIN) and
 * where their details were sent. Loading them clears the cart.
 */
abstract class AbsDetailsBookingCompletedActivity : DefaultActivity() {

    abstract fun getDetailsBookingCompletedViewModel(): CoreGetDetailsBookingCompletedViewModel

    override val activityLayout: Int = R.layout.activity_details_booking_completed

    private lateinit var binding: ActivityDetailsBookingCompletedBinding

    private lateinit var adapter: DetailsBookingCompletedAdapter

    override fun setup() {
        // Binds to the view already in the content frame instead of inflating a new one. This
        // expects activityLayout to be set before setup runs.
        binding = ActivityDetailsBookingCompletedBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        initToolbar()
        initRecycler()
        // Runs last because the observer may call showBookings at once, and that needs the adapter
        // from initRecycler.
        initViewModel()
    }

    private fun initToolbar() {
        binding.layoutToolbar.tvToolbarTitle.setText(R.string.booking_details)
        binding.layoutToolbar.iconToolbar.setOnClickListener { onBackPressed() }
    }

    private fun initRecycler() {
        adapter = DetailsBookingCompletedAdapter(this)
        binding.recyclerBookings.layoutManager = LinearLayoutManager(this)
        binding.recyclerBookings.adapter = adapter
    }

    private fun initViewModel() {
        val viewModel = getDetailsBookingCompletedViewModel()
        viewModel.bookings.observe(this) {
            when (it.status) {
                Status.LOADING -> showLoading()
                // A success with null data shows an empty list and hides the info line.
                Status.SUCCESS -> showBookings(it.data.orEmpty())
                else -> showUnknownError({ finish() })
            }
        }
        // Missing extras become empty strings, so the request is still made instead of failing
        // here.
        viewModel.setRequest(
            cartToken = intent.getStringExtra(KEY_CART_TOKEN).orEmpty(),
            cartPin = intent.getStringExtra(KEY_CART_PIN).orEmpty()
        )
    }

    private fun showBookings(bookings: List<CoreAbsBookingModel>) {
        hideLoading()
        adapter.setData(bookings)
        // The first non-null email of any booking is used. An empty list, or one where every email
        // is null, hides the line.
        val email = bookings.firstNotNullOfOrNull { it.email }
        if (email != null) {
            binding.tvInfoBookingCompleted.visibility = View.VISIBLE
            binding.tvInfoBookingCompleted.text = getString(R.string.booking_details_completed_info, email)
        } else {
            binding.tvInfoBookingCompleted.visibility = View.GONE
        }
    }

    companion object {
        const val KEY_CART_TOKEN = "KEY_CART_TOKEN"
        const val KEY_CART_PIN = "KEY_CART_PIN"
    }
}
