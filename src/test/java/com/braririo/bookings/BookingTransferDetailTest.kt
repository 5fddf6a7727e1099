package com.braririo.bookings

import com.braririo.StandInServerRule
import com.braririo.R
import com.braririo.bookings.BookingsTestSupport.detailOf
import com.braririo.bookings.BookingsTestSupport.loggedInWithBookings
import android.widget.TextView
import com.braririo.AppTestSupport.click
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A transfer booking's detail, opened from my bookings, with the server's booking. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookingTransferDetailTest {

    @get:Rule
    val running = StandInServerRule()

    @Test
    fun detailShowsRouteLuggageAndThePriceSplitIntoDepositAndPaymentAtDestination() {
        loggedInWithBookings()
        val detail = detailOf("Airport", "T5101")

        fun text(id: Int) = detail.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("Airport", "Hotel Sol", "3", "20", "09:30"),
            listOf(R.id.tvArrivalTransfer, R.id.tvDepartureTransfer, R.id.tvPeople, R.id.tvDayDate, R.id.tvTime).map(::text))
        // The minivan's luggage.
        assertEquals(listOf("4", "5"), listOf(R.id.tvLargeSuitcases, R.id.tvHandLuggage).map(::text))
        // 75 in all: 20 paid in advance, 55 at destination.
        assertTrue(text(R.id.tvTotalPrice).contains("75"))
        assertTrue(text(R.id.tvTotalAnticipated).contains("20"))
        assertTrue(text(R.id.tvAmountToPayAtDestination).contains("55"))

        // The server knows the booking by its own pin, which the help page is asked with too.
        assertTrue(running.server.requests.any { it.contains("bookings/transfers/5101?randomPin=9911") })
        click(detail.findViewById(R.id.containerNeedHelp))
        assertEquals("https://www.example.com/help/bookings/5101/9911", shadowOf(detail).nextStartedActivity.getStringExtra("KEY_URL"))
    }
}
