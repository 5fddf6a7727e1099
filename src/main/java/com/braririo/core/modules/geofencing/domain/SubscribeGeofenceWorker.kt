package com.braririo.core.modules.geofencing.domain

import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.braririo.core.modules.geofencing.data.models.BraririoGeofenceType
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

    companion object {
        /** Runs this worker for the place: its geofence is registered unless its notification was shown. */
        fun enqueue(context: Context, url: String, name: String, img: String, lat: Double, lng: Double, radio: Float, type: BraririoGeofenceType) {
            val request = OneTimeWorkRequest.Builder(SubscribeGeofenceWorker::class.java)
                .setInputData(buildInputData(url, name, img, lat, lng, radio, type.value))
                .build()
            WorkManager.getInstance(context).enqueue(request)
        }
    }
}
