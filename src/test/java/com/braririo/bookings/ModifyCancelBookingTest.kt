/*
 * Follows one upcoming activity booking from its detail through a change and then a cancellation,
 * checking each screen and what the rule's server receives. A change goes through the modify
 * screen and the confirmation screen to the server. The results are then handed back by hand from
 * each finished activity to the one that started it. The cancellation goes through the manage
 * screen, the cancel screen and its confirmation dialog. The bookings list is then shown again
 * until the row carries its cancelled badge. dayOf and views find the calendar cell to click by
 * walking the view tree.
 */
package com.braririo.bookings

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.braririo.StandInServerRule
import com.braririo.AppTestSupport.click
import com.braririo.AppTestSupport.texts
import com.braririo.AppTestSupport.waitFor
import com.braririo.R
import com.braririo.bookings.BookingsTestSupport.bookingRows
import com.braririo.bookings.BookingsTestSupport.rowOf
import com.braririo.bookings.BookingsTestSupport.showAgain
import com.braririo.bookings.BookingsTestSupport.tabRows
import com.braririo.bookings.BookingsTestSupport.loggedInWithBookings
import com.braririo.bookings.BookingsTestSupport.next
import com.braririo.bookings.BookingsTestSupport.rows
import com.braririo.core.modules.cancel_bookings.presentation.CoreCancelBookingActivity
import com.braririo.core.modules.confirm_booking_changes.presentation.ConfirmBookingChangesActivity
import com.braririo.core.modules.modify_booking.presentation.CoreModifyBookingActivity
import com.braririo.standin.bookingChanges
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Managing an activity booking from its detail: change it (confirmed, then sent) or cancel it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ModifyCancelBookingTest {

    @get:Rule
    val running = StandInServerRule()
    private val server get() = running.server

    @Test
    fun aChangeIsConfirmedAndSentAndACancellationIsAskedAndSent() {
        loggedInWithBookings()
        // With its default, bookingRows opens the upcoming tab.
        val (bookings, list) = bookingRows()
        click(list.rowOf("Canal cruise").findViewById(R.id.container))
        // The detail loads asynchronously; its booking number appearing marks it as ready.
        val detail = next(bookings).also { detail -> waitFor { texts(detail.window.decorView).contains("A4101") } }

        click(detail.findViewById(R.id.imgEdit))
        // The modify screen is started asynchronously; peek waits for it without taking it, so
        // next() can still take it.
        waitFor { shadowOf(detail).peekNextStartedActivity() != null }
        // The calendar of the booking's activity (the canal cruise, 101) offers the days to change to.
        assertTrue(server.requests.any { it.contains("activities/101/calendar") })
        val modify = next(detail) as CoreModifyBookingActivity
        // Nothing changed: nothing to confirm.
        click(modify.findViewById(R.id.btnSaveChanges))
        assertNull(shadowOf(modify).nextStartedActivity)
        assertEquals("Nothing has been changed.", ShadowToast.getTextOfLatestToast())
        // Another day (tomorrow, a day of the cruise) and another name.
        val tomorrow = LocalDate.now().plusDays(1)
        // dayOf finds the cell in whichever month view shows tomorrow, including the next month's
        // at a month end.
        click(dayOf(modify.findViewById(R.id.calendarView), tomorrow))
        modify.findViewById<EditText>(R.id.edtName).setText("Ana Maria")
        click(modify.findViewById(R.id.btnSaveChanges))
        val confirm = next(modify) as ConfirmBookingChangesActivity
        // All texts of the laid-out change rows, flattened, so the check does not depend on row
        // order.
        val changes = rows(confirm.findViewById<RecyclerView>(R.id.recyclerBookingChanges)).flatMap(::texts)
        // Both the old and the new name must appear, and no text may contain "34"; the list is
        // printed if the check fails.
        assertTrue(changes.toString(), changes.containsAll(listOf("Ana", "Ana Maria")) && changes.none { it.contains("34") })
        click(confirm.findViewById(R.id.btnSaveChanges))
        // Saving sends the change and finishes the confirmation with RESULT_OK.
        waitFor { confirm.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).resultCode)
        val (kind, change) = server.bookingChanges.single()
        // The server's record: kind "modify", the booking id, the new name, and the new date as
        // Joda's LocalDate prints it (yyyy-MM-dd).
        assertEquals(listOf("modify", "4101", "Ana Maria", tomorrow.toString()), listOf(kind, change.get("id").asString, change.get("name").asString, change.get("date").asString))
        // The result closes the change and reaches the detail, which shows the new day as the server now has it.
        returned(confirm, modify)
        // Results are delivered in reverse start order: confirmation to modify screen first, then
        // modify screen to detail.
        returned(modify, detail)
        // The new day is matched by its day number and by month name with year, as separate texts.
        waitFor { texts(detail.window.decorView).containsAll(listOf("${tomorrow.dayOfMonth}", "${tomorrow.monthOfYear().asText} ${tomorrow.year}")) }

        click(detail.findViewById(R.id.imgEdit))
        val manage = next(detail)
        // The edit icon now opens a screen whose cancel button leads to the cancel screen.
        click(manage.findViewById(R.id.btnCancelBooking))
        val cancel = next(manage) as CoreCancelBookingActivity
        click(cancel.findViewById(R.id.btnCancelBooking))
        // The cancel screen asks in a dialog; Accept sends the cancellation.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnAccept))
        waitFor { cancel.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(cancel).resultCode)
        // The cancellation carries the booking id and its pin.
        assertEquals(listOf("cancel", "4101", "7788"), server.bookingChanges.last().let { (k, r) -> listOf(k, r.get("id").asString, r.get("pin").asString) })

        // Back on my bookings, the booking shows as the server now has it: cancelled.
        showAgain(bookings)
        // showAgain pauses and resumes the list screen; the rows are re-read on each poll until
        // the cancelled badge is visible.
        waitFor { tabRows(bookings).rowOf("Canal cruise").findViewById<View>(R.id.containerBookingCancelled).visibility == View.VISIBLE }
        // The word shows whole on its badge.
        val cancelled = tabRows(bookings).rowOf("Canal cruise").findViewById<ViewGroup>(R.id.containerBookingCancelled).getChildAt(0) as TextView
        // The badge text's laid-out height must fit within the view's height, so the word is not
        // cut off.
        assertTrue(cancelled.layout.height <= cancelled.height)
    }

    /** [child]'s result reaches [parent], which started it. */
    private fun returned(child: Activity, parent: Activity) =
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)

    /** The cell of [day] in the calendar's months. */
    private fun dayOf(calendar: View, day: LocalDate): View = views(calendar).first { month ->
        month.findViewById<TextView>(R.id.tv_month_name)?.text == day.monthOfYear().asText && month.findViewById<TextView>(R.id.tvYear)?.text == "${day.year}"
    }.let { month -> views(month.findViewById(R.id.month_view)).first { (it as? TextView)?.text == "${day.dayOfMonth}" }.parent as View }

    /**
     * Depth-first, each view before its descendants; a non-ViewGroup ends the recursion. dayOf
     * searches whole subtrees with it, and its first() throws if no month or day matches.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
