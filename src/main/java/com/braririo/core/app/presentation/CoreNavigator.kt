package com.braririo.core.app.presentation

import android.content.Context

/**
 * The screens the core part opens; the app's navigator implements it.
 */
interface CoreNavigator {

    fun navigateToDefaultWeb(context: Context, url: String)

    fun navigateToDefaultWeb(context: Context, url: String, title: String)

    fun navigateToDefaultWebCart(context: Context, title: String, url: String)

    fun navigateToExternalWeb(context: Context, url: String)

    fun navigateToGuidePageFromSearch(context: Context, slug: String, isFromSearch: Boolean = true, isFile: Boolean = false)

    fun navigateToBraririoActivityDetailsFromSearch(context: Context, url: String)

    fun navigateToGiftWebView(context: Context)

    /** The tutorial; [fromProfile] when opened from the profile rather than the first run. */
    fun navigatorTutorial(context: Context, fromProfile: Boolean)

    fun navigateToPrivacyPolicy(context: Context)

    /** The store page of the app whose id is the string resource [appIdRes]. */
    fun navigateOpenAppMarket(context: Context, appIdRes: Int)

    fun shareUrl(context: Context, url: String, title: String)

    /** The screen where a balance code is entered. */
    fun navigateBalanceCode(context: Context)
}
