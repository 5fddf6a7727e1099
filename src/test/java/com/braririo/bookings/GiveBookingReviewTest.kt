package com.braririo.bookings

import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.braririo.StandInServerRule
import com.braririo.AppTestSupport.click
import com.braririo.AppTestSupport.idle
import com.braririo.AppTestSupport.waitFor
import com.braririo.R
import com.braririo.modules.main.presentation.activities.MainActivity
import com.braririo.bookings.BookingsTestSupport.bookingRows
import com.braririo.bookings.BookingsTestSupport.showAgain
import com.braririo.bookings.BookingsTestSupport.tabRows
import android.view.View
import com.braririo.bookings.BookingsTestSupport.loggedInWithBookings
import com.braririo.bookings.BookingsTestSupport.next
import com.braririo.bookings.BookingsTestSupport.rowOf
import com.braririo.standin.opinions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Reviewing a booking that took place, from my bookings: the wizard's steps, Back, and the opinion sent. */
@RunWith(RobolectricTestRunner::class)
class GiveBookingReviewTest {

    @get:Rule
    val running = StandInServerRule()
    private val server get() = running.server

    @Test
    fun theReviewWalksItsStepsBackStepsThePagerAndTheOpinionReachesTheServer() {
        loggedInWithBookings()
        val (bookings, rows) = bookingRows(past = true)
        click(rows.rowOf("Rijksmuseum guided tour").findViewById(R.id.btnReview))
        val review = next(bookings)
        idle(1000)
        val pager = review.findViewById<ViewPager2>(R.id.viewPagerReview)
        fun fab() = click(review.findViewById(R.id.fabNextStep))

        click(review.findViewById(R.id.tvReviewExcellent))
        fab()
        assertEquals(1, pager.currentItem)
        review.findViewById<EditText>(R.id.edtBody).setText("Great guide, loved the paintings")
        idle(300)
        fab()
        assertEquals(2, pager.currentItem)
        review.onBackPressed()
        idle(300)
        assertEquals(1, pager.currentItem)
        fab()
        click(review.findViewById(R.id.btnName))
        fab()
        click(review.findViewById(R.id.btnSkipStep))
        assertEquals(4, pager.currentItem)
        review.findViewById<EditText>(R.id.edtCity).setText("Sevilla")
        idle(300)
        fab()
        click(review.findViewById(R.id.btnFriends))
        fab()

        waitFor { server.opinions.isNotEmpty() }
        val opinion = server.opinions.single()
        assertEquals("4104", opinion["bookingId"])
        assertEquals(listOf("activity", "5", "Great guide, loved the paintings", "Ana", "Sevilla", "friends"),
            listOf("bookingType", "rating", "comment", "name", "city", "passengerType").map { opinion[it] })
        waitFor { pager.currentItem == 6 }
        // The last page's button shows the activities: home on its first tab.
        click(review.findViewById(R.id.btnSeeActivities))
        assertEquals(MainActivity::class.java.name, shadowOf(review).nextStartedActivity.component!!.className)
        assertTrue(review.isFinishing)

        // Back on my bookings, the reviewed booking shows its rating and no longer offers Review.
        showAgain(bookings)
        waitFor { tabRows(bookings, past = true).rowOf("Rijksmuseum guided tour").findViewById<View>(R.id.btnReview).visibility == View.GONE }
    }
}
