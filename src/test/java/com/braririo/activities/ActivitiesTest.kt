/*
 * Drives the app's activity screens under Robolectric against the server held by
 * StandInServerRule. Each test starts with launchedBefore and online and opens the home with
 * MainActivity.getCallingIntent(context, 1, false), which these tests rely on to show the
 * Activities tab. It moves between screens by taking the next started intent from the shadow
 * activity and building that screen with open. Screens load asynchronously, so checks poll through
 * awaitNames, waitFor and idle. The tall w411dp-h3000dp screen lets the four-row list lay out
 * every row, which names needs because it reads only laid-out children.
 */
package com.braririo.activities

import android.Manifest
import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.view.MotionEvent
import android.widget.ImageView
import com.appyvet.materialrangebar.RangeBar
import com.braririo.core.app.presentation.activities.CoreDefaultWebViewActivity
import androidx.viewpager.widget.ViewPager
import com.braririo.StandInServerRule
import com.braririo.app.commons.preferences.SharedPreferencesManagerImpl
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.AppTestSupport.online
import com.braririo.AppTestSupport.click
import com.braririo.AppTestSupport.context
import com.braririo.AppTestSupport.home
import com.braririo.AppTestSupport.idle
import com.braririo.AppTestSupport.launchedBefore
import com.braririo.AppTestSupport.shown
import com.braririo.AppTestSupport.startMain
import com.braririo.AppTestSupport.texts
import com.braririo.AppTestSupport.waitFor
import com.braririo.R
import com.braririo.core.app.commons.cart.CartManager
import com.braririo.core.app.data.models.CoreCartModel
import com.braririo.core.app.presentation.bridges.MobileAppBridge
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.modules.braririo_activity_details.presentation.BraririoActivityDetailsActivity
import com.braririo.modules.main.presentation.activities.MainActivity
import com.braririo.modules.search_braririo_activity.presentation.BraririoActivityDetailsFromSearchActivity
import com.braririo.modules.splash.presentation.SplashActivity
import com.braririo.app.commons.navigator
import com.braririo.app.data.db.AppDatabase
import com.braririo.app.presentation.views.InfoFavouriteView
import com.braririo.core.app.CoreManager
import com.braririo.core.app.presentation.dialogs.AddToCartSuccessDialogFragment
import com.braririo.core.modules.booking_process_calendar.presentation.BookingProcessCalendarActivity
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeActivity
import com.braririo.modules.favourites.presentation.FavouritesActivity
import com.braririo.newModules.cart.presentation.activities.CartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The activities jobs from the app's start, on the stand-in server's activities: the Activities tab,
 * an activity's details, the cart and favourites.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class ActivitiesTest {

    @get:Rule
    val running = StandInServerRule()
    private val server get() = running.server

    @Before
    fun start() {
        launchedBefore()
        online()
    }

    /**
     * Reads tvName from each child the list has laid out, in child order; children without that
     * view are skipped.
     */
    private fun names(list: RecyclerView) =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvName)?.text?.toString() }

    private fun awaitNames(list: RecyclerView, expected: List<String>) {
        // Polls for up to 10 s, idling 100 ms a round. The final assertEquals reports the last
        // list seen if it never matched.
        val deadline = System.currentTimeMillis() + 10_000
        while (names(list) != expected && System.currentTimeMillis() < deadline) idle(100)
        assertEquals(expected, names(list))
    }

    /** The screen the intent names, started as the system would. */
    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent): T {
        // Fails first if the intent names another screen. setup takes the activity through create,
        // start and resume, as a launch would.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun activitiesTabListsTheCitysActivitiesWithTheirDistanceSortsAndFiltersThemAndATapOpensTheDetails() {
        // Location permissions and an enabled network provider let the list show distances once a
        // fix arrives.
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = context.getSystemService(LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val main = startMain(MainActivity.getCallingIntent(context, 1, false))
        val tab = shown(main).requireView()
        val list = tab.findViewById<RecyclerView>(R.id.recyclerActivities)
        awaitNames(list, listOf("Canal cruise", "Bike tour", "Museum pass", "Airport and port transfers"))
        // The request log shows the list came from an activities request naming amsterdam.
        assertTrue(server.requests.any { it.contains("/activities?") && it.contains("url=amsterdam") })

        // 57 m north of Canal cruise (52.378, 4.900).
        shadowOf(locations).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            // One degree of latitude is about 111,195 m (6,371 km × π / 180), so 57 / 111,195 ≈
            // 0.000513° puts the fix 57 m north.
            latitude = 52.378 + 57 / 111_195.0; longitude = 4.900; time = System.currentTimeMillis()
        })
        // The first row is Canal cruise, so its distance reads 57 m.
        waitFor { list.getChildAt(0).findViewById<TextView>(R.id.tvDistance).text.toString() == "57 m" }

        click(tab.findViewById(R.id.containerOrder))
        val order = tab.findViewById<ListView>(R.id.listItemOrder)
        // The order row is found by its text rather than a fixed position, then clicked through
        // the ListView as a tap would be.
        val position = (0 until order.count).first { order.adapter.getItem(it) == main.getString(R.string.best_reviewed) }
        order.performItemClick(order.adapter.getView(position, null, order), position, position.toLong())
        // Best reviewed puts Museum pass first and Bike tour last.
        awaitNames(list, listOf("Museum pass", "Canal cruise", "Airport and port transfers", "Bike tour"))

        click(tab.findViewById(R.id.containerFilters))
        // The filters open as a dialog, taken as the latest one shown.
        val filters = ShadowDialog.getLatestDialog()
        val categories = filters.findViewById<ViewGroup>(R.id.linearCategories)
        (0 until categories.childCount).map { categories.getChildAt(it) as CheckBox }.first { it.text == "Boat trips" }.performClick()
        // Checking Boat trips alone leaves only Canal cruise, and the counter shows one filter.
        click(filters.findViewById(R.id.btnSeeActivities))
        awaitNames(list, listOf("Canal cruise"))
        assertEquals("1", tab.findViewById<TextView>(R.id.tvNumberFilters).text.toString())

        click(list.getChildAt(0))
        // The tap starts the details screen with the tapped row as a serialized LocalActivityModel
        // under KEY_ACTIVITY, its absolute URL ending in its slug.
        val details = shadowOf(main).nextStartedActivity
        assertEquals(BraririoActivityDetailsActivity::class.java.name, details.component!!.className)
        val tapped = details.getSerializableExtra("KEY_ACTIVITY") as LocalActivityModel
        assertEquals("Canal cruise", tapped.name)
        assertTrue(tapped.urlAbsolute.endsWith("/canal-cruise"))
    }

    private fun drag(bar: RangeBar, fromX: Float, toX: Float) {
        // Down at fromX, a move to the midpoint, then up at toX, all at half the bar's height and
        // at time 0. idle(100) then lets the bar's listeners run.
        val y = bar.height / 2f
        listOf(MotionEvent.ACTION_DOWN to fromX, MotionEvent.ACTION_MOVE to (fromX + toX) / 2, MotionEvent.ACTION_UP to toX).forEach { (action, x) ->
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        idle(100)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun inPoundsUntouchedFiltersKeepEveryActivityADraggedPriceNarrowsThemAndTomorrowKeepsTheBookableOnes() {
        // commit writes GBP synchronously, before MainActivity starts and reads the currency.
        context.getSharedPreferences(SharedPreferencesManagerImpl.PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString("currencyCodeSelectedByUser", "GBP").commit()
        val main = startMain(MainActivity.getCallingIntent(context, 1, false))
        val tab = shown(main).requireView()
        val list = tab.findViewById<RecyclerView>(R.id.recyclerActivities)
        val all = listOf("Canal cruise", "Bike tour", "Museum pass", "Airport and port transfers")
        awaitNames(list, all)

        click(tab.findViewById(R.id.containerFilters))
        val filters = ShadowDialog.getLatestDialog()
        // Applying the filters untouched keeps all four activities, and the filter counter stays
        // hidden, because an untouched range is not a filter.
        click(filters.findViewById(R.id.btnSeeActivities))
        awaitNames(list, all)
        assertTrue(tab.findViewById<View>(R.id.tvNumberFilters).visibility != View.VISIBLE)

        // The highest price pin dragged to the lowest price (£8, the transfers').
        click(tab.findViewById(R.id.containerFilters))
        val price = filters.findViewById<RangeBar>(R.id.rangePrice)
        // The drag positions come from the bar's width, which stays 0 until the dialog is laid
        // out.
        waitFor { price.width > 0 }
        drag(price, price.width - 1f, 0f)
        assertEquals("8 £", filters.findViewById<TextView>(R.id.tvMaxPrice).text.toString())
        click(filters.findViewById(R.id.btnSeeActivities))
        // Only the transfers cost 8 £ or less, and the narrowed price counts as one filter.
        awaitNames(list, listOf("Airport and port transfers"))
        assertEquals("1", tab.findViewById<TextView>(R.id.tvNumberFilters).text.toString())

        click(tab.findViewById(R.id.containerFilters))
        // The same dialog object is read again after reopening. Reset brings back all four
        // activities.
        click(filters.findViewById(R.id.tvResetFilters))
        awaitNames(list, all)
        click(filters.findViewById(R.id.tvTomorrow))
        // Tomorrow sends an availability POST and leaves only Canal cruise.
        awaitNames(list, listOf("Canal cruise"))
        assertTrue(server.requests.any { it.startsWith("POST /api.travelguides.example/activities/availability") })

        // A failing answer names the city.
        server.failWith = 500
        click(filters.findViewById(R.id.tvToday))
        // Waits for a dialog other than filters, the one the failure opens.
        waitFor { ShadowDialog.getLatestDialog() != filters }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("We do not have activities in amsterdam yet."))
    }

    @Test
    fun aSlugOpensTheDetailsWithGalleryPricesInTheChosenCurrencyHtmlAndShareAndAnUnknownSlugTheSplash() {
        context.getSharedPreferences(SharedPreferencesManagerImpl.PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString("currencyCodeSelectedByUser", "USD").commit()
        // The search screen resolves the slug and starts the details; open checks that this is
        // what it started.
        val search = Robolectric.buildActivity(BraririoActivityDetailsFromSearchActivity::class.java,
            BraririoActivityDetailsFromSearchActivity.getCallingIntent(context, "activities/canal-cruise/")).setup().get()
        waitFor { shadowOf(search).peekNextStartedActivity() != null }
        val details = open(BraririoActivityDetailsActivity::class.java, shadowOf(search).nextStartedActivity)
        val root = details.window.decorView
        waitFor { texts(root).containsAll(listOf("Canal cruise", "Amsterdam")) }
        // Prices appear in dollars, whole ones without decimals (24 $) and others with two (19.50
        // $), each before the symbol.
        assertTrue(texts(root).containsAll(listOf("1 h", "19.50 $", "24 $", "120 reviews", "4.6 / 10", details.getString(R.string.booking_free_cancellation))))
        assertEquals(2, details.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        // The description HTML goes through loadDataWithBaseURL, and the shadow keeps the last
        // call's data.
        val description = shadowOf(details.findViewById<android.webkit.WebView>(R.id.webViewDescription)).lastLoadDataWithBaseURL
        assertTrue(description.data.contains("<p>A boat trip through the old canals.</p>"))
        // Each section shows its header; a tap on it opens the section and names it in the bar kept on top.
        mapOf(R.id.expandableDescription to R.string.description, R.id.expandablePrices to R.string.prices,
            R.id.expandableDetails to R.string.details, R.id.expandableCancellations to R.string.cancellations,
            R.id.expandableComments to R.string.reviews).forEach { (id, title) ->
            val section = details.findViewById<ViewGroup>(id)
            assertEquals(listOf(details.getString(title)), texts(section))
            // Each header must have been laid out with some height before it is tapped.
            assertTrue(section.getChildAt(0).height > 0)
            click(section.getChildAt(0))
            // Tapping the header shows the section's body and puts its title in tvSticky.
            assertEquals(View.VISIBLE, section.getChildAt(1).visibility)
            assertEquals(details.getString(title), details.findViewById<TextView>(R.id.tvSticky).text.toString())
        }

        click(details.findViewById(R.id.imgWhiteShare))
        // The share goes through a chooser. Its EXTRA_INTENT carries the share intent, whose
        // subject is the activity name.
        val share = shadowOf(details).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Canal cruise", share.getStringExtra(Intent.EXTRA_SUBJECT))

        val unknown = Robolectric.buildActivity(BraririoActivityDetailsFromSearchActivity::class.java,
            BraririoActivityDetailsFromSearchActivity.getCallingIntent(context, "activities/nowhere")).setup().get()
        // An unknown slug finishes the search screen and starts the splash.
        waitFor { unknown.isFinishing }
        assertEquals(SplashActivity::class.java.name, shadowOf(unknown).nextStartedActivity.component!!.className)
    }

    /**
     * Window coordinates from getLocationInWindow plus the view's size, so rects of different
     * views compare in one frame.
     */
    private fun bounds(view: View) = IntArray(2).also(view::getLocationInWindow).let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHomeBadgeCountsTheCartWhoseWebViewOpensAtTheCheckoutAndFollowsTheBridgeAndAnEmptyCartShowsTheTooltip() {
        // Set before the home starts, so its badge reads 2.
        CartManager.setCart(CoreCartModel("c42", 2))
        val main = startMain(MainActivity.getCallingIntent(context, 1, false))
        val badge = main.findViewById<View>(R.id.containerCartToolbar)
        assertEquals("2", badge.findViewById<TextView>(R.id.tvTotalProductsCart).text.toString())
        // The count shows whole, over the cart, inside the window.
        val count = bounds(badge.findViewById(R.id.tvTotalProductsCart))
        // The count's box lies inside the window and overlaps the cart icon.
        assertTrue(bounds(main.window.decorView).contains(count) && Rect.intersects(count, bounds(badge.findViewById(R.id.imgCart))))

        // The web screen opened with the cart (the help pages) shows the same badge, which opens the cart.
        navigator.navigateToDefaultWebCart(main, "Help", "https://www.travelguides.example/en/faq")
        // The web screen's badge reads the same CartManager count, and tapping it starts
        // CartActivity.
        val help = open(CoreDefaultWebViewActivity::class.java, shadowOf(main).nextStartedActivity)
        val helpBadge = help.findViewById<View>(R.id.containerItemCartBadge)
        assertEquals("2", helpBadge.findViewById<TextView>(R.id.tvTotalProductsCart).text.toString())
        click(helpBadge)
        assertEquals(CartActivity::class.java.name, shadowOf(help).nextStartedActivity.component!!.className)

        click(badge)
        val cart = open(CartActivity::class.java, shadowOf(main).nextStartedActivity)
        val web = cart.findViewById<android.webkit.WebView>(R.id.cartWebView)
        waitFor { shadowOf(web).lastLoadedUrl != null }
        // With no currency chosen, the cart page asks for EUR; the relative path's slashes are
        // trimmed before joining.
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/" + cart.getString(R.string.relative_cart_without_params).trim('/') + "?currency=EUR"))

        // The bridge object is the one registered on the WebView under BRIDGE_NAME, so calling it
        // directly sends what the page's script would.
        val bridge = shadowOf(web).getJavascriptInterface(MobileAppBridge.BRIDGE_NAME) as MobileAppBridge
        // The JSON sets one item and pin p9; idle lets the update reach CartManager.
        bridge.setCartStr("""{"cart": {"cartId": "c42", "totalItems": 1}, "cartPin": "p9"}""")
        idle(200)
        assertEquals(1, CartManager.getCart().totalItems)
        assertEquals("p9", CartManager.getCart().cartPin)
        // delete empties the cart, and the cart screen shows its empty view.
        bridge.delete("{}")
        idle(200)
        assertEquals(0, CartManager.getCart().totalItems)
        assertEquals(View.VISIBLE, cart.findViewById<View>(R.id.containerEmptyCart).visibility)
        // The deleted item stays deleted in the next run.
        CartManager.startCart()
        assertEquals(0, CartManager.getCart().totalItems)

        // Back on the open home, its badge follows the cart: empty, a tap shows the tooltip.
        cart.finish()
        // main's onResume is run directly through the instrumentation, and idle then lets the
        // badge update.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main)
        idle(400)
        // An empty cart hides the count.
        assertEquals(View.GONE, badge.findViewById<View>(R.id.tvTotalProductsCart).visibility)
        click(badge)
        assertTrue(texts(main.findViewById(R.id.tooltipRootView)).contains(main.getString(R.string.tooltip_empty_cart)))
        val tip = main.findViewById<TextView>(R.id.tvTooltip)
        // The tooltip lies inside the window and its text layout fits its height, so no line is
        // cut.
        assertTrue(bounds(main.window.decorView).contains(bounds(tip)) && tip.layout.height <= tip.height)
        // Tapping an empty cart starts no cart screen.
        assertTrue(shadowOf(main).nextStartedActivity?.component?.className != CartActivity::class.java.name)
    }

    /** From the Activities tab, the row [row]'s details. */
    private fun detailsOf(row: Int): BraririoActivityDetailsActivity {
        val main = startMain(MainActivity.getCallingIntent(context, 1, false))
        val list = shown(main).requireView().findViewById<RecyclerView>(R.id.recyclerActivities)
        awaitNames(list, listOf("Canal cruise", "Bike tour", "Museum pass", "Airport and port transfers"))
        click(list.getChildAt(row))
        val details = open(BraririoActivityDetailsActivity::class.java, shadowOf(main).nextStartedActivity)
        // Waits until the details show the tapped row's name.
        waitFor { texts(details.window.decorView).contains(names(list)[row]) }
        return details
    }

    /** The row [row]'s details, Book and its calendar. */
    private fun calendarOf(row: Int): BookingProcessCalendarActivity {
        val details = detailsOf(row)
        click(details.findViewById(R.id.tvBookActivity))
        waitFor { shadowOf(details).peekNextStartedActivity() != null }
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity can still take
        // it for open.
        return open(BookingProcessCalendarActivity::class.java, shadowOf(details).nextStartedActivity)
    }

    /** The row [row]'s calendar, its first day and the passengers screen. */
    private fun passengersOf(row: Int): BookingProcessPassengerTypeActivity {
        val calendar = calendarOf(row)
        click(calendar.findViewById(R.id.btnContinue))
        return open(BookingProcessPassengerTypeActivity::class.java, shadowOf(calendar).nextStartedActivity)
    }

    @Test
    fun bookingADayWithPassengersAddsItToTheCartAndASoldOutDayShowsTheServersMessage() {
        // Row 0 is Canal cruise; its passenger rows show adult at 18 € and child at 9 €.
        val passengers = passengersOf(0)
        val rows = passengers.findViewById<RecyclerView>(R.id.recyclerTypePassengerPrices)
        waitFor { rows.childCount == 2 }
        assertTrue(texts(rows).containsAll(listOf("Adult", "18 €", "Child", "9 €")))
        // One adult is added. Continue then adds the booking to the cart and shows the success
        // dialog.
        click(rows.getChildAt(0).findViewById(R.id.btnPlus))
        click(passengers.findViewById(R.id.btnContinue))
        waitFor { ShadowDialog.getLatestDialog() is AddToCartSuccessDialogFragment }
        assertEquals(1, CartManager.getCart().totalItems)
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnFinishBooking))
        // Finish booking closes the screen with KEY_NAVIGATE_TO_CART set in its result.
        assertTrue(passengers.isFinishing)
        assertTrue(shadowOf(passengers).resultIntent.getBooleanExtra("KEY_NAVIGATE_TO_CART", false))

        // Row 1 is Bike tour.
        passengersOf(1)
        // The home's cookies dialog shows first; the server's answer comes after it.
        waitFor { texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.startsWith("Bike tour is sold out on ") } }

        // Museum pass has no bookable day: once its calendar is in, Book says so.
        val details = detailsOf(2)
        // Reading bookingCalendar throws until the details have it, so a successful read means the
        // calendar is in.
        waitFor { runCatching { details.bookingCalendar }.isSuccess }
        click(details.findViewById(R.id.tvBookActivity))
        waitFor { texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("This activity has no scheduled dates.") }
    }

    /**
     * Queries favourite_activities through the Room database's open helper. The sequence stops
     * when moveToNext is false, and use closes the cursor.
     */
    private fun favouriteIds(): Set<Int> =
        (CoreManager.getDatabase() as AppDatabase).openHelper.readableDatabase.query("SELECT activityId FROM favourite_activities").use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getInt(0) else null }.toSet()
        }

    /**
     * Drawables loaded from the same resource share a constant state, so equal states mean the
     * filled heart is shown.
     */
    private fun isHearted(row: View) = row.findViewById<ImageView>(R.id.imgFavoriteBraririoActivity).drawable.constantState ==
        context.getDrawable(R.drawable.ic_favourite_on_pink_filled)!!.constantState

    /**
     * A normal-height screen replaces the class's tall one, so fewer rows may be laid out; the
     * test works with the first two.
     */
    @Test
    @Config(qualifiers = "w411dp-h820dp-xhdpi")
    fun heartsOnTheListStayWhenATabSwitchReloadsItAndATapOnOneTakesItOff() {
        val main = startMain(MainActivity.getCallingIntent(context, 1, false))
        val list = shown(main).requireView().findViewById<RecyclerView>(R.id.recyclerActivities)
        waitFor { names(list).size >= 2 }
        click(list.getChildAt(0).findViewById(R.id.imgFavoriteBraririoActivity))
        click(list.getChildAt(1).findViewById(R.id.imgFavoriteBraririoActivity))
        // Canal cruise and Bike tour are stored with ids 101 and 103.
        waitFor { favouriteIds() == setOf(101, 103) }

        // To the guide and back: the list is loaded again, with the saved hearts.
        val tabs = main.findViewById<ViewGroup>(R.id.viewNavigationBottom)
        click(tabs.findViewById(R.id.imgGuide))
        click(tabs.findViewById(R.id.imgActivities))
        // Back on Activities the list is requested again, making two listing requests.
        waitFor { server.requests.count { it.contains("/activities?") } == 2 }
        idle(100)
        waitFor { list.isShown && names(list).take(2) == listOf("Canal cruise", "Bike tour") }
        // Both hearts come back from the saved favourites.
        assertEquals(listOf(true, true), (0..1).map { isHearted(list.getChildAt(it)) })
        click(list.getChildAt(1).findViewById(R.id.imgFavoriteBraririoActivity))
        waitFor { favouriteIds() == setOf(101) }
    }

    @Test
    fun favouritesToggledOnTheListAreSavedListedInTheAccountFollowTheDetailsAndTheEmptyListLeadsToTheActivities() {
        val main = startMain(MainActivity.getCallingIntent(context, 1, false))
        val tab = shown(main).requireView()
        val list = tab.findViewById<RecyclerView>(R.id.recyclerActivities)
        awaitNames(list, listOf("Canal cruise", "Bike tour", "Museum pass", "Airport and port transfers"))
        click(list.getChildAt(0).findViewById(R.id.imgFavoriteBraririoActivity))
        val root = tab.findViewById<ViewGroup>(R.id.rootView)
        // The first heart adds an InfoFavouriteView to the tab's root, and the second shows the
        // added_to_favorites text.
        assertTrue((0 until root.childCount).any { root.getChildAt(it) is InfoFavouriteView })
        click(list.getChildAt(1).findViewById(R.id.imgFavoriteBraririoActivity))
        assertTrue(texts(main.window.decorView).contains(main.getString(R.string.added_to_favorites)))
        waitFor { favouriteIds() == setOf(101, 103) }

        // Taken off on its details, Canal cruise's heart is off back on the list.
        click(list.getChildAt(0))
        val details = open(BraririoActivityDetailsActivity::class.java, shadowOf(main).nextStartedActivity)
        waitFor { texts(details.window.decorView).contains("Canal cruise") }
        click(details.findViewById(R.id.imgFavourite))
        waitFor { favouriteIds() == setOf(103) }
        // The row is still hearted right after the change on details. It updates once the home
        // goes through stop, restart and resume.
        assertTrue(isHearted(list.getChildAt(0)))
        home.pause().stop().restart().start().resume()
        waitFor { !isHearted(list.getChildAt(0)) }

        // The account tab's favourites row goes through the navigator (the tab itself needs Firebase here).
        navigator.navigateToFavourites(main)
        // open checks that the navigator started FavouritesActivity.
        val favourites = open(FavouritesActivity::class.java, shadowOf(main).nextStartedActivity)
        val saved = favourites.findViewById<RecyclerView>(R.id.recyclerFavourites)
        // Only Bike tour is left saved.
        awaitNames(saved, listOf("Bike tour"))
        click(saved.getChildAt(0).findViewById(R.id.imgFavoriteBraririoActivity))
        // Taking its heart off empties the table and shows the empty view.
        waitFor { favourites.findViewById<View>(R.id.nestedEmptyFavourites).visibility == View.VISIBLE }
        assertEquals(emptySet<Int>(), favouriteIds())
        click(favourites.findViewById(R.id.btnEmpty))
        val home = shadowOf(favourites).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // The empty view's button goes home at position 1, the Activities tab these tests open.
        assertEquals(1, home.getIntExtra(MainActivity.KEY_POSITION, -1))
    }
}
