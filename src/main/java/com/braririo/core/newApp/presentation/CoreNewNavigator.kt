/*
 * Contract for two navigation actions: going home with a tab position and loading flag, and seeing
 * activities.
 */
package com.braririo.core.newApp.presentation

import android.content.Context

interface CoreNewNavigator {
    fun navigateHome(context: Context, positionTab: Int, showLoading: Boolean)
    fun navigateSeeActivities(context: Context)
}
