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
import com.braririo.core.app.commons.cart.CartManager
import com.braririo.core.app.data.models.CoreCartModel
import com.braririo.core.app.presentation.web_views.default_web_view.CoreDefaultWebView
import com.braririo.modules.bookings_details_completed.presentation.DetailsBookingCompletedActivity
import com.braririo.modules.device_pay.presentation.DevicePayActivity
import com.braririo.modules.main.presentation.activities.MainActivity
import com.braririo.standin.pay
import com.google.gson.JsonParser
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
    fun theCartsGooglePayOpensDevicePayAndItsCheckoutEndsInThePaidCartsBookings() {
        loggedInWithBookings()
        // A canal cruise for two tomorrow, added to a new cart of the server as the app's booking adds it.
        val added = (URL("${server.url}api.travelguides.example/carts").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true
            outputStream.use { it.write("""{"activityId": "101", "date": "${LocalDate.now().plusDays(1)}", "time": "10:00", "tickets": {"11": 2}}""".toByteArray()) }
            JsonParser.parseString(inputStream.reader().readText()).asJsonObject.get("cartId").asString
        }
        // The payment stand-ins never pay: the cart is paid on the server alone.
        val pin = server.pay(added, "ana@example.com")!!
        CartManager.setCart(CoreCartModel(added, 1).apply { cartPin = pin; totalPrice = 36.0 })

        val main = startMain(MainActivity.getCallingIntent(context, 1, false))
        click(main.findViewById(R.id.containerCartToolbar))
        val cart = start(shadowOf(main).nextStartedActivity)
        val web = cart.findViewById<CoreDefaultWebView>(R.id.cartWebView)
        waitFor { shadowOf(web).lastLoadedUrl != null }

        click(cart.findViewById(R.id.btnTestGooglePay))
        val pay = shadowOf(cart).nextStartedActivity
        assertEquals(DevicePayActivity::class.java.name, pay.component!!.className)
        assertEquals(36.0, pay.getDoubleExtra("KEY_PRICE", 0.0), 0.0)

        // The web view follows the checkout of the paid cart to the page the server sends it on to.
        val reached = (URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection).run { responseCode; url.toString() }
        web.webClient.onPageStarted(web, reached, null)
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
}
