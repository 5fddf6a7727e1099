package com.braririo.bookings

import com.braririo.StandInServerRule
import com.braririo.AppTestSupport.click
import com.braririo.AppTestSupport.texts
import com.braririo.R
import com.braririo.bookings.BookingsTestSupport.bookingRows
import com.braririo.bookings.BookingsTestSupport.loggedInWithBookings
import com.braririo.bookings.BookingsTestSupport.rowOf
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity
import com.braririo.modules.bookings_details_completed.presentation.BookingActivityDetailActivity
import com.braririo.newModules.giveBookingReview.presentation.activities.GiveBookingReviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My bookings: the logged-in user's pending bookings grouped by city, each row with its actions. */
@RunWith(RobolectricTestRunner::class)
class BookingsListTest {

    @get:Rule
    val running = StandInServerRule()

    @Test
    fun bookingsAreListedByCityAndARowOpensItsDetailOrItsReview() {
        loggedInWithBookings()
        val (bookings, rows) = bookingRows()

        // City headers, each followed by its bookings in date order.
        assertEquals(listOf("Amsterdam", "Rijksmuseum guided tour", "Canal cruise", "Bike tour", "Barcelona", "Airport"),
            rows.map { row -> texts(row).first { it in listOf("Amsterdam", "Barcelona", "Airport") || it.contains("tour") || it.contains("cruise") } })
        // What took place is reviewed, what is unpaid is paid.
        assertEquals("Review", texts(rows.rowOf("Rijksmuseum guided tour")).first())
        assertEquals("Pay now 25 €", texts(rows.rowOf("Bike tour")).first())

        click(rows.rowOf("Canal cruise").findViewById(R.id.container))
        val activity = shadowOf(bookings).nextStartedActivity
        assertEquals(BookingActivityDetailActivity::class.java.name, activity.component!!.className)
        assertEquals(listOf(4101, 7788), listOf(activity.getIntExtra("bookingId", 0), activity.getIntExtra("bookingPin", 0)))

        click(rows.rowOf("Airport").findViewById(R.id.container))
        val transfer = shadowOf(bookings).nextStartedActivity
        assertEquals(BookingTransferDetailsActivity::class.java.name, transfer.component!!.className)
        assertEquals(listOf(5101, 9911), listOf(transfer.getIntExtra("bookingId", 0), transfer.getIntExtra("bookingPin", 0)))

        // An unpaid booking has no detail to open.
        click(rows.rowOf("Bike tour").findViewById(R.id.container))
        assertNull(shadowOf(bookings).nextStartedActivity)

        click(rows.rowOf("Rijksmuseum guided tour").findViewById(R.id.btnReview))
        val review = shadowOf(bookings).nextStartedActivity
        assertEquals(GiveBookingReviewActivity::class.java.name, review.component!!.className)
        assertEquals(4104L, (review.getSerializableExtra("KEY_BOOKING") as CoreBookingModel).id)
    }
}
