/*
 * Checks the booking detail repository's LiveData against the rule's server. A stored row is
 * emitted first, then the server's, which is written back to the database. Failures end in an
 * error status that depends on whether the server failed or the network is down. Tests seed the
 * database with store, switch connectivity with online, and collect non-loading emissions with
 * load, which polls the main looper through await.
 */
package com.braririo.core.modules.booking_activity_detail

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.braririo.StandInServerRule
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreDatabase
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.models.Status
import com.braririo.core.modules.booking_activity_detail.data.model.BookingDetailRequestModel
import com.braririo.core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * A booking's details from the database, then from the API (the server stand-in), through the
 * app's own repository and bound resource.
 */
@RunWith(RobolectricTestRunner::class)
class BookingActivityDetailRepositoryTest {

    @get:Rule
    val running = StandInServerRule()
    private val server get() = running.server
    /**
     * Booking 4101 with pin 7788, the same ids the stored JSON and the expected request URL use.
     */
    private val request = BookingDetailRequestModel(4101, 7788)

    @Before
    fun setUp() {
        // Each test starts online; without internet the repository reports ERROR_NETWORK instead.
        online(true)
    }

    @Test
    fun storedBookingFirstThenTheServersOneWhichIsStored() {
        store("Canal cruise (stored)")

        // Two non-loading values: the database one, then the server one.
        val values = load { it.size >= 2 }

        assertEquals(listOf(Status.SUCCESS, Status.SUCCESS), values.map { it.status })
        assertEquals("Canal cruise (stored)", values[0].data!!.title)
        assertEquals("Canal cruise", values[1].data!!.title)
        assertEquals("Prins Hendrikkade 25", values[1].data!!.meetingPoint!!.address)
        // single() also proves that only one request was made.
        assertTrue(server.requests.single().startsWith("GET /api.travelguides.example/bookings/activities/4101?pin=7788"))
        var stored: String? = null
        // The DAO's LiveData shows whether the server's title replaced the stored one.
        coreDatabase.bookingActivityDetailDao.getBookingActivityDetail(4101, 7788).observeForever { stored = it?.title }
        assertTrue(await { stored == "Canal cruise" })
    }

    @Test
    fun serverErrorsAndNoNetworkEndInTheirErrorStatus() {
        store("Canal cruise (stored)")

        // A 500 still emits the stored row first, then ERROR_UNKNOWN.
        server.failWith = 500
        val fault = load { it.size >= 2 }
        assertEquals("Canal cruise (stored)", fault[0].data!!.title)
        assertEquals(Status.ERROR_UNKNOWN, fault[1].status)

        // With the server stopped, the status is also ERROR_UNKNOWN, unlike the no-network case
        // below.
        server.stop()
        assertEquals(Status.ERROR_UNKNOWN, load { it.size >= 2 }[1].status)

        // Without the internet capability, the second value is ERROR_NETWORK.
        online(false)
        assertEquals(Status.ERROR_NETWORK, load { it.size >= 2 }[1].status)
    }

    private fun online(internet: Boolean) {
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // With internet false, the capability is left out, so the active network has no internet.
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    private fun store(title: String) {
        val json = """{"id":4101,"pin":7788,"activityId":210,"title":"$title","date":"2027-03-14","phonePrefix":"+34",
            "people":2,"voucherType":1}"""
        val model = CoreManager.gson.fromJson(json, CoreBookingActivityDetailModel::class.java)
        // The insert runs on another thread, and join waits for it, so the row exists before load
        // observes.
        thread { coreDatabase.bookingActivityDetailDao.insert(model) }.join()
    }

    private fun load(done: (List<CoreResource<CoreBookingActivityDetailModel>>) -> Boolean): List<CoreResource<CoreBookingActivityDetailModel>> {
        val values = mutableListOf<CoreResource<CoreBookingActivityDetailModel>>()
        BookingActivityDetailRepository().getBookingActivityDetail(request).observeForever {
            // Loading emissions are skipped, so indexes 0 and 1 are the stored and the fetched
            // results.
            if (!it.isLoading) values.add(it)
        }
        await { done(values) }
        // On timeout the list is returned as it is, and the caller's index or assertion fails.
        return values
    }

    private fun await(condition: () -> Boolean): Boolean {
        // Polls for up to 10 s. Each round runs main looper tasks for 50 ms so LiveData deliveries
        // happen, then sleeps so background work can progress. One last check follows the
        // deadline.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (condition()) return true
            Thread.sleep(50)
        }
        return condition()
    }
}
