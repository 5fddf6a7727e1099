package com.braririo.bookings

import androidx.recyclerview.widget.RecyclerView
import com.braririo.StandInServerRule
import com.braririo.AppTestSupport.click
import com.braririo.AppTestSupport.context
import com.braririo.AppTestSupport.startMain
import com.braririo.AppTestSupport.texts
import com.braririo.AppTestSupport.waitFor
import com.braririo.R
import com.braririo.bookings.BookingsTestSupport.bookingRows
import com.braririo.bookings.BookingsTestSupport.loggedInWithBookings
import com.braririo.bookings.BookingsTestSupport.rows
import com.braririo.bookings.BookingsTestSupport.start
import com.braririo.AppTestSupport.idle
import com.braririo.core.app.commons.cart.CartManager
import com.braririo.core.app.presentation.bridges.MobileAppBridge
import com.braririo.core.modules.cart.data.CoreCartRepository
import com.braririo.core.modules.cart.data.models.api.CoreAddItemCartRequestModel
import com.braririo.core.app.data.models.CoreCartModel
import com.braririo.core.app.presentation.web_views.default_web_view.CoreDefaultWebView
import com.braririo.modules.bookings_details_completed.presentation.DetailsBookingCompletedActivity
import com.braririo.modules.device_pay.presentation.DevicePayActivity
import com.braririo.modules.main.presentation.activities.MainActivity
import com.braririo.standin.pay
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** After a purchase: the bookings of the paid cart, and the cart emptied. */
@RunWith(RobolectricTestRunner::class)
class BookingCompletedTest {

    @get:Rule
    val running = StandInServerRule()
    private val server get() = running.server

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

    @Test
    fun theCartsPageGivesGooglePayItsTotalAndItsCheckoutEndsInThePaidCartsBookings() {
        loggedInWithBookings()
        // A canal cruise for two tomorrow (2 x 18 €), added to a new cart of the server by the app's booking.
        var added: CoreCartModel? = null
        CoreCartRepository().addActivityCart(CoreAddItemCartRequestModel(101, 1, "${LocalDate.now().plusDays(1)}", "10:00", "EUR", mapOf(11 to 2))) { added = it.data }
        waitFor { added != null }

        val main = startMain(MainActivity.getCallingIntent(context, 1, false))
        click(main.findViewById(R.id.containerCartToolbar))
        val cart = start(shadowOf(main).nextStartedActivity)
        val web = cart.findViewById<CoreDefaultWebView>(R.id.cartWebView)
        waitFor { shadowOf(web).lastLoadedUrl != null }
        // The web view's part: the checkout page that the cart's URL leads to hands the app its cart.
        val page = load(web, shadowOf(web).lastLoadedUrl)

        click(cart.findViewById(R.id.btnTestGooglePay))
        val pay = shadowOf(cart).nextStartedActivity
        assertEquals(DevicePayActivity::class.java.name, pay.component!!.className)
        assertEquals(36.0, pay.getDoubleExtra("KEY_PRICE", 0.0), 0.0)

        // The payment stand-ins never pay: the cart is paid on the server alone; its page then goes on to the confirmation.
        server.pay(added!!.cartId, "ana@example.com")
        load(web, page)
        assertTrue(cart.isFinishing)
        val completed = start(shadowOf(cart).nextStartedActivity)
        waitFor { rows(completed.findViewById<RecyclerView>(R.id.recyclerBookings)).isNotEmpty() }
        val rows = rows(completed.findViewById<RecyclerView>(R.id.recyclerBookings)).map(::texts)
        assertEquals(1, rows.size)
        assertTrue(rows[0].containsAll(listOf("Canal cruise", LocalDate.now().plusDays(1).toString(), "10:00", "2")))
        assertEquals("", CartManager.cart.cartId)

        // My bookings show what the server now says: the purchase beside the canal cruise of March.
        assertEquals(2, bookingRows().second.count { texts(it).contains("Canal cruise") })
    }

    /**
     * What the web view does with [url]: it follows the server to the page, starts it and runs its
     * script's calls of the app's bridge (no script runs under Robolectric). The page's address.
     */
    private fun load(web: CoreDefaultWebView, url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        val html = connection.inputStream.reader().readText()
        web.webClient.onPageStarted(web, connection.url.toString(), null)
        val bridge = shadowOf(web).getJavascriptInterface(MobileAppBridge.BRIDGE_NAME) as MobileAppBridge
        Regex("""mobileApp\.setCartStr\(JSON\.stringify\((.*?)\)\)""").findAll(html).forEach { bridge.setCartStr(it.groupValues[1]) }
        idle(200)
        return connection.url.toString()
    }
}
