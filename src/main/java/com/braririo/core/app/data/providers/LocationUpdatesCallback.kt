/*
 * Location callback for one activity that forwards each result's newest fix to it.
 */
package com.braririo.core.app.data.providers

import com.braririo.core.newApp.presentation.activities.AbsActivity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/**
 * Hands each new location to the activity.
 */
class LocationUpdatesCallback(private val activity: AbsActivity) : LocationCallback() {

    override fun onLocationResult(result: LocationResult) {
        // When the result carries no last location, the activity is not called.
        result.lastLocation?.let { activity.locationChanged(it) }
    }
}
