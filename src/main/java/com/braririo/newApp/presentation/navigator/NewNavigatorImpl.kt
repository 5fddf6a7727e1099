/*
 * Opens the main screen by starting MainActivity with an intent carrying the tab position and
 * loading flag. navigateSeeActivities reuses that same path with tab 0 and loading off, so the two
 * calls differ only in those fixed values.
 */
package com.braririo.newApp.presentation.navigator

import android.content.Context

import com.braririo.core.newApp.presentation.CoreNewNavigatorImpl
import com.braririo.modules.main.presentation.activities.MainActivity

class NewNavigatorImpl : CoreNewNavigatorImpl(), NewNavigator {

    override fun navigateHome(context: Context, positionTab: Int, showLoading: Boolean) {
        context.startActivity(MainActivity.getCallingIntent(context, positionTab, showLoading))
    }

    override fun navigateSeeActivities(context: Context) {
        navigateHome(context, 0, false)
    }
}
