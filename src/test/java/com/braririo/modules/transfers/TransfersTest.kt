/*
 * Exercises the transfers tab, the transfer screen and the transfer booking flow through the
 * running app, answered by the server that StandInServerRule holds. Each test sets up the app with
 * online() and launchedBefore(), opens a screen and follows intents from one activity to the next
 * by building whatever each screen starts. Favourite state is read straight from the
 * favourite_activities table, so a saved transfer can be checked whichever screen saved it. The
 * booking test walks the flow's states in order (origin, destination, passengers, date, summary,
 * vehicles) and ends with the cart holding one transfer.
 */
package com.braririo.modules.transfers

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.braririo.StandInServerRule
import com.braririo.AppTestSupport.online
import com.braririo.AppTestSupport.click
import com.braririo.AppTestSupport.context
import com.braririo.AppTestSupport.idle
import com.braririo.AppTestSupport.launchedBefore
import com.braririo.AppTestSupport.shown
import com.braririo.AppTestSupport.startMain
import com.braririo.AppTestSupport.texts
import com.braririo.AppTestSupport.waitFor
import com.braririo.R
import com.braririo.app.data.db.AppDatabase
import com.braririo.core.app.CoreManager
import com.braririo.modules.transfers.presentation.TransfersActivity
import com.braririo.core.app.commons.cart.CartManager
import com.braririo.core.modules.transfers.presentation.TransferState
import com.braririo.modules.braririo_activity_details.presentation.BraririoActivityDetailsActivity
import com.braririo.modules.favourites.presentation.FavouritesActivity
import com.braririo.modules.main.presentation.activities.MainActivity
import com.braririo.modules.search_braririo_activity.presentation.BraririoActivityDetailsFromSearchActivity
import com.braririo.modules.transfers.presentation.BookTransferFlowActivity
import com.braririo.newModules.cart.presentation.activities.CartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The transfers tab and booking a transfer from it, on the stand-in server's transfers.json. */
@RunWith(RobolectricTestRunner::class)
class TransfersTest {

    @get:Rule
    val running = StandInServerRule()
    /**
     * A getter, so every use reads the rule's current server rather than one captured when the
     * test object is built.
     */
    private val server get() = running.server

    @Before
    fun start() {
        online()
        launchedBefore()
    }

    /**
     * Main opened on tab index 2, the one that shows the transfers page; the title's arrival means
     * the page data has loaded.
     */
    private fun openTab(): View {
        val main = startMain(MainActivity.getCallingIntent(context, 2, false))
        val tab = shown(main).requireView()
        waitFor { texts(tab).contains("Transfers in the city") }
        return tab
    }

    /**
     * Raw query on the table; the sequence stops at the first moveToNext that returns false, and
     * use closes the cursor.
     */
    private fun favouriteSlugs(): List<String> =
        (CoreManager.getDatabase() as AppDatabase).openHelper.readableDatabase.query("SELECT slug FROM favourite_activities").use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHeartSavesTheTransferUnderItsAddressAndASecondTapRemovesIt() {
        val tab = openTab()
        click(tab.findViewById(R.id.imgFavourite))
        // The confirmation is searched among the root view's texts, so it has to be part of the
        // view hierarchy.
        assertTrue(texts(tab.rootView).contains("Added to favourites"))
        // The save is written asynchronously, so the table is polled.
        waitFor { favouriteSlugs().size == 1 }
        assertTrue(favouriteSlugs().single().endsWith("/amsterdam/transfers"))
        click(tab.findViewById(R.id.imgFavourite))
        assertTrue(texts(tab.rootView).contains("Removed from favourites"))
        waitFor { favouriteSlugs().isEmpty() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theTransferRowOfTheActivitiesIsHeartedAsOnItsTabAndInFavouritesOpensItsScreenWhichSharesAndBooksIt() {
        // The city's activities hold its transfer service: its row's heart saves it, a tap opens its screen.
        val main = startMain(MainActivity.getCallingIntent(context, 1, false))
        val list = shown(main).requireView().findViewById<RecyclerView>(R.id.recyclerActivities)
        // Main's tab 1 lists the city's activities; four items means the list has loaded, and the
        // transfer row is the last one.
        waitFor { list.adapter!!.itemCount == 4 }
        // Scrolling makes the fourth row lay out; row() searches again on each call, because
        // recycling can rebind children.
        list.scrollToPosition(3)
        fun row() = (0 until list.childCount).map(list::getChildAt).firstOrNull { texts(it).contains("Airport and port transfers") }
        waitFor { row() != null }
        click(row()!!.findViewById(R.id.imgFavoriteBraririoActivity))
        waitFor { favouriteSlugs().size == 1 }
        click(row()!!)
        assertEquals(TransfersActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // The Transfers tab shows it saved; Account, Favourites lists it, and a tap opens its screen.
        val tabs = main.findViewById<ViewGroup>(R.id.viewNavigationBottom)
        click(tabs.findViewById(R.id.imgTransfer))
        val tab = shown(main).requireView()
        waitFor { texts(tab).contains("Transfers in the city") }
        // Drawables are compared by constant state, since two loads of one resource are different
        // instances.
        assertEquals(context.getDrawable(R.drawable.ic_favourite_on)!!.constantState,
            tab.findViewById<ImageView>(R.id.imgFavourite).drawable.constantState)
        click(tabs.findViewById(R.id.imgMyAccount))
        click(shown(main).requireView().findViewById(R.id.containerFavourites))
        val favourites = Robolectric.buildActivity(FavouritesActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val saved = favourites.findViewById<RecyclerView>(R.id.recyclerFavourites)
        waitFor { texts(saved).contains("Airport and port transfers") }
        // The transfer is the only favourite, so it is the first child.
        click(saved.getChildAt(0))
        val screen = Robolectric.buildActivity(TransfersActivity::class.java, shadowOf(favourites).nextStartedActivity).setup().get()
        waitFor { texts(screen.window.decorView).containsAll(listOf("Transfers in the city", "What if my flight is late?")) }

        // Its share sends the transfer's address and name; Book starts the transfer booking.
        click(screen.findViewById(R.id.imgWhiteShare))
        // The share goes out as a chooser; the intent actually sent sits inside it under
        // EXTRA_INTENT.
        val share = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the same address that was stored as the favourite slug.
        assertEquals(listOf(favouriteSlugs().single(), "Airport and port transfers"),
            listOf(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_SUBJECT)))
        click(screen.findViewById(R.id.tvBookTransfer))
        val booking = shadowOf(screen).nextStartedActivity
        assertEquals(BookTransferFlowActivity::class.java.name, booking.component!!.className)
        // The booking ends with RESULT_OK once the transfer is in the cart, which opens then.
        shadowOf(screen).receiveResult(booking, Activity.RESULT_OK, null)
        assertEquals(CartActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun bookOnTheTransferDetailsPageOfALinkOpensTheTransferBooking() {
        val link = Robolectric.buildActivity(BraririoActivityDetailsFromSearchActivity::class.java,
            BraririoActivityDetailsFromSearchActivity.getCallingIntent(context, "/activities/transfers/")).setup().get()
        // peek leaves the intent queued, so the next line can still consume it.
        waitFor { shadowOf(link).peekNextStartedActivity() != null }
        val details = Robolectric.buildActivity(BraririoActivityDetailsActivity::class.java, shadowOf(link).nextStartedActivity).setup().get()
        waitFor { texts(details.window.decorView).contains("Airport and port transfers") }
        click(details.findViewById(R.id.tvBookActivity))
        assertEquals(BookTransferFlowActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
    }

    @Test
    fun transfersTabShowsTheCitysPageFaqsAndPromotedRoutes() {
        val tab = openTab()
        // The FAQs and the promoted routes come in their own calls.
        waitFor { texts(tab).containsAll(listOf("What if my flight is late?", "Beach hotels")) }
        assertEquals(
            listOf(
                "Transfers in the city", "4.6", "128",
                "Door-to-door rides between the airport, the port and your hotel.",
                "Airport", "City centre", "€9.5", "Airport", "Beach hotels", "€12",
                "Where does the driver wait?", "What if my flight is late?",
                "€9.5", "Book"
            ),
            texts(tab)
        )
    }

    @Test
    fun bookingWalksZonesDatePassengersAndVehiclesThenAddsTheTransferToTheCart() {
        val tab = openTab()
        click(tab.findViewById(R.id.tvBookTransfer))
        // The tab's context is its host activity, which is where the flow's intent is recorded.
        val started = shadowOf(tab.context as Activity).nextStartedActivity
        val flow = Robolectric.buildActivity(BookTransferFlowActivity::class.java, started).setup().get()
        val step = flow.findViewById<ViewGroup>(R.id.contentDynamic)
        fun rows() = texts(step.findViewById(R.id.contentItems))
        // Matches a child whose only text is the label; first throws if no row matches.
        fun choose(label: String) = click(step.findViewById<ViewGroup>(R.id.contentItems).let { items ->
            (0 until items.childCount).map(items::getChildAt).first { texts(it) == listOf(label) }
        })
        fun back() {
            flow.onBackPressed()
            // Gives the step change 400 ms of looper time to finish before the next assertion.
            idle(400)
        }
        waitFor { flow.progress.currentState == TransferState.START_FROM }
        assertEquals(listOf("Airport", "Cruise port", "City centre", "Beach hotels"), rows())

        // The destinations are the zones joined to the origin; Back takes the origin away again.
        choose("Airport")
        // From Airport only the zones joined to it are offered; Cruise port, below, is joined to
        // City centre alone.
        assertEquals(listOf("City centre", "Beach hotels"), rows())
        back()
        assertEquals(TransferState.START_FROM, flow.progress.currentState)
        // Backing out of the destination step also empties the summary.
        assertEquals(emptyList<String>(), texts(flow.findViewById(R.id.contentTransfer)))
        choose("Cruise port")
        assertEquals(listOf("City centre"), rows())
        back()
        choose("Airport")
        choose("Beach hotels")

        // Two taps from the starting count give the 3 passengers that the summary and the vehicle
        // capacities show later.
        click(step.findViewById(R.id.mbPersonPlus))
        click(step.findViewById(R.id.mbPersonPlus))
        click(step.findViewById(R.id.nextButton))
        assertEquals(TransferState.REACH_DATE, flow.progress.currentState)

        // An arrival less than six hours away (today at 00:00) is refused with a message.
        click(step.findViewById(R.id.dateDone))
        // The date and time are left at their defaults, today at 00:00, so the flow stays on
        // REACH_DATE.
        click(step.findViewById(R.id.timeDone))
        assertEquals("Transfers must be booked at least 6 hours in advance.", ShadowToast.getTextOfLatestToast())
        assertEquals(TransferState.REACH_DATE, flow.progress.currentState)
        back()

        // A day a week ahead at 10:00.
        val days = mutableListOf<View>()
        // Collects, recursively, the parent cells of enabled day numbers in layout order, so index
        // 7 is the eighth selectable day.
        fun collect(v: View) {
            if (v.id == R.id.tv_day_number && v.isEnabled) days += v.parent as View
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(step.findViewById(R.id.calendarPicker))
        click(days[7])
        click(step.findViewById(R.id.dateDone))
        (step.findViewById<ViewGroup>(R.id.timePicker).getChildAt(0) as NumberPicker).value = 10
        click(step.findViewById(R.id.timeDone))
        assertEquals(TransferState.SAME_TRANSFER, flow.progress.currentState)
        val resume = texts(flow.findViewById(R.id.contentTransfer))
        // Origin, destination and passenger count come first in the summary, and the time comes
        // last.
        assertEquals(listOf("Airport", "Beach hotels", "3", "10:00"), resume.take(3) + resume.last())

        // One way: the route's vehicles seating three, the shared one priced per passenger.
        click(step.findViewById(R.id.nextButton))
        assertEquals(TransferState.VEHICLES, flow.progress.currentState)
        val vehicles = step.findViewById<RecyclerView>(R.id.vehiclesList)
        waitFor { vehicles.childCount == 2 }
        // For three passengers the shuttle shows €36, three times the route's €12 on the tab,
        // while the private car shows its own €55.
        assertEquals(
            listOf("Shared shuttle", "8", "3", "3", "Free cancellation up to 24 hours before.", "€36", "Book", "Private car", "3", "3", "3", "€55", "Book"),
            texts(vehicles)
        )

        click(vehicles.getChildAt(0).findViewById(R.id.tvBookTransfer))
        // Booking a vehicle closes the flow with RESULT_OK, once the cart POST has gone out and
        // one item is in the cart.
        waitFor { flow.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(flow).resultCode)
        assertEquals(1, CartManager.getCart().totalItems)
        assertTrue(server.requests.last().startsWith("POST /api.travelguides.example/carts/transfers"))
    }
}
