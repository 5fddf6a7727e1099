package com.braririo.core.app.data.providers

import com.braririo.core.newApp.presentation.activities.AbsActivity

/**
 * Location updates for screens: a screen is registered (support), then tracked with a request of
 * type R, and its updates reach [AbsActivity.locationChanged].
 */
interface AbsLocationProvider<R> {
    fun <T : AbsActivity> locationProviderSupport(activity: T)
    fun <T : AbsActivity> cleanLocationProviderSupport(activity: T)
    fun <T : AbsActivity> startTrack(activity: T, options: (R) -> Unit)
    fun <T : AbsActivity> stopTrack(activity: T)
    fun <T : AbsActivity> prepareUpdates(activity: T, locationRequest: R)
    fun <T : AbsActivity> stopUpdates(activity: T)
}
