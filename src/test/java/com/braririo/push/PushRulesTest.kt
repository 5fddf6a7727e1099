/*
 * Checks the rules beneath links, affiliates and the version check without driving whole screens.
 * A URL goes through the details module's parser and then DeepLinkManager.targetOf to become a
 * DeepLinkTarget. Affiliate models are checked on their validity window and required id, and the
 * version repository is checked against the remote config defaults.
 */
package com.braririo.push

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import android.os.Looper
import com.braririo.app.presentation.deep_links.DeepLinkActivityDetailsModuleLoader
import com.braririo.app.presentation.deep_links.DeepLinkManager
import com.braririo.app.presentation.deep_links.DeepLinkTarget
import com.braririo.core.app.CoreManager
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.modules.version_checker.domain.models.VersionCheckerType
import com.braririo.core.newModules.deepLinks.domain.models.AgencyAffiliateDomainModel
import com.braririo.core.newModules.deepLinks.domain.models.MktAffiliateDomainModel
import com.braririo.modules.version_checker.data.VersionCheckerRepository
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PushRulesTest {

    /**
     * These are first path segments that send a link to the home screen; they are passed to
     * targetOf.
     */
    private val homeWords = listOf("activities", "transfers")

    /**
     * Null means the loader has no pattern for the URL; otherwise the two captured parameters
     * decide the target.
     */
    private fun targetOf(url: String): DeepLinkTarget? {
        val entry = DeepLinkActivityDetailsModuleLoader().parseUri(url) ?: return null
        val params = entry.getParameters(url)
        // The parameters are looked up by name as paramA and paramB; a parameter the pattern does
        // not capture gives null.
        return DeepLinkManager.targetOf(params["paramA"], params["paramB"], homeWords)
    }

    @Test
    fun deepLinkPatternsOpenHomeGuidePageOrActivityDetails() {
        assertEquals(DeepLinkTarget.Home, targetOf("https://www.city-guide-a.example/"))
        // A bare host leads home whether or not it ends with a slash.
        assertEquals(DeepLinkTarget.Home, targetOf("https://www.city-guide-e.example"))
        assertEquals(DeepLinkTarget.Home, targetOf("https://www.city-guide-d.example/activities/"))
        assertEquals(DeepLinkTarget.GuidePage("museums"), targetOf("https://www.city-guide-b.example/museums"))
        assertEquals(
            DeepLinkTarget.ActivityDetails("amsterdam/canal-cruise"),
            targetOf("https://www.city-guide-c.example/amsterdam/canal-cruise/?aid=12")
        )
        assertNull(targetOf("https://www.other.example/museums"))
        // Four segments match no pattern, so the result is null and the app opens at its splash.
        assertNull(targetOf("https://www.city-guide-a.example/a/b/c/d"))
    }

    @Test
    fun affiliateExpiresAfterThirtyDays() {
        // One day is 86,400,000 ms; entries 29 and 31 days old lie on either side of the 30-day
        // limit.
        val day = 24L * 60 * 60 * 1000
        val now = System.currentTimeMillis()
        assertTrue(MktAffiliateDomainModel("12", "cmp", null, now - 29 * day).areDataValid())
        assertFalse(MktAffiliateDomainModel("12", "cmp", null, now - 31 * day).areDataValid())
        // An empty agency id is invalid even when it is brand new, while a missing campaign is
        // allowed.
        assertFalse(AgencyAffiliateDomainModel("", "cmp", null, now).areDataValid())
        assertTrue(AgencyAffiliateDomainModel("7", null, null, now).areDataValid())
    }

    @Test
    fun remoteVersionNewerThanInstalledAsksAndSameVersionShowsNothing() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // FirebaseApp.initializeApp throws if the default app already exists in the process, so it
        // is only called when none exists.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("key").build()
            )
        }
        // The repository reaches context and executors through CoreManager, so both are set first.
        CoreManager.contextLambda = { context }
        CoreManager.setExecutors(AppExecutors())

        // The defaults name version 0, an optional update.
        fun check(installed: Int): VersionCheckerType? {
            var result: VersionCheckerType? = null
            VersionCheckerRepository().getVersionChecker(installed).observeForever { if (it.isSuccess) result = it.data }
            // Five rounds of a 50 ms sleep plus a main-looper idle give the background result
            // about 250 ms to post; a slower result leaves null.
            repeat(5) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
            return result
        }
        // The default version 0 is newer than -1 and so asks for an update; 0 and 665 are not
        // older than 0, so both give NOTHING.
        assertEquals(VersionCheckerType.ASK_UPDATE, check(-1))
        assertEquals(VersionCheckerType.NOTHING, check(0))
        assertEquals(VersionCheckerType.NOTHING, check(665))
    }
}
