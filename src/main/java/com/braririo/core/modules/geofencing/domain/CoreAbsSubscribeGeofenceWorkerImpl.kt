/*
 * Registers one enter-only circular geofence with Play services location when the worker runs,
 * provided fine location permission is granted. doWork builds the Geofence, starts an asynchronous
 * GoogleApiClient connection and returns at once. The registration itself happens later in
 * onConnected, which wraps the subclass's receiver Intent in a broadcast PendingIntent and calls
 * addGeofences. Whether it subscribes depends on the model stored in CoreManager.sharedPreferences
 * under the same ID, and a successful registration writes that model back.
 */
package com.braririo.core.modules.geofencing.domain

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.work.WorkerParameters

import com.braririo.core.app.CoreManager
import com.braririo.core.modules.geofencing.data.models.BraririoGeofenceModel
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices

abstract class CoreAbsSubscribeGeofenceWorkerImpl(
    context: Context,
    workerParams: WorkerParameters
) : CoreAbsSetupGeofenceWorker(context, workerParams) {

    override fun doWork(): Result {
        // Without fine location the work fails at once and no client is built, so nothing is
        // registered on this run.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            CoreManager.logger.w("Geofence location permission not granted $name")
            return Result.failure()
        }

        val geofence = buildGeofence()

        // Declared lateinit before assignment so the anonymous callbacks can refer to the client
        // they are attached to and disconnect it.
        lateinit var googleApiClient: GoogleApiClient
        googleApiClient = GoogleApiClient.Builder(context)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                override fun onConnected(p0: Bundle?) {
                    // Checked again because onConnected runs later and permission may have been
                    // revoked in between.
                    if (ActivityCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        CoreManager.logger.w("Geofence location permission not granted $name")

                        googleApiClient.disconnect()
                        return
                    }

                    // INITIAL_TRIGGER_ENTER makes an enter event fire right away if the device is
                    // already inside the circle when the geofence is added.
                    val request = GeofencingRequest.Builder()
                        .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                        .addGeofence(geofence)
                        .build()

                    val intent = buildGeofencingReceiver()

                    // Each geofence gets its own PendingIntent (its id as request code), which
                    // FLAG_ONE_SHOT lets fire once: for that geofence's first transition.
                    val pendingIntent = PendingIntent.getBroadcast(
                        context,
                        buildGeofenceId().hashCode(),
                        intent,
                        PendingIntent.FLAG_ONE_SHOT
                    )

                    val geofencingClient = LocationServices.getGeofencingClient(context)

                    // A missing stored model counts as zero shows, so an ID with nothing stored is
                    // always subscribed.
                    val savingGeofence = CoreManager.sharedPreferences.getGeofence(buildGeofenceId())

                    // Only subscribe while the notification for this geofence has not been shown yet
                    if ((savingGeofence?.timesShowNotification ?: 0) < 1) {
                        geofencingClient.addGeofences(request, pendingIntent)
                            .addOnSuccessListener {
                                // Saved only after Play services accepts the geofence, with
                                // timesShowNotification at 0. The transition handler looks it up
                                // by the same ID.
                                CoreManager.sharedPreferences.saveGeofence(
                                    BraririoGeofenceModel(
                                        id = buildGeofenceId(),
                                        url = url,
                                        name = name,
                                        imgUrl = img,
                                        lat = lat,
                                        lng = lng,
                                        radio = radio,
                                        timesShowNotification = 0,
                                        type = type
                                    )
                                )
                            }
                            .addOnFailureListener {
                                CoreManager.crashlytics.handledGeofenceException(it, name)
                            }
                    }
                    // Disconnects right after issuing the request; addGeofences goes through the
                    // separate GeofencingClient, not through googleApiClient.
                    googleApiClient.disconnect()
                }

                override fun onConnectionSuspended(p0: Int) {
                    CoreManager.crashlytics.recordException("Geofence onConnectionSuspended $p0")
                }
            })
            .addOnConnectionFailedListener {
                CoreManager.crashlytics.recordException("Geofence failed with code ${it.errorCode} and message ${it.errorMessage}")
            }
            .build()

        googleApiClient.connect()

        // Success only means the connection was started; the outcome of onConnected and
        // addGeofences is reported through logs and crash reporting, not through this Result.
        return Result.success()
    }

    /**
     * Only ENTER transitions are requested, so the 1 ms loitering delay has no effect, and the
     * fence has no expiry time.
     */
    private fun buildGeofence() = Geofence.Builder()
        .setRequestId(buildGeofenceId())
        .setCircularRegion(lat, lng, radio)
        .setLoiteringDelay(1)
        .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
        .setExpirationDuration(Geofence.NEVER_EXPIRE)
        .build()

    /**
     * Supplies the Intent broadcast on a transition; the worker wraps it with FLAG_ONE_SHOT and a
     * request code derived from the geofence ID.
     */
    abstract fun buildGeofencingReceiver():Intent
}
