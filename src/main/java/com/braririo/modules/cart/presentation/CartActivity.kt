package com.braririo.modules.cart.presentation

import androidx.fragment.app.Fragment
import com.braririo.newModules.cart.presentation.fragments.CartFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The earlier cart screen; it shows the same cart web view.
 */
@AndroidEntryPoint
class CartActivity : Hilt_CartActivity() {

    override fun createCartFragment(url: String): Fragment = CartFragment.newInstance(url)
}
