/*
 * Cart screen that keeps CoreCartActivity's behaviour and chooses only the fragment and the launch
 * intent. Injection comes through Hilt_CartActivity.
 */
package com.braririo.newModules.cart.presentation.activities

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.braririo.core.modules.cart.presentation.activity.CoreCartActivity
import com.braririo.newModules.cart.presentation.fragments.CartFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The cart screen of the app, holding the cart web view.
 */
@AndroidEntryPoint
class CartActivity : Hilt_CartActivity() {

    /**
     * Override hook that returns this app's CartFragment for the given URL.
     */
    override fun createCartFragment(url: String): Fragment = CartFragment.newInstance(url)

    companion object {
        // The url is always put under KEY_URL, including when the default is used.
        fun getCallingIntent(context: Context, url: String = ""): Intent =
            Intent(context, CartActivity::class.java).putExtra(KEY_URL, url)
    }
}
