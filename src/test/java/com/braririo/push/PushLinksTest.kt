/*
 * Robolectric tests that drive the app's push service, deep-link chain, affiliate storage,
 * push-token upload, remote-config version check, offline guide worker, map sheet, device pay and
 * help dialog, each checked against the requests and data held by the server rule. Before each
 * test, setUp reports the device online and installs a WorkManager built for this test's context.
 * The tests set the version config through the system property VERSION_SETTING, and tearDown
 * clears it. The helpers chain together: open follows a link through the handler and
 * DeepLinkManager to the screen it starts, started pops each next started intent, and stored reads
 * a flow's current value or null.
 */
package com.braririo.push

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.braririo.StandInServerRule
import com.braririo.AppTestSupport.online
import com.braririo.AppTestSupport.click
import com.braririo.AppTestSupport.idle
import com.braririo.AppTestSupport.context
import com.braririo.AppTestSupport.launchedBefore
import com.braririo.AppTestSupport.startFirebase
import com.braririo.AppTestSupport.startMain
import com.braririo.AppTestSupport.waitFor
import com.braririo.R
import com.braririo.app.presentation.deep_links.DeepLinkEntryPoint
import com.braririo.app.presentation.deep_links.DeepLinkHandlerActivity
import com.braririo.app.presentation.deep_links.DeepLinkManager
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreDatabase
import com.braririo.core.modules.push_token.data.repositories.TokenRepository
import com.braririo.core.modules.user.data.models.CoreUserModel
import com.braririo.core.modules.version_checker.data.AbsVersionCheckerRepository
import com.braririo.core.modules.version_checker.domain.models.VersionCheckerType
import com.braririo.modules.version_checker.data.VersionCheckerRepository
import com.braririo.modules.braririo_activity_details.presentation.BraririoActivityDetailsActivity
import com.braririo.modules.device_pay.presentation.DevicePayActivity
import com.braririo.modules.guide_pages.presentation.GuidePageActivity
import com.braririo.modules.guide_pages.presentation.GuidePageFragment
import com.braririo.modules.guide_pages.presentation.GuidePageFromSearchActivity
import com.braririo.modules.final_page.presentation.FinalPageActivity
import com.braririo.app.data.db.AppDatabase
import androidx.recyclerview.widget.RecyclerView
import android.app.Application
import com.braririo.AppTestSupport.texts
import com.braririo.modules.help.presentation.HelpDialog
import com.braririo.modules.main.presentation.activities.MainActivity
import com.braririo.modules.map_page_point.MapInteractiveActivity
import com.braririo.modules.what_to_see.domain.FavouritePageModel
import com.braririo.modules.push_token.presentation.PushService
import com.braririo.modules.search_braririo_activity.presentation.BraririoActivityDetailsFromSearchActivity
import com.braririo.modules.splash.domain.GuideOfflineWorkerImpl
import com.braririo.modules.splash.presentation.SplashActivity
import com.braririo.standin.pushTokens
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zopim.android.sdk.prechat.ZopimChatActivity
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.util.Locale
import java.util.concurrent.Executors
import kotlin.concurrent.thread

/**
 * Push, deep links, the offline guide, the version check, device pay and help, each from where the
 * app starts it.
 */
@RunWith(RobolectricTestRunner::class)
class PushLinksTest {

    /**
     * A new rule, and so a new server, is made for each test; its requests list records each call
     * as a method followed by a path, which later assertions match with startsWith, endsWith and
     * contains.
     */
    @get:Rule
    val running = StandInServerRule()
    private val server get() = running.server

    @Before
    fun setUp() {
        online()
        // WorkManager of this test's app: the one made on first use, and its constraint trackers,
        // belong to an earlier test's app.
        Trackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // WorkManager work runs on one background thread, so results such as stored guide pages
        // appear later; the tests poll for them with waitFor.
        WorkManagerImpl.setDelegate(
            WorkManagerImpl(context, Configuration.Builder().build(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()))
        )
    }

    @After
    fun tearDown() {
        // Without this, a version set by one test would still be read by the version check of the
        // next test run in the same process.
        System.clearProperty(VERSION_SETTING)
    }

    /**
     * Robolectric removes the intent it returns from the queue, so two calls on one activity give
     * its first and then its second started screen.
     */
    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun pushMessageShowsItsNotificationNewTokenReachesTheServerAndLogoutDeletesIt() {
        // The system starts the app's providers before its first component.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.braririo.firebaseinitprovider")
        // create() runs the service's onCreate, so the service is ready for direct calls to
        // onMessageReceived and onNewToken.
        val service = Robolectric.buildService(PushService::class.java).create().get()
        // Only data keys are sent (title, body, url), so the notification's texts and link can
        // only come from the service reading those keys.
        service.onMessageReceived(
            RemoteMessage.Builder("guides@fcm.googleapis.com")
                .addData("title", "Your canal cruise is tomorrow")
                .addData("body", "Meet at pier 5 at 10:00")
                .addData("url", "https://www.city-guide-b.example/museums")
                .build()
        )
        // single() fails on zero or on several notifications, so the message must post exactly
        // one.
        val notification = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.single()
        assertEquals("Your canal cruise is tomorrow", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Meet at pier 5 at 10:00", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // savedIntent is the intent a tap would send: it goes to DeepLinkHandlerActivity with the
        // url as data, which is the same path that open() follows.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(DeepLinkHandlerActivity::class.java.name, tap.component!!.className)
        assertEquals(Uri.parse("https://www.city-guide-b.example/museums"), tap.data)

        // A signed-in user: the new token goes up with the user's email, and logging out deletes it.
        thread { coreDatabase.userDao.insertUser(CoreUserModel().apply { email = "ana@example.com"; token = "session-1"; name = "Ana" }) }.join()
        service.onNewToken("device-token-1")
        // pushTokens maps each token to the JSON body it was sent with; the wait holds until that
        // body names the stored user's email.
        waitFor { server.pushTokens["device-token-1"]?.get("email")?.asString == "ana@example.com" }
        // The token is saved locally once the server has accepted it; the retry test below shows
        // that a rejected upload leaves nothing stored.
        waitFor { CoreManager.sharedPreferences.getPushToken() == "device-token-1" }

        launchedBefore()
        val main = startMain(MainActivity.getCallingIntent(context, 4, false))
        click(main.findViewById(R.id.containerLogOut))
        // Logging out needs the confirm dialog's OK; only then is the DELETE sent.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk))
        waitFor { server.pushTokens.isEmpty() }
        // The DELETE targets the token's own path, which the request log shows as a method
        // followed by that path.
        assertTrue(server.requests.any { it.endsWith("/push-tokens/device-token-1") && it.startsWith("DELETE") })
    }

    /** Opens a web link as the system hands it to the app; gives the screen it starts. */
    private fun open(url: String): Intent {
        val handler = Robolectric.buildActivity(DeepLinkHandlerActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
        val manager = started(handler)
        // The handler may start the final screen itself; that intent is returned as it is.
        if (manager.component!!.className != DeepLinkManager::class.java.name) return manager
        // Otherwise the DeepLinkManager intent is used to build that screen, and the intent it
        // starts is returned, so callers always get the end of the chain.
        return started(Robolectric.buildActivity(DeepLinkManager::class.java, manager).setup().get())
    }

    /**
     * The repository is taken from the Hilt graph of the running app, so the tests read the same
     * affiliate store the link handling writes to.
     */
    private val affiliates get() = EntryPointAccessors.fromApplication(context, DeepLinkEntryPoint::class.java).affiliateRepository()

    /** The stored value a flow gives now, null while none is stored. */
    private fun <T> stored(flow: Flow<T>): T? = runBlocking { withTimeoutOrNull(300) { flow.first() } }

    @Test
    fun deepLinksOpenTheirScreensKeepTheAffiliateAndAnUnknownLinkStartsTheApp() {
        val details = open("https://www.city-guide-c.example/amsterdam/canal-cruise/?aid=12&cmp=spring")
        assertEquals(BraririoActivityDetailsFromSearchActivity::class.java.name, details.component!!.className)
        // Only the extras' values are checked, not their keys: the path and the aid must both
        // reach the details screen.
        assertTrue(details.extras!!.keySet().map { details.extras!!.get(it).toString() }.containsAll(listOf("amsterdam/canal-cruise", "12")))
        // The affiliate is written asynchronously, hence the wait; aid 12 comes with campaign
        // "spring", so it is kept as the marketing affiliate.
        waitFor { stored(affiliates.mktAffiliateFlow)?.aid == "12" }
        assertEquals("spring", stored(affiliates.mktAffiliateFlow)!!.cmp)

        val page = open("https://www.city-guide-b.example/museums")
        assertEquals(GuidePageFromSearchActivity::class.java.name, page.component!!.className)
        // The slug extra holds a full address ending in the path, not the bare word "museums".
        assertTrue(page.getStringExtra("KEY_SLUG")!!.endsWith("/museums"))

        val home = open("https://www.city-guide-a.example/activities/")
        // "activities" is a home word, so the link opens MainActivity and keeps the original URI
        // as its data.
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertEquals(Uri.parse("https://www.city-guide-a.example/activities/"), home.data)

        val activity = open("https://www.city-guide-e.example/activities/amsterdam/canal-cruise")
        val found = Robolectric.buildActivity(BraririoActivityDetailsFromSearchActivity::class.java, activity).setup().get()
        // The search details screen starts the details screen only after it has loaded; peek waits
        // without removing the intent, so the next line can pop it.
        waitFor { shadowOf(found).peekNextStartedActivity() != null }
        assertEquals(BraririoActivityDetailsActivity::class.java.name, shadowOf(found).nextStartedActivity.component!!.className)

        // Four path segments match no link pattern, so the app starts at its splash screen
        // instead.
        assertEquals(SplashActivity::class.java.name, open("https://www.city-guide-a.example/a/b/c/d").component!!.className)
    }

    @Test
    fun anAgencyIdOutranksTheAffiliateIdAndAnIdWithoutCampaignIsKeptAlone() {
        // With ag_aid=7 and aid=55 in one link, the agency id 7 is stored, together with its
        // campaign "fair".
        open("https://www.city-guide-d.example/museums/?ag_aid=7&aid=55&cmp=fair")
        waitFor { stored(affiliates.agencyAffiliateFlow)?.agAid == "7" }
        assertEquals("fair", stored(affiliates.agencyAffiliateFlow)!!.cmp)
        open("https://www.city-guide-d.example/museums/?aid=31")
        waitFor { stored(affiliates.affiliateAidFlow)?.aid == "31" }
        // Neither 55, which was outranked, nor 31, which had no campaign, became the marketing
        // affiliate; a null value also passes this check.
        assertTrue(stored(affiliates.mktAffiliateFlow)?.aid !in listOf("55", "31"))
    }

    @Test
    fun aFailedTokenUploadIsSentAgainAndAnAcceptedOneIsNotSentTwice() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.braririo.firebaseinitprovider")
        val tokens = TokenRepository()
        // While failWith is set, the server answers every request with that status.
        server.failWith = 500
        tokens.sendTokenFromLocal("device-token-2")
        waitFor { server.requests.size == 1 }
        // The pause lets any retry or late save happen before the check; the token stays empty, so
        // a rejected upload is not recorded as sent.
        idle(300)
        assertEquals("", CoreManager.sharedPreferences.getPushToken())
        server.failWith = null
        tokens.sendTokenFromLocal("device-token-2")
        waitFor { CoreManager.sharedPreferences.getPushToken() == "device-token-2" }
        // The same token is now stored, so this third call sends nothing.
        tokens.sendTokenFromLocal("device-token-2")
        idle(500)
        // The count is 2: the rejected upload plus the accepted one.
        assertEquals(2, server.requests.size)
    }

    @Test
    fun aNewerVersionIsNotOfferedBeforeItsDate() {
        // A day is 24 × 60 × 60 × 1000 = 86,400,000 ms, so the update date is one day ahead.
        val tomorrow = System.currentTimeMillis() + 24 * 60 * 60 * 1000
        System.setProperty(VERSION_SETTING, """{"versionCode":666,"whenUpdateMillis":$tomorrow,"isForceUpdate":true}""")
        var found: VersionCheckerType? = null
        // The installed code 665 is older than 666, and the update is forced, yet the date lies in
        // the future, so the check must give NOTHING.
        VersionCheckerRepository().getVersionChecker(665).observeForever { if (it.isSuccess) found = it.data }
        waitFor { found != null }
        assertEquals(VersionCheckerType.NOTHING, found)
    }

    @Test
    fun theSplashKeepsTheCityGuideWhoseMenuTheGuideTabListsAndWhosePagesOpen() {
        launchedBefore()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(600)
        // After the splash has had 600 ms to store the guide, its started intent is used to build
        // the main screen.
        val main = startMain(started(splash))
        val menu = main.findViewById<RecyclerView>(R.id.recyclerItemGuide)
        // This reads only the rows that are laid out, which is enough for a three-entry menu.
        fun entries() = (0 until menu.childCount).map { menu.getChildAt(it).findViewById<TextView>(R.id.tvGuideItemName).text.toString() }
        waitFor { entries() == listOf("What to see", "Neighbourhoods", "Where to eat") }

        // A page with final pages lists them; one opens among its siblings.
        menu.getChildAt(1).performClick()
        val page = Robolectric.buildActivity(GuidePageActivity::class.java, started(main)).setup().get()
        waitFor { texts(page.window.decorView).containsAll(listOf("Jordaan", "De Pijp")) }
        val options = page.supportFragmentManager.fragments.single { it is GuidePageFragment }.view as RecyclerView
        // Clicking the second option row starts a final page, whose text is then awaited.
        click(options.getChildAt(1))
        val finalPage = Robolectric.buildActivity(FinalPageActivity::class.java, started(page)).setup().get()
        waitFor { texts(finalPage.window.decorView).contains("The Albert Cuyp market and its cafés.") }
    }

    @Test
    fun aGuidePageThatAPushMessageLinksShowsItsText() {
        launchedBefore()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle(600)
        // Firebase is started after the splash has run, before the push service is built.
        startFirebase()
        Robolectric.buildService(PushService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("guides@fcm.googleapis.com").addData("title", "Hungry?").addData("body", "Where to eat tonight")
                .addData("url", "https://www.city-guide-b.example/where-to-eat").build()
        )
        val tap = shadowOf(shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single().contentIntent).savedIntent
        // The tapped link goes through the same handler chain, and the screen it gives is built to
        // show the page's text.
        val page = Robolectric.buildActivity(GuidePageFromSearchActivity::class.java, open(tap.data.toString())).setup().get()
        waitFor { texts(page.window.decorView).contains("Herring stalls, brown cafés and Indonesian rice tables.") }
    }

    @Test
    fun theMapSheetOfAnOfflineGuidePageOpensThatPageAndSharesItsAddress() {
        launchedBefore()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The stored page is keyed by its full address: the url_inicio string plus the path.
        val address = context.getString(R.string.url_inicio) + "/where-to-eat"
        // The DAO is queried on a separate executor and get() blocks for the result; waitFor
        // repeats this until the splash's guide download has stored the page.
        fun stored() = Executors.newSingleThreadExecutor().submit<FavouritePageModel?> {
            (CoreManager.getDatabase() as AppDatabase).getGuidePageDao().findFavouritePages("en", listOf(address)).firstOrNull()
        }.get()
        waitFor { stored() != null }
        val map = Robolectric.buildActivity(MapInteractiveActivity::class.java, MapInteractiveActivity.getCallingIntent(context, stored()!!)).setup().get()
        waitFor { map.findViewById<TextView>(R.id.tvActivityName).text.toString() == "Where to eat" }
        // "See more" opens the same page screen that a link would open, with the full address as
        // its slug.
        click(map.findViewById(R.id.btnSeeMoreInfo))
        val page = started(map)
        assertEquals(GuidePageFromSearchActivity::class.java.name, page.component!!.className)
        assertEquals(address, page.getStringExtra("KEY_SLUG"))
        click(map.findViewById(R.id.btnShare))
        // Sharing starts a chooser; the chooser's EXTRA_INTENT is the send intent, and its text
        // must be the page address.
        assertEquals(address, started(map).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theOfflineGuideOfALanguageIsStoredInThatLanguage() {
        // The worker is started for Spanish only.
        GuideOfflineWorkerImpl.start(context, "es")
        // Its home is the start address of the Spanish resources.
        val home = context.createConfigurationContext(android.content.res.Configuration(context.resources.configuration)
            .apply { setLocale(Locale("es")) }).getString(R.string.url_inicio)
        // This looks up the Spanish home page by its address and reads its option titles.
        fun homeOptions() = Executors.newSingleThreadExecutor().submit<List<String>?> {
            (CoreManager.getDatabase() as AppDatabase).getGuidePageDao().findMenuPageBySlug("es", home)?.options?.map { it.title }
        }.get()
        waitFor { homeOptions() == listOf("Qué ver", "Barrios", "Dónde comer") }
        // The request log must show the guide fetched from the Spanish host.
        assertTrue(server.requests.contains("GET /www.city-guide-es.example/amsterdam"))
    }

    @Test
    fun homeForcesARequiredNewerVersionAsksForAnOptionalOneAndSaysNothingForTheSame() {
        launchedBefore()
        /** The update dialog the home shows when the remote config names this version: its message and whether it can be declined. */
        fun dialogFor(versionCode: Int, force: Boolean): Pair<String, Boolean>? {
            // A date of 0 is already past, so only the version and the force flag decide the
            // dialog.
            System.setProperty(VERSION_SETTING, """{"versionCode":$versionCode,"whenUpdateMillis":0,"isForceUpdate":$force}""")
            // Resetting drops dialogs from earlier calls, so the lookup below sees only this
            // launch's dialog.
            ShadowDialog.reset()
            startMain(MainActivity.getCallingIntent(context))
            // singleOrNull gives null when no showing dialog has the description view, and also
            // when more than one has it.
            val dialog = ShadowDialog.getShownDialogs().singleOrNull { it.isShowing && it.findViewById<View>(R.id.tvDescriptionDialog) != null }
                ?: return null
            return dialog.findViewById<TextView>(R.id.tvDescriptionDialog).text.toString() to
                (dialog.findViewById<View>(R.id.btnCancel).visibility == View.VISIBLE)
        }

        // A forced update shows the force message with no cancel button.
        assertEquals(context.getString(R.string.dialog_force_update_description) to false, dialogFor(666, force = true))
        // Update opens the store page and the forced dialog stays.
        val forced = ShadowDialog.getShownDialogs().single { it.isShowing && it.findViewById<View>(R.id.tvDescriptionDialog) != null }
        // Pending started intents are drained first (the sequence ends at the first null), so the
        // next intent read is the one the click starts.
        generateSequence { shadowOf(context as Application).nextStartedActivity }.toList()
        click(forced.findViewById(R.id.btnOk))
        // Update opens a market: URI, that is, the store page.
        assertEquals("market", shadowOf(context as Application).nextStartedActivity.data!!.scheme)
        assertTrue(forced.isShowing)
        assertEquals(context.getString(R.string.dialog_ask_update_description) to true, dialogFor(666, force = false))
        // 665 is not newer than the installed version, so even a forced config shows nothing.
        assertNull(dialogFor(665, force = true))
    }

    @Test
    fun devicePayShowsTheProvidersUnpaidAnswer() {
        // The amount 19.99 is passed through the screen's calling intent.
        val pay = Robolectric.buildActivity(DevicePayActivity::class.java, DevicePayActivity.getCallingIntent(context, 19.99)).setup().get()
        click(pay.findViewById<Button>(R.id.btnTestGooglePay))
        // The test waits for the provider's refused result to appear as a toast.
        waitFor { ShadowToast.getTextOfLatestToast() == "REFUSED" }
    }

    @Test
    fun helpOpensTheChatAndTheSupportCentreAsTheUser() {
        // No screen of the app opens the help dialog yet (AccountFragment only declares a field for
        // it), so it is shown here over a plain screen of the app.
        val host = Robolectric.buildActivity(DevicePayActivity::class.java).setup().get()
        val user = CoreUserModel().apply { email = "ana@example.com"; name = "Ana"; surname = "Lopez"; prefix = "34"; phone = "600111222" }
        click(HelpDialog(host, user).apply { show() }.view.findViewById(R.id.btnChat))
        assertEquals(ZopimChatActivity::class.java.name, started(host).component!!.className)
        // The chat is set up with the visitor's data, and the last log line under ZopimChat
        // carries it: the full name, the email and the phone as +prefix number.
        val visitor = ShadowLog.getLogsForTag("ZopimChat").last().msg
        assertTrue(visitor, listOf("Ana Lopez", "ana@example.com", "+34 600111222").all { visitor.contains(it) })

        // With no user, the support centre is opened under the anonymous name, which is shown in
        // the last ZendeskConfig log line.
        click(HelpDialog(host, null).apply { show() }.view.findViewById(R.id.btnSearcher))
        assertTrue(ShadowLog.getLogsForTag("ZendeskConfig").last().msg.contains(HelpDialog.ANONYMOUS_NAME))
    }

    private companion object {
        /**
         * This is the system property through which the tests give FirebaseRemoteConfig the
         * version-update value.
         */
        const val VERSION_SETTING = FirebaseRemoteConfig.SETTING_PREFIX + AbsVersionCheckerRepository.KEY_VERSION_UPDATE
    }
}
