/*
 * Holds the job id that every enqueue of the transitions service uses, plus the saved geofence of
 * the event being handled. buildNotificationGeofence carries over only the url, name and imgUrl
 * (as img); centre, radius, counter and type are dropped.
 */
package com.braririo.core.modules.geofencing.presentation

import androidx.core.app.JobIntentService
import com.braririo.core.modules.geofencing.data.models.BraririoGeofenceModel
import com.braririo.core.modules.welcome_city.data.notification.CoreNotificationGeofenceModel

/**
 * Handles the geofence transitions; [braririoGeofence] is the saved geofence of the event.
 */
abstract class CoreAbsGeofenceTransitionsJobIntentService : JobIntentService() {

    companion object {
        /**
         * JobIntentService expects the same id for all work enqueued for one service class;
         * GeofenceBroadcastReceiver passes this constant.
         */
        const val JOB_ID = 1001
    }

    protected var braririoGeofence: BraririoGeofenceModel? = null

    protected fun buildNotificationGeofence(braririoGeofence: BraririoGeofenceModel) =
        CoreNotificationGeofenceModel(
            url = braririoGeofence.url,
            name = braririoGeofence.name,
            img = braririoGeofence.imgUrl
        )
}
