/*
 * Forwards each geofence broadcast unchanged to the transitions service as JobIntentService work.
 */
package com.braririo.core.modules.geofencing.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService

/**
 * Receives the geofence transitions and hands them to [GeofenceTransitionsJobIntentService].
 */
class GeofenceBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The incoming intent is passed through as is, so the service reads the transition data
        // from it; the job id is the shared JOB_ID.
        JobIntentService.enqueueWork(
            context,
            GeofenceTransitionsJobIntentService::class.java,
            CoreAbsGeofenceTransitionsJobIntentService.JOB_ID,
            intent
        )
    }
}
