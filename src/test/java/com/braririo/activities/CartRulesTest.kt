/*
 * Checks the checkout URL that UrlUtilsImpl builds in three cases. With a cart id and a pin, it is
 * the language-prefixed cart path with both values. With a cart but an empty pin, it is the bare
 * cart path. With no cart, it is the empty checkout page.
 */
package com.braririo.activities

import com.braririo.app.commons.url_utils.UrlUtilsImpl
import com.braririo.core.app.CoreManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checkout URL the cart web view opens, by what the cart holds (app language en, currency EUR). */
@RunWith(RobolectricTestRunner::class)
class CartRulesTest {

    @Test
    fun `the checkout URL opens the cart with its pin, the bare cart without one, and the empty checkout without a cart`() {
        // trimEnd drops any trailing slash, so the expected strings can add their own '/' after
        // the base.
        val base = CoreManager.buildConfig.baseUrl.trimEnd('/')
        val urls = UrlUtilsImpl()
        assertEquals("$base/en/cart?c=c1&p=p1&currency=EUR", urls.buildNewInitialUrlPurchaseProcess("c1", "p1", "a1", null, null, null))
        assertEquals("$base/cart?currency=EUR", urls.buildNewInitialUrlPurchaseProcess("c1", "", null, null, null, null))
        assertEquals("$base/en/checkout/empty", urls.buildNewInitialUrlPurchaseProcess("", "", null, null, null, null))
    }
}
