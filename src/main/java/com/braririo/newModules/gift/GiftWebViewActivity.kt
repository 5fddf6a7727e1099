/*
 * Gift screen built on DefaultActivity. Its layout comes from the core resources, and setup()
 * wires the toolbar icon and places the gift fragment.
 */
package com.braririo.newModules.gift

import android.content.Context
import android.content.Intent
import com.braririo.core.R
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.kosmo.of
import com.braririo.modules.gift_webview.presentation.GiftWebViewFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The screen of the gift page: a toolbar over the gift web view.
 */
@AndroidEntryPoint
class GiftWebViewActivity : DefaultActivity() {

    override val activityLayout = R.layout.activity_gift_webview

    override fun setup() {
        // The toolbar icon acts as the back button.
        R.id.iconToolbar.of<android.view.View>(this).setOnClickListener { onBackPressed() }
        // After recreation the fragment manager restores the earlier fragment, so this check stops
        // a second one being added to the container.
        if (supportFragmentManager.findFragmentById(R.id.containerGift) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.containerGift, GiftWebViewFragment.newInstance())
                .commit()
        }
    }

    companion object {
        fun getCallingIntent(context: Context) = Intent(context, GiftWebViewActivity::class.java)
    }
}
