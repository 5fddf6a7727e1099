/*
 * Drives the booking review wizard from the past tab of my bookings against the rule's server,
 * with each test starting from a logged-in user. The first test clicks through the pager's pages
 * and checks that Back steps the pager back. It then reads the opinion the server received and the
 * booking's row afterwards. The second builds the screen through its own Robolectric controller so
 * it can recreate it mid-wizard. The third calls the opinion repository directly to check token
 * renewal. idle and waitFor pump the main looper between steps, since pages change and data arrive
 * asynchronously.
 */
package com.braririo.bookings

import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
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
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreDatabase
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.core.newApp.data.api.NewCoreApiAuth
import com.braririo.core.newModules.giveBookingReview.data.CoreOpinionRepositoryImpl
import com.braririo.core.newModules.giveBookingReview.domain.CoreRateType
import com.braririo.core.newModules.giveBookingReview.presentation.models.CoreGiveBookingReviewUiModel
import com.braririo.newApp.data.repositories.NewAuthTokenRepositoryImpl
import com.braririo.newModules.giveBookingReview.presentation.activities.GiveBookingReviewActivity
import com.braririo.newModules.giveBookingReview.presentation.fragments.SelectNameToShowFragment
import com.braririo.newModules.giveBookingReview.presentation.fragments.WhereLiveFragment
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTimeUtils
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** Reviewing a booking that took place, from my bookings: the wizard's steps, Back, and the opinion sent. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GiveBookingReviewTest {

    @get:Rule
    val running = StandInServerRule()
    /**
     * Each test reads requests, opinions and tokens from this rule's server.
     */
    private val server get() = running.server

    @Test
    fun theReviewWalksItsStepsBackStepsThePagerAndTheOpinionReachesTheServer() {
        loggedInWithBookings()
        // past = true opens the past tab, where the booking's row carries its Review button.
        val (bookings, rows) = bookingRows(past = true)
        click(rows.rowOf("Rijksmuseum guided tour").findViewById(R.id.btnReview))
        val review = next(bookings)
        // A second of idling lets the wizard set up its pages before the first one is used.
        idle(1000)
        val pager = review.findViewById<ViewPager2>(R.id.viewPagerReview)
        fun fab() = click(review.findViewById(R.id.fabNextStep))

        // Page 0 is the rating; Excellent is what the server later receives as rating "5".
        click(review.findViewById(R.id.tvReviewExcellent))
        fab()
        assertEquals(1, pager.currentItem)
        review.findViewById<EditText>(R.id.edtBody).setText("Great guide, loved the paintings")
        idle(300)
        fab()
        assertEquals(2, pager.currentItem)
        // On this screen Back moves the pager from page 2 to page 1 rather than closing the
        // activity.
        review.onBackPressed()
        idle(300)
        assertEquals(1, pager.currentItem)
        // Forward again to page 2, whose name button picks the user's name; the next fab leads to
        // page 3.
        fab()
        click(review.findViewById(R.id.btnName))
        fab()
        // Skipping page 3 lands on page 4, the city step.
        click(review.findViewById(R.id.btnSkipStep))
        assertEquals(4, pager.currentItem)
        review.findViewById<EditText>(R.id.edtCity).setText("Sevilla")
        idle(300)
        fab()
        // Page 5 asks who the traveller went with; the fab after it sends the opinion.
        click(review.findViewById(R.id.btnFriends))
        fab()

        // Sending is asynchronous, so the test waits until the server has recorded it; single()
        // also checks it was sent only once.
        waitFor { server.opinions.isNotEmpty() }
        val opinion = server.opinions.single()
        assertEquals("4104", opinion["bookingId"])
        // The sent fields are compared as one list, so a failure shows all of them together.
        assertEquals(listOf("activity", "5", "Great guide, loved the paintings", "Ana", "Sevilla", "friends"),
            listOf("bookingType", "rating", "comment", "name", "city", "passengerType").map { opinion[it] })
        waitFor { pager.currentItem == 6 }
        // The last page's button shows the activities: home on its first tab.
        click(review.findViewById(R.id.btnSeeActivities))
        assertEquals(MainActivity::class.java.name, shadowOf(review).nextStartedActivity.component!!.className)
        assertTrue(review.isFinishing)

        // Back on my bookings, the reviewed booking shows its rating and no longer offers Review.
        showAgain(bookings)
        // tabRows re-reads the rows on every poll, so the check sees the list as refreshed after
        // showAgain.
        waitFor { tabRows(bookings, past = true).rowOf("Rijksmuseum guided tour").findViewById<View>(R.id.btnReview).visibility == View.GONE }
    }

    @Test
    fun theNameAndHomeStepsKeepTheUsersNamesAndTheCountriesWhenTheSystemRecreatesTheScreen() {
        loggedInWithBookings()
        val (bookings, rows) = bookingRows(past = true)
        click(rows.rowOf("Rijksmuseum guided tour").findViewById(R.id.btnReview))
        // The screen is built through its own controller rather than next(), so the test can call
        // recreate on it later.
        val screen = Robolectric.buildActivity(GiveBookingReviewActivity::class.java, shadowOf(bookings).nextStartedActivity).setup()
        idle(1000)
        fun fab() = click(screen.get().findViewById(R.id.fabNextStep))
        click(screen.get().findViewById(R.id.tvReviewExcellent))
        fab()
        screen.get().findViewById<EditText>(R.id.edtBody).setText("Great guide")
        idle(300)
        fab()
        click(screen.get().findViewById(R.id.btnName))
        fab()
        click(screen.get().findViewById(R.id.btnSkipStep))

        // recreate destroys and rebuilds the activity as on a configuration change; the fragments
        // are then read from the new instance's fragment manager.
        screen.recreate()
        idle(300)
        val steps = screen.get().supportFragmentManager.fragments
        // After the rebuild, the name step must show the user's name again, and the home step must
        // have its country list filled.
        assertEquals("Ana", steps.filterIsInstance<SelectNameToShowFragment>().single().requireView().findViewById<TextView>(R.id.btnName).text.toString())
        assertTrue(steps.filterIsInstance<WhereLiveFragment>().single().requireView().findViewById<Spinner>(R.id.spinnerCountry).count > 0)
    }

    @Test
    fun anExpiredTokenIsRenewedBeforeTheOpinionIsSent() {
        loggedInWithBookings()
        // The repository is built by hand on the app's auth API and token DAO, so sendOpinion can
        // be called twice without going through the wizard.
        val api = CoreManager.apiManager.getInstance(NewCoreApiAuth::class.java, CoreManager.urlUtils.apiAuthUrl)
        val opinions = CoreOpinionRepositoryImpl(api, NewAuthTokenRepositoryImpl(api, coreDatabase.authTokenDao))
        val review = CoreGiveBookingReviewUiModel.Builder().apply {
            // The least a review needs here: the booking id and type, and a rating.
            booking = CoreBookingModel().apply { id = 4104; bookingType = "activity" }
            rate = CoreRateType.VERY_GOOD
        }.build()
        // This first send obtains a token, the first of the two auth/token requests counted below.
        runBlocking { opinions.sendOpinion(review) }

        // Two hours on, the token has expired for the app and the server alike: a new one is asked and taken.
        server.bearerTokens.replaceAll { _, _ -> LocalDateTime.now(ZoneOffset.UTC).minusMinutes(1) }
        // Joda's clock moves two hours ahead, so the app also sees its stored token as expired;
        // only Joda time is shifted.
        DateTimeUtils.setCurrentMillisOffset(TimeUnit.HOURS.toMillis(2))
        try {
            runBlocking { opinions.sendOpinion(review) }
        } finally {
            // Restoring the system clock in finally keeps the offset out of later tests, even if
            // the send throws.
            DateTimeUtils.setCurrentMillisSystem()
        }
        assertEquals(2, server.opinions.size)
        // Two token requests in all: the first send's, and the renewal before the second send.
        assertEquals(2, server.requests.count { it.contains("auth/token") })
    }
}
