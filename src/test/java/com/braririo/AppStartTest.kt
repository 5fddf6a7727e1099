package com.braririo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import com.braririo.AppTestSupport.texts
import com.braririo.app.commons.CityGuidesApplication
import com.braririo.modules.main.presentation.GuideFragment
import com.braririo.modules.main.presentation.activities.MainActivity
import com.braririo.modules.splash.presentation.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app as a user opens it, online, with the server stand-in (stubs/server) answering the
 * app's calls: the launcher (splash) hands over to the home screen, which shows its guide tab. With -Dapp.start.screenshot=true it prints the texts on the home screen and
 * saves it as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @get:Rule
    val server = StandInServerRule()

    @Test
    fun launcherOpensHomeOnTheGuideTab() {
        assertTrue(RuntimeEnvironment.getApplication() is CityGuidesApplication)
        AppTestSupport.online()
        AppTestSupport.startFirebase()

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The home screen plays its logo animation (about 2.6 s, partly on background coroutines)
        // before it shows its first tab.
        val deadline = System.currentTimeMillis() + 20_000
        var guide: GuideFragment? = null
        while (guide == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            guide = main.supportFragmentManager.fragments.filterIsInstance<GuideFragment>().firstOrNull()
        }
        guide!!
        assertTrue(guide.isVisible)

        val root = main.window.decorView
        assertTrue(texts(root).contains(main.getString(R.string.guide)))
        if (System.getProperty("app.start.screenshot") == "true") {
            texts(root).forEach { println(it) }
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
