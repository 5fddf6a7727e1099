/*
 * Starts and stops fused location updates for each activity, keyed by the activity's uniqueName().
 * The companion maps hold the registered activity, its FusedLocationProviderClient and its active
 * LocationCallback, and all instances share them. locationProviderSupport must run first, because
 * starting and stopping do nothing unless both the activity and client entries exist. startTrack
 * builds a request and passes it to prepareUpdates, while stopTrack goes through stopUpdates. A
 * key in callbackMap marks updates as registered for that activity.
 */
package com.braririo.core.app.data.providers

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import com.braririo.core.newApp.presentation.activities.AbsActivity
import com.braririo.kosmo.uniqueName
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices

class LocationProviderImpl : AbsLocationProvider<LocationRequest> {

    companion object {
        val activitiesMap: MutableMap<String, AbsActivity> = mutableMapOf()
        private val providersMap: MutableMap<String, FusedLocationProviderClient> = mutableMapOf()
        private val callbackMap: MutableMap<String, LocationCallback> = mutableMapOf()

        private var instanceHolder: LocationProviderImpl? = null

        /**
         * The first call creates the instance and caches it, and every later call returns that
         * same object.
         */
        fun getInstance(): LocationProviderImpl {
            return if (instanceHolder == null) {
                LocationProviderImpl().apply { instanceHolder = this }
            } else {
                instanceHolder!!
            }
        }
    }

    private lateinit var locationRequest: LocationRequest

    /**
     * Both entries are rewritten if either map lacks the key; when both are present, the existing
     * client is kept.
     */
    override fun <T : AbsActivity> locationProviderSupport(activity: T) {
        if (!activitiesMap.containsKey(activity.uniqueName()) ||
            !providersMap.containsKey(activity.uniqueName())
        ) {
            activitiesMap[activity.uniqueName()] = activity
            providersMap[activity.uniqueName()] =
                LocationServices.getFusedLocationProviderClient(activity)
        }
    }

    /**
     * callbackMap is left alone, so stopTrack must run before this call: stopUpdates needs both of
     * these entries to remove updates.
     */
    override fun <T : AbsActivity> cleanLocationProviderSupport(activity: T) {
        if (activitiesMap.containsKey(activity.uniqueName()))
            activitiesMap.remove(activity.uniqueName())

        if (providersMap.containsKey(activity.uniqueName()))
            providersMap.remove(activity.uniqueName())
    }

    /**
     * Each call builds a fresh request with balanced priority, and the options lambda may then
     * override the priority or any other setting.
     */
    override fun <T : AbsActivity> startTrack(activity: T, options: (LocationRequest) -> Unit) {
        // This field is shared by all activities and overwritten on every start.
        locationRequest = LocationRequest()
        locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        options(locationRequest)

        prepareUpdates(activity, locationRequest)
    }

    override fun <T : AbsActivity> stopTrack(activity: T) {
        stopUpdates(activity)
    }

    override fun <T : AbsActivity> prepareUpdates(
        activity: T,
        locationRequest: LocationRequest
    ) {
        if (activitiesMap.containsKey(activity.uniqueName()) &&
            providersMap.containsKey(activity.uniqueName())
        ) {

            // If the activity is already tracked, the new request is ignored until stopTrack
            // removes the callback.
            if (callbackMap.containsKey(activity.uniqueName()))
                return

            // Stored before the permission check and dropped again if permission is missing, so a
            // later start can register.
            callbackMap[activity.uniqueName()] = LocationUpdatesCallback(activity)

            // A grant of either fine or coarse location is enough to continue.
            activitiesMap[activity.uniqueName()]?.let { act ->
                if (ActivityCompat.checkSelfPermission(
                        act,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(
                        act,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    callbackMap.remove(activity.uniqueName())
                    return
                }

                // Updates for this activity's callback are delivered on the main looper.
                providersMap[activity.uniqueName()]?.requestLocationUpdates(
                    locationRequest,
                    callbackMap[activity.uniqueName()]!!,
                    Looper.getMainLooper()
                )
            }
        }
    }

    /**
     * This acts only when all three entries exist, and removing the callback entry afterwards lets
     * a later start register again.
     */
    override fun <T : AbsActivity> stopUpdates(activity: T) {
        if (activitiesMap.containsKey(activity.uniqueName()) &&
            providersMap.containsKey(activity.uniqueName()) &&
            callbackMap.containsKey(activity.uniqueName())
        ) {

            providersMap[activity.uniqueName()]?.removeLocationUpdates(callbackMap[activity.uniqueName()]!!)
            callbackMap.remove(activity.uniqueName())
        }
    }
}
