/*
 * Builds two pager pages, pending and past. Each page observes this activity's repository lists of
 * stored bookings across every city and regroups them by city on each change. Refreshing, in
 * onResume, by pull or after a delete, passes the default city to the view model. From the view
 * model's bookings only the loading state is read, and it drives the spinner on every page. Row
 * buttons open review, payment or a delete confirmation.
 */
package com.braririo.modules.bookings.presentation

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.braririo.R
import com.braririo.app.commons.string_utils.CityTextsImpl
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.databinding.FragmentBookingsBinding
import com.braririo.core.modules.bookings.bookings_by_city.presentation.CoreBookingsByCityAdapter
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.core.modules.bookings_by_city.presentation.BookingActions
import com.braririo.core.modules.bookings_by_city.presentation.DeleteBookingConfirmationDialog
import com.braririo.core.modules.bookings_grouped.domain.groupBookingsByCity
import com.braririo.databinding.FragmentAllBookingsBinding
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity
import com.braririo.modules.bookings.data.repositories.BookingRepository
import com.braririo.modules.bookings.domain.view_models.BookingsViewModel
import com.braririo.modules.bookings_details_completed.presentation.BookingActivityDetailActivity
import com.braririo.modules.device_pay.presentation.DevicePayActivity
import com.braririo.newModules.giveBookingReview.presentation.activities.GiveBookingReviewActivity

/**
 * The user's bookings, pending and past (one tab each), grouped by city; a tap opens the booking's
 * details. Each time the screen shows, and on pull to refresh, the bookings come again from the
 * server.
 */
class BookingsActivity : DefaultActivity() {

    override val activityLayout: Int = R.layout.activity_bookings

    /**
     * Used only for the stored lists; fetching and deleting go through the view model.
     */
    private val repository = BookingRepository()

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this).get(BookingsViewModel::class.java) }

    /**
     * The page bindings in tab order, 0 pending and 1 past, as added by initList; the pager's
     * count, titles and items all read this list.
     */
    private val pages = mutableListOf<FragmentBookingsBinding>()

    override fun setup() {
        initToolbar()
        initList()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from payment, review or details fetches the bookings
        // again.
        refresh()
    }

    private fun initToolbar() {
        findViewById<TextView>(R.id.tvToolbarTitle).setText(R.string.my_bookings)
        findViewById<ImageView>(R.id.imgBack).setOnClickListener { onBackPressed() }
    }

    private fun initList() {
        // The tabs go below the toolbar, inside the screen's container.
        val container = findViewById<RelativeLayout>(R.id.containerBookings)
        // Inflated without attaching, then added with explicit params so that the BELOW rule
        // places the tabs under the toolbar title.
        val binding = FragmentAllBookingsBinding.inflate(layoutInflater, container, false)
        container.addView(binding.root, RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ).apply { addRule(RelativeLayout.BELOW, R.id.tvToolbarTitle) })

        // The order of these calls sets the tab order that getPageTitle relies on: position 0 is
        // pending, any other position is past.
        page(binding, repository.getPendingBookings())
        page(binding, repository.getPastBookings())
        binding.viewPagerBookingsQ.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            // A page's key is its root view, so the view and the key must be the same object.
            override fun isViewFromObject(view: View, page: Any) = view == page
            override fun getPageTitle(position: Int): CharSequence =
                getString(if (position == 0) R.string.bookings_pending else R.string.bookings_past)
            // The bindings stay in pages, so a destroyed page is added again later instead of
            // being inflated anew.
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                pages[position].root.also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, page: Any) = container.removeView(page as View)
        }
        binding.tabBookings.setupWithViewPager(binding.viewPagerBookingsQ)

        // One state for all pages: every spinner turns on while loading and off on success or
        // error.
        viewModel.bookings.observe(this) { resource ->
            pages.forEach { it.swipeRefreshBookings.isRefreshing = resource.status == Status.LOADING }
        }
    }

    /** A tab's list, showing the stored [bookings] as they change. */
    private fun page(binding: FragmentAllBookingsBinding, bookings: LiveData<List<CoreBookingModel>>) {
        // The pager is passed only for layout params; the adapter attaches the root later.
        val page = FragmentBookingsBinding.inflate(layoutInflater, binding.viewPagerBookingsQ, false)
        page.swipeRefreshBookings.setOnRefreshListener { refresh() }
        val adapter = CoreBookingsByCityAdapter(this, bookingActions) { openBooking(it) }
        page.recyclerBookings.layoutManager = LinearLayoutManager(this)
        page.recyclerBookings.adapter = adapter
        // A null list is shown as empty.
        bookings.observe(this) { adapter.setData(groupBookingsByCity(it.orEmpty())) }
        pages.add(page)
    }

    /** The user's bookings of the app's city, asked again from the server. */
    private fun refresh() {
        // A new CityTextsImpl on each call; only its default city name is passed, as a one-element
        // list.
        viewModel.setCityName(listOf(CityTextsImpl().defaultCityNameSearch))
    }

    /** A row's buttons: a booking that took place is reviewed, an unpaid one paid or deleted. */
    private val bookingActions = object : BookingActions {
        override fun onClickReview(booking: CoreBookingModel) {
            startActivity(GiveBookingReviewActivity.getCallingIntent(this@BookingsActivity, booking))
        }

        override fun onClickPay(booking: CoreBookingModel) {
            startActivity(DevicePayActivity.getCallingIntent(this@BookingsActivity, booking.totalPrice))
        }

        override fun onClickDelete(booking: CoreBookingModel) {
            DeleteBookingConfirmationDialog(this@BookingsActivity) {
                // A successful delete refreshes from the server; a failure shows the generic error
                // and leaves the list as it is.
                viewModel.deleteBooking(booking) { deleted -> if (deleted) refresh() else showUnknownError() }
            }.show()
        }
    }

    private fun openBooking(booking: CoreBookingModel) {
        // Activities open with activityPin, transfers with transferPin; a missing pin is sent as
        // 0.
        val intent = if (booking.isActivity) {
            BookingActivityDetailActivity.getCallingIntent(this, booking.id.toInt(), booking.activityPin ?: 0)
        } else {
            // The transfer's own pin is also the one its detail, voucher and links are asked with.
            BookingTransferDetailsActivity.getCallingIntent(this, booking.id.toInt(), booking.transferPin ?: 0, booking.transferPin ?: 0)
        }
        startActivity(intent)
    }

    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, BookingsActivity::class.java)
    }
}
