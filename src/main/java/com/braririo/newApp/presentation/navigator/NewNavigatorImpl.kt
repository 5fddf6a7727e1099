package com.braririo.newApp.presentation.navigator

import android.content.Context

import com.braririo.core.newApp.presentation.CoreNewNavigatorImpl

class NewNavigatorImpl : CoreNewNavigatorImpl(), NewNavigator {

    override fun navigateHome(context: Context, positionTab: Int, showLoading: Boolean) {}

    /**
     * Delegates to home with tab 0 and no loading indicator.
     */
    override fun navigateSeeActivities(context: Context) {
        navigateHome(context, 0, false)
    }
}
