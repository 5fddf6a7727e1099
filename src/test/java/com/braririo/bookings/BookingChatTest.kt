/*
 * One Robolectric test of a booking's supplier chat. It opens the chat from the activity detail
 * and waits for the server's messages to fill the list. It then writes a padded text and sends it,
 * and checks that the trimmed text shows as a row and that a POST reached the booking's messages
 * path.
 */
package com.braririo.bookings

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.braririo.StandInServerRule
import com.braririo.AppTestSupport.click
import com.braririo.AppTestSupport.texts
import com.braririo.AppTestSupport.waitFor
import com.braririo.R
import com.braririo.bookings.BookingsTestSupport.detailOf
import com.braririo.bookings.BookingsTestSupport.loggedInWithBookings
import com.braririo.bookings.BookingsTestSupport.next
import com.braririo.bookings.BookingsTestSupport.rows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat with the supplier of a booking, from its detail. */
@RunWith(RobolectricTestRunner::class)
class BookingChatTest {

    @get:Rule
    val running = StandInServerRule()
    private val server get() = running.server

    @Test
    fun theSuppliersMessagesAreListedAndATextIsSent() {
        loggedInWithBookings()
        val detail = detailOf("Canal cruise", "A4101")
        click(detail.findViewById(R.id.containerContactSupplier))
        val chat = next(detail)
        val messages = chat.findViewById<RecyclerView>(R.id.recyclerMessages)
        // Messages load asynchronously. A null adapter counts as zero, and two rows are awaited
        // before any text is read.
        waitFor { (messages.adapter?.itemCount ?: 0) >= 2 }
        assertTrue(rows(messages).flatMap(::texts).contains("Welcome aboard! Please be at the pier 15 minutes early."))
        assertTrue(texts(chat.window.decorView).contains("Canal Boats"))

        click(chat.findViewById(R.id.cardWriteProvider))
        // The surrounding spaces are deliberate: the row later expected holds the text without
        // them, so the body is trimmed before sending.
        chat.findViewById<EditText>(R.id.edtBody).setText("  Can we bring a bike?  ")
        click(chat.findViewById(R.id.btnSend))
        waitFor { rows(messages).flatMap(::texts).contains("Can we bring a bike?") }
        // Each recorded request is a string beginning with its method and ending with its path,
        // which is what both checks rely on.
        assertTrue(server.requests.any { it.startsWith("POST") && it.endsWith("bookings/activity/4101/messages") })
    }
}
