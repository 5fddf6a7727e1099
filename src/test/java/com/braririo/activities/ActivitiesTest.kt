package com.braririo.activities

import android.content.Context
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
import com.braririo.app.commons.urlUtils
import com.braririo.app.data.db.AppDatabase
import com.braririo.app.presentation.views.InfoFavouriteView
import com.braririo.core.app.CoreManager
import com.braririo.core.app.presentation.dialogs.AddToCartSuccessDialogFragment
import com.braririo.core.modules.booking_process_calendar.presentation.BookingProcessCalendarActivity
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeActivity
import com.braririo.modules.favourites.presentation.FavouritesActivity
import kotlin.concurrent.thread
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

    private fun names(list: RecyclerView) =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvName)?.text?.toString() }

    private fun awaitNames(list: RecyclerView, expected: List<String>) {
        val deadline = System.currentTimeMillis() + 10_000
        while (names(list) != expected && System.currentTimeMillis() < deadline) idle(100)
        assertEquals(expected, names(list))
    }

    /** The screen the intent names, started as the system would. */
    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent): T {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun activitiesTabListsTheCitysActivitiesSortsAndFiltersThemAndATapOpensTheDetails() {
        val main = startMain(MainActivity.getCallingIntent(context, 1, false))
        val tab = shown(main).requireView()
        val list = tab.findViewById<RecyclerView>(R.id.recyclerActivities)
        awaitNames(list, listOf("Canal cruise", "Bike tour", "Museum pass"))
        assertTrue(server.requests.any { it.contains("/activities?") && it.contains("url=amsterdam") })

        click(tab.findViewById(R.id.containerOrder))
        val order = tab.findViewById<ListView>(R.id.listItemOrder)
        val position = (0 until order.count).first { order.adapter.getItem(it) == main.getString(R.string.best_reviewed) }
        order.performItemClick(order.adapter.getView(position, null, order), position, position.toLong())
        awaitNames(list, listOf("Museum pass", "Canal cruise", "Bike tour"))

        click(tab.findViewById(R.id.containerFilters))
        val filters = ShadowDialog.getLatestDialog()
        val categories = filters.findViewById<ViewGroup>(R.id.linearCategories)
        (0 until categories.childCount).map { categories.getChildAt(it) as CheckBox }.first { it.text == "Boat trips" }.performClick()
        click(filters.findViewById(R.id.btnSeeActivities))
        awaitNames(list, listOf("Canal cruise"))
        assertEquals("1", tab.findViewById<TextView>(R.id.tvNumberFilters).text.toString())

        click(list.getChildAt(0))
        val details = shadowOf(main).nextStartedActivity
        assertEquals(BraririoActivityDetailsActivity::class.java.name, details.component!!.className)
        val tapped = details.getSerializableExtra("KEY_ACTIVITY") as LocalActivityModel
        assertEquals("Canal cruise", tapped.name)
        assertTrue(tapped.urlAbsolute.endsWith("/canal-cruise"))
    }

    @Test
    fun aSlugOpensTheDetailsWithGalleryPricesInTheChosenCurrencyHtmlAndShareAndAnUnknownSlugTheSplash() {
        context.getSharedPreferences(SharedPreferencesManagerImpl.PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString("currencyCodeSelectedByUser", "USD").commit()
        val search = Robolectric.buildActivity(BraririoActivityDetailsFromSearchActivity::class.java,
            BraririoActivityDetailsFromSearchActivity.getCallingIntent(context, "activities/canal-cruise/")).setup().get()
        waitFor { shadowOf(search).peekNextStartedActivity() != null }
        val details = open(BraririoActivityDetailsActivity::class.java, shadowOf(search).nextStartedActivity)
        val root = details.window.decorView
        waitFor { texts(root).containsAll(listOf("Canal cruise", "Amsterdam")) }
        assertTrue(texts(root).containsAll(listOf("1 h", "19.50 $", "24 $", "120 reviews", "4.6 / 10")))
        assertEquals(2, details.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        val description = shadowOf(details.findViewById<android.webkit.WebView>(R.id.webViewDescription)).lastLoadDataWithBaseURL
        assertTrue(description.data.contains("<p>A boat trip through the old canals.</p>"))

        click(details.findViewById(R.id.imgWhiteShare))
        val share = shadowOf(details).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Canal cruise", share.getStringExtra(Intent.EXTRA_SUBJECT))

        val unknown = Robolectric.buildActivity(BraririoActivityDetailsFromSearchActivity::class.java,
            BraririoActivityDetailsFromSearchActivity.getCallingIntent(context, "activities/nowhere")).setup().get()
        waitFor { unknown.isFinishing }
        assertEquals(SplashActivity::class.java.name, shadowOf(unknown).nextStartedActivity.component!!.className)
    }

    @Test
    fun theHomeBadgeCountsTheCartWhoseWebViewOpensAtTheCheckoutAndFollowsTheBridgeAndAnEmptyCartShowsTheTooltip() {
        CartManager.setCart(CoreCartModel("c42", 2))
        val main = startMain(MainActivity.getCallingIntent(context, 1, false))
        val badge = main.findViewById<View>(R.id.containerCartToolbar)
        assertEquals("2", badge.findViewById<TextView>(R.id.tvTotalProductsCart).text.toString())

        click(badge)
        val cart = open(CartActivity::class.java, shadowOf(main).nextStartedActivity)
        val web = cart.findViewById<android.webkit.WebView>(R.id.cartWebView)
        waitFor { shadowOf(web).lastLoadedUrl != null }
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/" + cart.getString(R.string.relative_cart_without_params).trim('/') + "?currency=EUR"))

        val bridge = shadowOf(web).getJavascriptInterface(MobileAppBridge.BRIDGE_NAME) as MobileAppBridge
        bridge.setCartStr("""{"cart": {"cartId": "c42", "totalItems": 1}, "cartPin": "p9"}""")
        idle(200)
        assertEquals(1, CartManager.getCart().totalItems)
        assertEquals("p9", CartManager.getCart().cartPin)
        bridge.delete("{}")
        idle(200)
        assertEquals(0, CartManager.getCart().totalItems)
        assertEquals(View.VISIBLE, cart.findViewById<View>(R.id.containerEmptyCart).visibility)
        // The deleted item stays deleted in the next run.
        CartManager.startCart()
        assertEquals(0, CartManager.getCart().totalItems)

        // Back on the open home, its badge follows the cart: empty, a tap shows the tooltip.
        cart.finish()
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main)
        idle(400)
        assertEquals(View.GONE, badge.findViewById<View>(R.id.tvTotalProductsCart).visibility)
        click(badge)
        assertTrue(texts(main.findViewById(R.id.tooltipRootView)).contains(main.getString(R.string.tooltip_empty_cart)))
        assertTrue(shadowOf(main).nextStartedActivity?.component?.className != CartActivity::class.java.name)
    }

    /** From the Activities tab, the row [row]'s details, Book, the first day and its passengers screen. */
    private fun passengersOf(row: Int): BookingProcessPassengerTypeActivity {
        val main = startMain(MainActivity.getCallingIntent(context, 1, false))
        val list = shown(main).requireView().findViewById<RecyclerView>(R.id.recyclerActivities)
        awaitNames(list, listOf("Canal cruise", "Bike tour", "Museum pass"))
        click(list.getChildAt(row))
        val details = open(BraririoActivityDetailsActivity::class.java, shadowOf(main).nextStartedActivity)
        waitFor { texts(details.window.decorView).contains(names(list)[row]) }
        click(details.findViewById(R.id.tvBookActivity))
        waitFor { shadowOf(details).peekNextStartedActivity() != null }
        val calendar = open(BookingProcessCalendarActivity::class.java, shadowOf(details).nextStartedActivity)
        click(calendar.findViewById(R.id.btnContinue))
        return open(BookingProcessPassengerTypeActivity::class.java, shadowOf(calendar).nextStartedActivity)
    }

    @Test
    fun bookingADayWithPassengersAddsItToTheCartAndASoldOutDayShowsTheServersMessage() {
        val passengers = passengersOf(0)
        val rows = passengers.findViewById<RecyclerView>(R.id.recyclerTypePassengerPrices)
        waitFor { rows.childCount == 2 }
        assertTrue(texts(rows).containsAll(listOf("Adult", "18 €", "Child", "9 €")))
        click(rows.getChildAt(0).findViewById(R.id.btnPlus))
        click(passengers.findViewById(R.id.btnContinue))
        waitFor { ShadowDialog.getLatestDialog() is AddToCartSuccessDialogFragment }
        assertEquals(1, CartManager.getCart().totalItems)
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnFinishBooking))
        assertTrue(passengers.isFinishing)
        assertTrue(shadowOf(passengers).resultIntent.getBooleanExtra("KEY_NAVIGATE_TO_CART", false))

        passengersOf(1)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog() !is AddToCartSuccessDialogFragment }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.startsWith("Bike tour is sold out on ") })
    }

    /** The activities the app keeps in its database (as its offline data leaves them), in English. */
    private fun storeActivities(vararg activities: Pair<Int, String>) {
        val dao = (CoreManager.getDatabase() as AppDatabase).braririoActivityDao
        thread {
            activities.forEach { (id, slug) ->
                dao.insert(CoreBraririoActivityModel().apply {
                    this.id = id
                    name = slug.replace('-', ' ').replaceFirstChar { it.uppercase() }
                    urlRelative = "activities/$slug/"
                    urlAbsolute = urlUtils.buildAbsoluteUrl("", urlRelative, "en", "city", false)
                    language = "en"
                    cityId = 1
                })
            }
        }.join()
    }

    private fun favouriteIds(): Set<Int> =
        (CoreManager.getDatabase() as AppDatabase).openHelper.readableDatabase.query("SELECT activityId FROM favourite_activities").use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getInt(0) else null }.toSet()
        }

    @Test
    fun favouritesToggledOnTheListAreSavedWithTheInfoThenTheSnackbarListedAndRemovingTheLastEmptiesTheList() {
        storeActivities(101 to "canal-cruise", 103 to "bike-tour")
        val main = startMain(MainActivity.getCallingIntent(context, 1, false))
        val tab = shown(main).requireView()
        val list = tab.findViewById<RecyclerView>(R.id.recyclerActivities)
        awaitNames(list, listOf("Canal cruise", "Bike tour", "Museum pass"))
        click(list.getChildAt(0).findViewById(R.id.imgFavoriteBraririoActivity))
        val root = tab.findViewById<ViewGroup>(R.id.rootView)
        assertTrue((0 until root.childCount).any { root.getChildAt(it) is InfoFavouriteView })
        click(list.getChildAt(1).findViewById(R.id.imgFavoriteBraririoActivity))
        assertTrue(texts(main.window.decorView).contains(main.getString(R.string.added_to_favorites)))
        waitFor { favouriteIds() == setOf(101, 103) }

        // The account tab's favourites row goes through the navigator (the tab itself needs Firebase here).
        navigator.navigateToFavourites(main)
        val favourites = open(FavouritesActivity::class.java, shadowOf(main).nextStartedActivity)
        val saved = favourites.findViewById<RecyclerView>(R.id.recyclerFavourites)
        awaitNames(saved, listOf("Canal cruise", "Bike tour"))
        click(saved.getChildAt(0).findViewById(R.id.imgFavoriteBraririoActivity))
        awaitNames(saved, listOf("Bike tour"))
        click(saved.getChildAt(0).findViewById(R.id.imgFavoriteBraririoActivity))
        waitFor { favourites.findViewById<View>(R.id.nestedEmptyFavourites).visibility == View.VISIBLE }
        assertEquals(emptySet<Int>(), favouriteIds())
    }
}
