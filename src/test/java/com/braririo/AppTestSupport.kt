package com.braririo

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.braririo.modules.app_data.data.AppDataRepository
import com.braririo.modules.main.presentation.activities.MainActivity
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** What the job tests share: starting home as the app does, clicking, waiting, reading the screen. */
object AppTestSupport {

    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** The tutorial of the first launch was seen before. */
    fun launchedBefore() {
        context.getSharedPreferences(AppDataRepository.PREF_NAME, Context.MODE_PRIVATE).edit().putInt("timesLaunch", 1).commit()
    }

    /**
     * Android creates the manifest's providers before the app runs; Robolectric only on first use.
     * FirebaseInitProvider starts the default FirebaseApp, which push (FirebaseMessaging) needs.
     */
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${context.packageName}.firebaseinitprovider")
    }

    /** The device is online (a validated connection): offline, the app's client asks only its cache. */
    fun online() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
    }

    /** The home screen that [startMain] started last, to take it through its lifecycle. */
    lateinit var home: ActivityController<MainActivity>

    fun startMain(intent: Intent): MainActivity {
        startFirebase()
        home = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val main = home.get()
        // The logo animation (about 2.6 s, partly on background coroutines) runs before the home shows.
        val deadline = System.currentTimeMillis() + 20_000
        while (main.supportFragmentManager.fragments.isEmpty() && System.currentTimeMillis() < deadline) {
            idle(100)
        }
        idle(400)
        return main
    }

    fun click(view: View) {
        view.performClick()
        idle(400)
    }

    /** A finger's tap at the middle of [view], through its window. */
    fun tap(view: View) {
        val at = IntArray(2).also(view::getLocationInWindow)
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(now, now, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0).also { view.rootView.dispatchTouchEvent(it) }.recycle()
        }
        idle(400)
    }

    fun idle(ms: Long) {
        Thread.sleep(ms)
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
    }

    fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) idle(100)
        assertTrue(done())
    }

    /** The visible texts under [view], in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The tab fragment that home shows. */
    fun shown(main: MainActivity): Fragment =
        main.supportFragmentManager.fragments.single { it.isVisible && it.id == R.id.fragmentContainerHome }
}
