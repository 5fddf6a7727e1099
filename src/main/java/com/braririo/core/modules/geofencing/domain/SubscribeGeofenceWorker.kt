package com.braririo.core.modules.geofencing.domain

import android.content.Context
import android.content.Intent
import androidx.work.WorkerParameters
import com.braririo.core.modules.geofencing.presentation.GeofenceBroadcastReceiver

/**
 * Subscribes the geofence of its input data; the transitions are broadcast to
 * [GeofenceBroadcastReceiver].
 */
class SubscribeGeofenceWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoreAbsSubscribeGeofenceWorkerImpl(context, workerParams) {

    override fun buildGeofencingReceiver(): Intent =
        Intent(context, GeofenceBroadcastReceiver::class.java)
}
