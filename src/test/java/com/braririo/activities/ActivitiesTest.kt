package com.braririo.activities

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import com.braririo.newModules.cart.presentation.activities.CartActivity
import com.braririo.standin.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The activities jobs from the app's start, on the stand-in server's activities: the Activities tab,
 * an activity's details, the cart and favourites.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class ActivitiesTest {

    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start()
        launchedBefore()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun stop() = server.stop()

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
        assertTrue(server.requests.any { it.contains("/activities?") && it.contains("url=city") })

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
    fun aSlugOpensTheDetailsWithPricesHtmlReviewsAndShareAndAnUnknownSlugTheSplash() {
        val search = Robolectric.buildActivity(BraririoActivityDetailsFromSearchActivity::class.java,
            BraririoActivityDetailsFromSearchActivity.getCallingIntent(context, "activities/canal-cruise/")).setup().get()
        waitFor { shadowOf(search).peekNextStartedActivity() != null }
        val details = open(BraririoActivityDetailsActivity::class.java, shadowOf(search).nextStartedActivity)
        val root = details.window.decorView
        waitFor { texts(root).containsAll(listOf("Canal cruise", "City")) }
        assertTrue(texts(root).containsAll(listOf("1 h", "18 €", "22 €", "120 reviews", "4.6 / 10")))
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

        val home = startMain(MainActivity.getCallingIntent(context, 1, false))
        click(home.findViewById(R.id.containerCartToolbar))
        assertTrue(texts(home.findViewById(R.id.tooltipRootView)).contains(home.getString(R.string.tooltip_empty_cart)))
        assertTrue(shadowOf(home).nextStartedActivity?.component?.className != CartActivity::class.java.name)
    }
}
