package com.braririo.core.modules.cart.presentation.activity

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.braririo.core.R
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.kosmo.of

/**
 * The cart screen: a toolbar whose title the cart fragment sets, over the cart fragment that
 * subclasses create for the URL passed under KEY_URL.
 */
abstract class CoreCartActivity : DefaultActivity() {

    override val activityLayout = R.layout.activity_cart

    val tvToolbarTitle: TextView by lazy { R.id.tvToolbarTitle.of<TextView>(this) }

    abstract fun createCartFragment(url: String): Fragment

    override fun setup() {
        R.id.iconToolbar.of<android.view.View>(this).setOnClickListener { onBackPressed() }
        if (supportFragmentManager.findFragmentById(R.id.containerCart) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.containerCart, createCartFragment(getExtraString(KEY_URL) ?: ""))
                .commit()
        }
    }

    companion object {
        const val KEY_URL = "KEY_URL"
    }
}
