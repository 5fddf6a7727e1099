/*
 * Plays the toolbar intro on a BaseActivity and calls onSplashFinish when it ends. The static logo
 * and city name are hidden first. Inside the callback given to secureWaitForHeight on the content
 * frame, a main-thread coroutine sets the animated logo text. It then waits 900 ms and slides the
 * logo, waits another 900 ms and fades in the city text. Once the fade ends it waits 400 ms, runs
 * updateLayout on the app bar and calls onSplashFinish. The scopes are not tied to the activity
 * lifecycle, so each step after a delay checks isDestroyed.
 */
package com.braririo.modules.splash

import android.text.Html
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ContentFrameLayout
import com.braririo.R
import com.braririo.core.app.presentation.BaseActivity
import com.braririo.kosmo.on
import com.braririo.kosmo.onAnimationEnd
import com.braririo.kosmo.secureWaitForHeight
import com.braririo.kosmo.show
import com.braririo.kosmo.updateLayout
import com.braririo.kosmo.visibilityBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * If the activity is destroyed during a delay, the chain stops and onSplashFinish is never called.
 */
fun BaseActivity.splash(onSplashFinish: () -> Unit = {}) {
    (this as AppCompatActivity).apply {

        val tvToolbarLogo: TextView = on(R.id.tvToolbarLogo, this)
        val tvToolbarCityName: TextView = on(R.id.tvToolbarCityName, this)
        val tvToolbarLogoAnimatedX: TextView = on(R.id.tvToolbarLogoAnimated, this)

        // These reappear one at a time: the logo when the slide ends, the city name when the fade
        // ends.
        listOf(tvToolbarCityName, tvToolbarLogo).visibilityBy { false }

        val tvCity: TextView = on(R.id.tvCityName, this)

        on<ContentFrameLayout>(android.R.id.content, this).secureWaitForHeight(this@splash) {

            tvToolbarLogoAnimatedX.setText(Html.fromHtml(getString(R.string.special_code_guide_logo)))

            CoroutineScope(Dispatchers.Main).launch {
                delay(900)
                // A plain CoroutineScope outlives the activity, so without this check the views of
                // a destroyed screen would still be animated.
                if (isDestroyed) return@launch

                // x(44f) is an absolute position in pixels, not dp. ViewPropertyAnimator starts by
                // itself on the next frame, so no start() call is needed.
                tvToolbarLogoAnimatedX.animate()
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .x(44.toFloat())
                    .onAnimationEnd { tvToolbarLogo.show() }
                    .setDuration(400)

                delay(900)
                if (isDestroyed) return@launch
                CoroutineScope(Dispatchers.Main).launch {
                    tvCity.show()
                }

                // This runs about 1800 ms into the coroutine, after the 400 ms slide that began at
                // 900 ms has finished.
                tvCity.animate()
                    .alpha(1f)
                    .onAnimationEnd { tvToolbarCityName.show()
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(400)
                            if (isDestroyed) return@launch

                            updateLayout(R.id.appBarLayout, AccelerateDecelerateInterpolator(), 400) {
                                CoroutineScope(Dispatchers.Main).launch {
                                    it.requestLayout()
                                }

                            }

                            // The callback runs on the main thread about 400 ms after the city
                            // fade ends.
                            CoroutineScope(Dispatchers.Main).launch {
                                onSplashFinish()
                            }
                        }

                    }
                    .setDuration(400)


            }
        }
    }
}
