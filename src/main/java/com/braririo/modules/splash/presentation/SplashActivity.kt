/*
 * Splash screen that starts the offline guide worker for the current language during setup and
 * shows the logo parsed from an HTML string resource. After a 500 ms pause it opens the main
 * activity and finishes itself. Each onResume reschedules that navigation and onPause cancels it,
 * so navigation only fires if the screen stays in the foreground for the full delay.
 */
package com.braririo.modules.splash.presentation

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.Html
import android.widget.TextView
import com.braririo.R
import com.braririo.app.commons.navigator
import com.braririo.core.app.CoreManager
import com.braririo.core.newApp.presentation.activities.AbsActivity
import com.braririo.kosmo.of
import com.braririo.modules.splash.domain.GuideOfflineWorkerImpl
import com.braririo.newApp.commons.trackErrors.crash.Crash
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity: Hilt_SplashActivity() {

    @Inject override lateinit var crash: Crash
    private val tvToolbarLogo by lazy { of<TextView>(R.id.tvToolbarLogo, this) }

    override fun setup() {
        GuideOfflineWorkerImpl.start(this, CoreManager.languageUtils.currentLanguage)
    }

    override fun getActivityLayout(): Int = R.layout.activity_splash

    private val delay = 500L
    /**
     * Built on the main thread with that thread's looper, so the navigation runnable runs on the
     * UI thread.
     */
    private val handler = Handler()
    private val navigateRunnable = Runnable { goToMainActivity() }
    override fun onResume() {
        super.onResume()
        tvToolbarLogo.text = Html.fromHtml(getString(R.string.special_code_guide_logo))
        // Clearing any pending run first means repeated resumes never queue two navigations.
        handler.removeCallbacks(navigateRunnable)
        handler.postDelayed(navigateRunnable, delay)
    }

    override fun onPause() {
        // Cancelling here means that leaving within the delay never opens the main activity from
        // the background, and returning restarts the full 500 ms.
        handler.removeCallbacks(navigateRunnable)
        super.onPause()
    }

    private fun goToMainActivity() {
        navigator.navigateMainActivity(this)
        // Finishing takes the splash off the back stack, so back from the main activity does not
        // return here.
        finish()
    }

    private fun removeTempDb(path: String) {
        // File.delete reports failure by returning false rather than throwing, including when the
        // file does not exist, and each outcome is logged at its own level.
        when(File(path).delete()){
            true -> CoreManager.logger.d("Temporary database deleted successful")
            false -> CoreManager.logger.e("Temporary database wasn't deleted successful")
        }

    }

    companion object {
        fun getCallingIntent(context: Context) = Intent(context, SplashActivity::class.java)
    }
}
