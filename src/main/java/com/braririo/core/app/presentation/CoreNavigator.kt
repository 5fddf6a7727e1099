package com.braririo.core.app.presentation

import android.content.Context
import com.braririo.core.modules.favourites.data.LocalActivityModel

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

    fun navigateToBraririoActivityDetails(context: Context, activity: LocalActivityModel)
}
