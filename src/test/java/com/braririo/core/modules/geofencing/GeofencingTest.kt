package com.braririo.core.modules.geofencing

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.braririo.R
import com.braririo.core.app.CoreManager
import com.braririo.core.modules.geofencing.data.models.BraririoGeofenceModel
import com.braririo.core.modules.geofencing.data.models.BraririoGeofenceType
import com.braririo.core.modules.geofencing.presentation.CoreAbsGeofenceTransitionsJobIntentServiceImpl
import com.braririo.core.modules.geofencing.presentation.GeofenceBroadcastReceiver
import com.braririo.core.modules.geofencing.presentation.GeofenceTransitionsJobIntentService
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.WorkerParameters
import com.braririo.core.modules.geofencing.domain.CoreAbsSetupGeofenceWorker
import com.braririo.core.modules.geofencing.domain.SubscribeGeofenceWorker
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import java.util.UUID
import java.util.concurrent.Executor
import com.braririo.AppTestSupport.startMain
import com.braririo.AppTestSupport.waitFor
import com.braririo.StandInServerRule
import com.braririo.bookings.BookingsTestSupport.detailOf
import com.braririo.bookings.BookingsTestSupport.loggedInWithBookings
import com.braririo.modules.main.presentation.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Geofences: the app registers the city's and a booked activity's meeting point's; the system's
 * transitions reach the app: entering a saved geofence posts its notification (welcome to the city,
 * or the ticket of an activity); leaving posts none.
 */
@RunWith(RobolectricTestRunner::class)
class GeofencingTest {

    @get:Rule
    val running = StandInServerRule()

    private val app = ApplicationProvider.getApplicationContext<Context>()

    private fun geofence(type: BraririoGeofenceType, name: String) = BraririoGeofenceModel(
        id = "${type.value}_https://x.example/$name/", url = "https://x.example/$name/", name = name,
        imgUrl = "", lat = 40.4168, lng = -3.7038, radio = 500f, timesShowNotification = 0, type = type.value
    ).also { CoreManager.sharedPreferences.saveGeofence(it) }

    /** The transition intent the location service sends, handled by the app's job service. */
    private fun transition(geofence: BraririoGeofenceModel, transition: Int) = handle(Intent()
        .putExtra("com.google.android.gms.location.EXTRA_TRANSITION", transition)
        .putStringArrayListExtra("com.google.android.gms.location.EXTRA_REQUEST_IDS", arrayListOf(geofence.id)))

    /** The app's job service handles [intent], as the system hands it the work. */
    private fun handle(intent: Intent) {
        val service = Robolectric.buildService(GeofenceTransitionsJobIntentService::class.java).create().get()
        CoreAbsGeofenceTransitionsJobIntentServiceImpl::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, intent)
    }

    private val posted: List<Notification>
        get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun title(notification: Notification) = notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    @Test
    fun enteringASavedGeofencePostsItsNotificationAndLeavingPostsNone() {
        val madrid = geofence(BraririoGeofenceType.WELCOME_CITY, "Madrid")
        transition(madrid, Geofence.GEOFENCE_TRANSITION_EXIT)
        assertEquals(0, posted.size)
        // Every transition counts as shown, so the subscribe worker does not add it again.
        assertEquals(1, CoreManager.sharedPreferences.getGeofence(madrid.id)!!.timesShowNotification)

        transition(madrid, Geofence.GEOFENCE_TRANSITION_ENTER)
        assertEquals(listOf(app.getString(R.string.notification_welcome_city_title, "Madrid")), posted.map(::title))

        transition(geofence(BraririoGeofenceType.ACTIVITY, "Prado"), Geofence.GEOFENCE_TRANSITION_ENTER)
        assertEquals(listOf(app.getString(R.string.notification_title_ticket_activity_geofence, "Prado")), posted.map(::title))
        assertEquals(app.getString(R.string.notification_body_ticket_activity_geofence),
            posted.single().extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // An error event names no geofence: it is only recorded.
        handle(Intent().putExtra("com.google.android.gms.location.EXTRA_ERROR_CODE", 1000))
        assertEquals(1, posted.size)
    }

    private val toledoId = "${BraririoGeofenceType.WELCOME_CITY.value}_https://x.example/Toledo/"

    /** The subscribe worker for Toledo; WorkManager hands it its parameters, here it runs at once on this thread. */
    private fun toledoWorker(): SubscribeGeofenceWorker {
        val input = CoreAbsSetupGeofenceWorker.buildInputData(
            "https://x.example/Toledo/", "Toledo", "", 39.86, -4.02, 800f, BraririoGeofenceType.WELCOME_CITY.value
        )
        val parameters = WorkerParameters::class.java.constructors.single { it.parameterCount == 10 }
            .newInstance(UUID.randomUUID(), input, emptyList<String>(), WorkerParameters.RuntimeExtras(), 0, Executor { it.run() }, null, null, null, null)
        return SubscribeGeofenceWorker(app, parameters as WorkerParameters)
    }

    /**
     * Runs the worker, then lets the location services connection (made on other threads) call it
     * back, until a geofence is registered or 3 s have passed.
     */
    private fun subscribe(): ListenableWorker.Result {
        val before = GeofencingClient.added().size
        val result = toledoWorker().doWork()
        val deadline = System.currentTimeMillis() + 3_000
        while (GeofencingClient.added().size == before && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result
    }

    @Test
    fun theSubscribeWorkerRegistersItsGeofenceOnceUntilItsNotificationIsShown() {
        shadowOf(app as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val before = GeofencingClient.added().size

        assertEquals(ListenableWorker.Result.success(), subscribe())
        val added = GeofencingClient.added().drop(before).single()
        assertEquals(listOf(toledoId), added.request.geofences.map { it.requestId })
        assertEquals(0, CoreManager.sharedPreferences.getGeofence(toledoId)!!.timesShowNotification)

        // Once its notification was shown, the geofence is not subscribed again.
        CoreManager.sharedPreferences.plusTimeShowNotificationGeofence(CoreManager.sharedPreferences.getGeofence(toledoId)!!)
        assertEquals(ListenableWorker.Result.success(), subscribe())
        assertEquals(before + 1, GeofencingClient.added().size)
    }

    @Test
    fun withoutTheLocationPermissionTheSubscribeWorkerFailsAndRegistersNothing() {
        val before = GeofencingClient.added().size

        assertEquals(ListenableWorker.Result.failure(), subscribe())
        assertEquals(before, GeofencingClient.added().size)
        assertEquals(null, CoreManager.sharedPreferences.getGeofence(toledoId))
    }

    /** WorkManager keeps its instance between tests (bound to an earlier test's app): this test's app gets its own. */
    private fun workManagerOfThisApp() {
        val configuration = (app as Configuration.Provider).workManagerConfiguration
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true))
    }

    @After
    fun noOwnWorkManager() = WorkManagerImpl.setDelegate(null)

    /** The saved geofence of that type that was registered (by the worker that the app enqueued). */
    private fun registered(type: BraririoGeofenceType) = GeofencingClient.added().flatMap { it.request.geofences }
        .mapNotNull { CoreManager.sharedPreferences.getGeofence(it.requestId) }.firstOrNull { it.type == type.value }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun withTheLocationPermissionTheMapTabRegistersTheCityAndABookingsDetailItsMeetingPointAndEnteringEachNotifies() {
        shadowOf(app as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        workManagerOfThisApp()
        loggedInWithBookings()
        startMain(MainActivity.getCallingIntent(app, 3))
        waitFor { registered(BraririoGeofenceType.WELCOME_CITY) != null }
        assertEquals(app.getString(R.string.city_name), registered(BraririoGeofenceType.WELCOME_CITY)!!.name)

        detailOf("Canal cruise", "A4101")
        waitFor { registered(BraririoGeofenceType.ACTIVITY) != null }
        assertEquals("Canal cruise", registered(BraririoGeofenceType.ACTIVITY)!!.name)

        // Entering each, the location service sends the intent its geofence was registered with (the
        // transition filled in) to the app's receiver; the job it hands the transition to posts its notification.
        mapOf(BraririoGeofenceType.WELCOME_CITY to app.getString(R.string.notification_welcome_city_title, app.getString(R.string.city_name)),
            BraririoGeofenceType.ACTIVITY to app.getString(R.string.notification_title_ticket_activity_geofence, "Canal cruise")).forEach { (type, title) ->
            val id = registered(type)!!.id
            GeofencingClient.added().last { added -> added.request.geofences.any { it.requestId == id } }.pendingIntent.send(app, 0, Intent()
                .putExtra("com.google.android.gms.location.EXTRA_TRANSITION", Geofence.GEOFENCE_TRANSITION_ENTER)
                .putStringArrayListExtra("com.google.android.gms.location.EXTRA_REQUEST_IDS", arrayListOf(id)))
            val received = shadowOf(app as Application).broadcastIntents.last()
            assertEquals(GeofenceBroadcastReceiver::class.java.name, received.component!!.className)
            handle(received)
            assertEquals(listOf(title), posted.map(::title))
        }
    }
}
