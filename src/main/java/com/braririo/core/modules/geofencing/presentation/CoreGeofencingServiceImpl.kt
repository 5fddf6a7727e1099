package com.braririo.core.modules.geofencing.presentation

import android.content.Intent
import android.os.Bundle

import com.braririo.core.app.CoreManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.LocationServices

class CoreGeofencingServiceImpl : CoreAbsGeofencingService(CoreGeofencingServiceImpl::class.java.simpleName),
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    
    
    private var googleApiClient: GoogleApiClient? = null


    override fun onCreate() {
        super.onCreate()

        // The client is created once per service instance with the location API added. Here it is only
        // disconnected when a transition arrives.
        googleApiClient = GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build()
    }

    override fun onHandleIntent(intent: Intent?) {
        val geofencingEvent = GeofencingEvent.fromIntent(intent)

        // On an error event only the code is reported, and no transition is handled.
        if (geofencingEvent.hasError()) {
            val errorCode = geofencingEvent.errorCode
            CoreManager.crashlytics.recordException(Exception(String.format("Location Services error: %s", errorCode)))
        } else {

            // Get the transition type.
            val geofenceTransition = geofencingEvent.geofenceTransition

            // Check if the transition type is of interest.
            if (Geofence.GEOFENCE_TRANSITION_ENTER == geofenceTransition) {

                // Get the geofence that were triggered.
                // A single event can trigger multiple geofences.
                val triggeringGeofences = geofencingEvent.triggeringGeofences

                // With several geofences triggered at once, only the first is read.
                val requestId: String = triggeringGeofences[0].requestId

                googleApiClient?.disconnect()

            }else if (Geofence.GEOFENCE_TRANSITION_EXIT == geofenceTransition) {
                // The service's onCreate runs before onHandleIntent, so the client is already set
                // when this line is reached.
                googleApiClient!!.disconnect()
            }
        }
    }

    override fun onConnected(connectionHint: Bundle?) {

    }

    override fun onConnectionSuspended(cause: Int) {

    }

    override fun onConnectionFailed(result: ConnectionResult) {

    }
}
