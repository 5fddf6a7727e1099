/*
 * Robolectric tests of an activity booking's detail screen, run logged in against the server that
 * StandInServerRule provides. Each test opens the detail through detailOf, clicks one of its
 * containers, and checks the intent Robolectric recorded for the activity it asked to start. The
 * first test also counts the server's requests around a pull to refresh. The second test follows a
 * booking without a QR code through its PDF voucher, from writing the file to opening and sharing
 * it.
 */
package com.braririo.bookings

import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.StandInServerRule
import com.braririo.AppTestSupport.click
import com.braririo.AppTestSupport.context
import com.braririo.AppTestSupport.idle
import com.braririo.AppTestSupport.texts
import com.braririo.AppTestSupport.waitFor
import com.braririo.R
import com.braririo.bookings.BookingsTestSupport.detailOf
import com.braririo.bookings.BookingsTestSupport.loggedInWithBookings
import com.braririo.bookings.BookingsTestSupport.next
import com.braririo.core.modules.bookings.bookings_activity_details.presentation.VoucherQrBarcodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.io.File

/** An activity booking's detail, opened from my bookings, with the server's booking. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookingActivityDetailTest {

    /**
     * The rule supplies the server. Its requests list is what the tests count to tell whether the
     * app asked again.
     */
    @get:Rule
    val running = StandInServerRule()
    private val server get() = running.server

    @Before
    fun start() {
        // Runs before each test, so every detailOf call finds the logged-in user's bookings
        // already listed.
        loggedInWithBookings()
    }

    @Test
    fun detailShowsTheBookingItsVouchersCalendarMeetingPointAndHelpAndRefreshes() {
        // The booking opened here is the one the server knows as 4101 with pin 7788, as the
        // request and help URL checks below show.
        val detail = detailOf("Canal cruise", "A4101")
        val shown = texts(detail.window.decorView)
        // The list of shown texts is the failure message, so a miss prints everything that was on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Canal cruise", "14", "10:30")))

        click(detail.findViewById(R.id.btnSeeVoucher))
        val vouchers = next(detail) as VoucherQrBarcodeActivity
        // Gives the voucher screen time to lay out its codes before its texts are read.
        idle(300)
        assertTrue(texts(vouchers.window.decorView).containsAll(listOf("A4101", "Canal cruise")))

        click(detail.findViewById(R.id.containerAddToMyCalendar))
        // nextStartedActivity removes the intent it returns. Each click's intent must therefore be
        // taken before the next click, or the checks would read the wrong one.
        val event = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, event.action)
        assertEquals("Canal cruise", event.getStringExtra(CalendarContract.Events.TITLE))
        assertEquals("Prins Hendrikkade 25", event.getStringExtra(CalendarContract.Events.EVENT_LOCATION))

        click(detail.findViewById(R.id.containerMeetingPoint))
        val map = shadowOf(detail).nextStartedActivity
        assertTrue(map.component!!.className.contains("MeetingPoint"))

        click(detail.findViewById(R.id.containerNeedHelp))
        assertEquals("https://www.example.com/help/bookings/4101/7788", shadowOf(detail).nextStartedActivity.getStringExtra("KEY_URL"))

        // Pull to refresh asks the server again, without a cache.
        val asked = server.requests.count { it.contains("bookings/activities/4101?pin=7788") }
        val refresh = detail.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBooking)
        refresh.isRefreshing = true
        // A swipe gesture is not simulated. The listener is read from the layout's private
        // mListener field and called directly, after isRefreshing is set as a pull would set it.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        // The spinner is cleared only when the reload ends, so the count below is taken after the
        // new request.
        waitFor { !refresh.isRefreshing }
        // Exactly one more request for the same booking and pin. An answer served from a cache
        // would leave the count unchanged.
        assertEquals(asked + 1, server.requests.count { it.contains("bookings/activities/4101?pin=7788") })
    }

    @Test
    fun aBookingWithoutQrOffersItsPdfVoucherToOpenAndShare() {
        // past = true looks the booking up among past bookings. This one has no QR code, so the
        // voucher button stays hidden.
        val detail = detailOf("Rijksmuseum guided tour", "A4104", past = true)
        assertFalse(detail.findViewById<View>(R.id.btnSeeVoucher).isShown)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.containerDownloadAndSendPdf).visibility)

        click(detail.findViewById(R.id.containerDownloadPdf))
        // The PDF is written before the viewer intent is sent, so the test polls.
        // peekNextStartedActivity leaves the intent queued for the next line.
        waitFor { shadowOf(detail).peekNextStartedActivity() != null }
        val open = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("application/pdf", open.type)
        // The voucher is written under the app's files directory, and its text carries the
        // reference and the title.
        assertTrue(File(context.filesDir, "app_voucher_4104_5678.pdf").readText().contains("A4104 Rijksmuseum guided tour"))

        click(detail.findViewById(R.id.containerSendPdf))
        waitFor { shadowOf(detail).peekNextStartedActivity() != null }
        val share = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // Sharing attaches the same URI that the viewer intent was given.
        assertEquals(open.data, share.getParcelableExtra(Intent.EXTRA_STREAM))
    }
}
