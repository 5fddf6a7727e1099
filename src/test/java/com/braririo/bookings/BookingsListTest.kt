/*
 * Robolectric tests of the my bookings screen, its rows and the row view holder. The first test
 * walks the screen: it checks the rows' order, then each row's actions. Those are opening an
 * activity or transfer detail, paying or deleting an unpaid booking, reviewing a past one, and
 * pulling to refresh. It reads each action's result from the intent Robolectric recorded or from
 * the server's request log. The second test logs in from the main screen, and the third binds a
 * transfer row twice as a recycled row would be.
 */
package com.braririo.bookings

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.StandInServerRule
import com.braririo.AppTestSupport.click
import com.braririo.AppTestSupport.context
import com.braririo.AppTestSupport.launchedBefore
import com.braririo.AppTestSupport.online
import com.braririo.AppTestSupport.startMain
import com.braririo.AppTestSupport.texts
import com.braririo.AppTestSupport.waitFor
import com.braririo.R
import com.braririo.bookings.BookingsTestSupport.bookingRows
import com.braririo.bookings.BookingsTestSupport.loggedInWithBookings
import com.braririo.bookings.BookingsTestSupport.next
import com.braririo.bookings.BookingsTestSupport.rowOf
import com.braririo.bookings.BookingsTestSupport.tabRows
import com.braririo.core.modules.bookings.bookings_by_city.presentation.BookingTransferViewHolder
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.core.modules.bookings_by_city.presentation.BookingActions
import com.braririo.modules.account.presentation.LogInActivity
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity
import com.braririo.modules.bookings.presentation.BookingsActivity
import com.braririo.modules.bookings_details_completed.presentation.BookingActivityDetailActivity
import com.braririo.modules.device_pay.presentation.DevicePayActivity
import com.braririo.modules.main.presentation.activities.MainActivity
import com.braririo.newModules.giveBookingReview.presentation.activities.GiveBookingReviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** My bookings: the logged-in user's bookings from the server, upcoming and past, by city, each row with its actions. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookingsListTest {

    /**
     * Each test gets the rule's server. Its request log is counted to check deletes and reloads.
     */
    @get:Rule
    val running = StandInServerRule()
    private val server get() = running.server

    @Test
    fun theServersBookingsAreListedByCityAndARowOpensItsDetailPaysDeletesOrReviews() {
        // Logs in and lists the server's bookings, as the rows below expect.
        loggedInWithBookings()
        // bookingRows gives the started bookings activity and the rows of its upcoming list.
        val (bookings, rows) = bookingRows()

        // The city header, then its upcoming bookings in date order; the unpaid one is paid or deleted.
        assertEquals(listOf("Amsterdam", "Canal cruise", "Bike tour", "Airport"),
            rows.map { row -> texts(row).first { it in listOf("Amsterdam", "Airport") || it.contains("tour") || it.contains("cruise") } })
        // An unpaid row's first text is its pay button label, carrying the price to pay.
        assertEquals("Pay now 25 €", texts(rows.rowOf("Bike tour")).first())

        // The click goes to the row's container view, not to the row itself.
        click(rows.rowOf("Canal cruise").findViewById(R.id.container))
        val activity = shadowOf(bookings).nextStartedActivity
        assertEquals(BookingActivityDetailActivity::class.java.name, activity.component!!.className)
        // The detail receives id and pin as int extras. getIntExtra falls back to 0, so a missing
        // extra fails here.
        assertEquals(listOf(4101, 7788), listOf(activity.getIntExtra("bookingId", 0), activity.getIntExtra("bookingPin", 0)))

        // The transfer's detail is asked with its own pin.
        click(rows.rowOf("Airport").findViewById(R.id.container))
        val transfer = shadowOf(bookings).nextStartedActivity
        assertEquals(BookingTransferDetailsActivity::class.java.name, transfer.component!!.className)
        // A transfer carries its random pin twice, as bookingPin and as bookingRandomPin, and both
        // read 9911.
        assertEquals(listOf(5101, 9911, 9911), listOf("bookingId", "bookingPin", "bookingRandomPin").map { transfer.getIntExtra(it, 0) })

        // An unpaid booking has no detail to open: it is paid, or deleted once the user agrees.
        click(rows.rowOf("Bike tour").findViewById(R.id.container))
        // Null means the click on the unpaid row started nothing.
        assertNull(shadowOf(bookings).nextStartedActivity)
        click(rows.rowOf("Bike tour").findViewById(R.id.btnPay))
        val pay = shadowOf(bookings).nextStartedActivity
        assertEquals(DevicePayActivity::class.java.name, pay.component!!.className)
        // The price handed to the payment screen is the 25 shown on the row's button.
        assertEquals(25.0, pay.getDoubleExtra("KEY_PRICE", 0.0), 0.0)
        click(rows.rowOf("Bike tour").findViewById(R.id.imgDelete))
        // Deleting first asks for confirmation. Nothing is sent until OK is clicked in that
        // dialog.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(context.getString(R.string.layout_account_delete_booking_question)))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk))
        // The list reloads after the delete, so the test waits for the row to go.
        waitFor { tabRows(bookings).none { texts(it).contains("Bike tour") } }
        // Exactly one DELETE for booking 4103 proves the confirmation sent a single request.
        assertEquals(1, server.requests.count { it.startsWith("DELETE") && it.contains("bookings/activity/4103") })

        // What took place 40 days ago is in the past tab, to be reviewed.
        val past = tabRows(bookings, past = true)
        // The past tab's rows carry a review button instead of pay and delete.
        click(past.rowOf("Rijksmuseum guided tour").findViewById(R.id.btnReview))
        val review = shadowOf(bookings).nextStartedActivity
        assertEquals(GiveBookingReviewActivity::class.java.name, review.component!!.className)
        // The booking reaches the review screen as a serialized CoreBookingModel, not as an id.
        assertEquals(4104L, (review.getSerializableExtra("KEY_BOOKING") as CoreBookingModel).id)

        // Pull to refresh asks the server again.
        val asked = server.requests.count { it.contains("/bookings?") }
        // The pager's first child is the upcoming page, and the swipe layout is looked up inside
        // it.
        val refresh = (bookings.findViewById<View>(R.id.viewPagerBookingsQ) as android.view.ViewGroup).getChildAt(0)
            .findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBookings)
        // The refresh listener is called directly through the private field, as in the detail
        // test.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        // Both conditions are needed: the spinner may stop before the request log shows the
        // reload.
        waitFor { !refresh.isRefreshing && server.requests.count { it.contains("/bookings?") } == asked + 1 }
    }

    @Test
    fun loggingInFromMyBookingsOpensThem() {
        // The app has been launched before and is online, but no user is logged in.
        launchedBefore()
        online()
        val main = startMain(MainActivity.getCallingIntent(context, 4, false))
        click(main.findViewById(R.id.containerMyBookings))
        val logIn = next(main)
        // With no user, the bookings entry leads to the login screen first.
        assertEquals(LogInActivity::class.java.name, logIn.javaClass.name)
        logIn.findViewById<EditText>(R.id.edtEmail).setText("ana@example.com")
        logIn.findViewById<EditText>(R.id.edtPassword).setText("secret-ana")
        click(logIn.findViewById(R.id.btnSignIn))
        // The login screen finishes after the server accepts the credentials.
        waitFor { logIn.isFinishing }
        // Robolectric does not pass results between activities, so the login's result is handed to
        // main by hand. On RESULT_OK main goes on to open the bookings.
        shadowOf(main).receiveResult(logIn.intent, Activity.RESULT_OK, shadowOf(logIn).resultIntent)
        assertEquals(BookingsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPastTransferRowShowsItsReviewIconAndNotTheDeleteOfTheUnpaidRowItShowedBefore() {
        // The holder is built outside any list. Its layout is inflated under the app theme, and
        // inflate(itemView) looks up its views.
        val row = BookingTransferViewHolder(LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme)).inflate(R.layout.item_booking_transfer, null)).apply { inflate(itemView) }
        var deleted = false
        // Every action keeps its default except delete, which only records that it was called.
        row.setBookingActions(object : BookingActions by BookingActions.default() {
            override fun onClickDelete(booking: CoreBookingModel) { deleted = true }
        })
        // The same holder is bound twice, as a recycled row is: first with status 0, then with
        // status 3.
        row.bind(CoreBookingModel().apply { status = 0 }) {}
        row.bind(CoreBookingModel().apply { status = 3 }) {}

        // After the second bind, the info icon shows in the place the first booking's delete icon
        // had.
        val info = row.itemView.findViewById<View>(R.id.imgInfo)
        assertEquals(View.VISIBLE, info.visibility)
        info.performClick()
        // The icon's click must no longer reach the delete action left over from the first bind.
        assertFalse(deleted)
    }
}
