package com.braririo.bookings

import androidx.recyclerview.widget.RecyclerView
import com.braririo.StandInServerRule
import com.braririo.AppTestSupport.context
import com.braririo.AppTestSupport.texts
import com.braririo.AppTestSupport.waitFor
import com.braririo.R
import com.braririo.bookings.BookingsTestSupport.loggedInWithBookings
import com.braririo.bookings.BookingsTestSupport.rows
import com.braririo.bookings.BookingsTestSupport.start
import com.braririo.core.app.commons.cart.CartManager
import com.braririo.core.app.data.models.CoreCartModel
import com.braririo.modules.bookings_details_completed.presentation.DetailsBookingCompletedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** After a purchase: the bookings of the paid cart, and the cart emptied. */
@RunWith(RobolectricTestRunner::class)
class BookingCompletedTest {

    @get:Rule
    val running = StandInServerRule()

    @Test
    fun thePaidCartsActivityAndTransferAreShownAndTheCartIsCleared() {
        loggedInWithBookings()
        CartManager.setCart(CoreCartModel("cart-ana-1", 2).apply { cartPin = "5566" })

        val completed = start(DetailsBookingCompletedActivity.getCallingIntent(context, "cart-ana-1", "5566"))
        waitFor { texts(completed.window.decorView).any { it.contains("ana@example.com") } }

        // The gift of the cart is neither an activity nor a transfer: it is not listed.
        val rows = rows(completed.findViewById<RecyclerView>(R.id.recyclerBookings)).map(::texts)
        assertEquals(2, rows.size)
        assertTrue(rows[0].containsAll(listOf("Canal cruise", "2027-03-14", "10:30", "2")))
        assertTrue(rows[1].containsAll(listOf("Airport", "Hotel Sol", "09:30")))
        assertEquals(0, CartManager.cart.totalItems)
        assertEquals("", CartManager.cart.cartId)
    }
}
