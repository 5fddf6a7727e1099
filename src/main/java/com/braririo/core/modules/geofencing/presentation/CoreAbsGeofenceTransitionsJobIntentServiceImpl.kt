/*
 * Handles geofence transition broadcasts by turning an ENTER on a stored geofence into a local
 * notification plus an analytics event. onHandleWork parses the GeofencingEvent, loads the
 * matching stored model into the shared braririoGeofence field and updates its show counter.
 * handleEvent then reads that field and picks a notification builder by the model's type. Both
 * builders fill an img/title/body map and pass it to the subclass factory, and the resulting model
 * is shown with CoreNotificationView.
 */
package com.braririo.core.modules.geofencing.presentation

import android.content.Context
import android.content.Intent

import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.analytics.Params
import com.braririo.core.modules.geofencing.data.models.BraririoGeofenceType
import com.braririo.core.modules.notifications.CoreNotificationModel
import com.braririo.core.modules.notifications.CoreNotificationView
import com.braririo.core.modules.welcome_city.data.notification.CoreNotificationGeofenceModel
import com.braririo.kosmo.string
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent

abstract class CoreAbsGeofenceTransitionsJobIntentServiceImpl : CoreAbsGeofenceTransitionsJobIntentService() {

    override fun onHandleWork(intent: Intent) {
        val geofencingEvent = GeofencingEvent.fromIntent(intent)

        // Only the last triggering geofence is looked up. An unknown ID leaves braririoGeofence
        // null, so nothing is shown.
        braririoGeofence =
            geofencingEvent.triggeringGeofences?.lastOrNull()?.let { triggeringGeofence ->
                CoreManager.sharedPreferences.getGeofence(
                    triggeringGeofence.requestId
                )
            }

        // This runs before the error check and before the transition type is tested. The subscribe
        // worker in this module only registers while the stored timesShowNotification is below 1.
        braririoGeofence?.let { geofence ->
            CoreManager.sharedPreferences.plusTimeShowNotificationGeofence(geofence)
        }

        // Errors are only reported; no notification is shown for them.
        if (geofencingEvent.hasError()) {
            CoreManager.crashlytics.recordException("Geofencing event error code ${geofencingEvent.errorCode}")
        } else {
            handleEvent(
                geofencingEvent = geofencingEvent,
                intent = intent
            )
        }
    }

    private fun handleEvent(geofencingEvent: GeofencingEvent, intent: Intent) {
        // Reads the field set in onHandleWork, so it must run after that lookup; a null field or a
        // transition other than ENTER shows nothing.
        braririoGeofence?.let { braririoGeofence ->
            if (geofencingEvent.geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
                // The stored type string is compared with each enum's value; a type matching
                // neither branch falls through with no notification.
                when (braririoGeofence.type) {
                    BraririoGeofenceType.WELCOME_CITY.value -> {
                        handleWelcomeCityNotification(
                            notificationGeofence = buildNotificationGeofence(braririoGeofence = braririoGeofence)
                        )
                    }
                    BraririoGeofenceType.ACTIVITY.value -> {
                        handleTicketActivityNotification(
                            notificationGeofence = buildNotificationGeofence(braririoGeofence = braririoGeofence)
                        )
                    }
                }
            }
        }
    }

    /**
     * Both title and body take the geofence name as a format argument. The keys img, title and
     * body are what the factory receives.
     */
    private fun handleWelcomeCityNotification(notificationGeofence: CoreNotificationGeofenceModel) {
        val data: MutableMap<String, String> = HashMap()

        data["img"] = notificationGeofence.img
        data["title"] = getString(R.string.notification_welcome_city_title, notificationGeofence.name)
        data["body"] = getString(R.string.notification_welcome_city_description, notificationGeofence.name)

        // The cast cannot fail because data was created as a HashMap.
        val notificationModel = buildNotificationModelFromGeofencingFactory(
            baseContext = baseContext,
            map = data as HashMap<String, String>,
            notificationGeofence = notificationGeofence
        )

        CoreNotificationView(baseContext).show(model = notificationModel)

        // Sent after show returns, with the geofence name as the still value.
        CoreManager.analytics.send(
            type = Params.CustomType.WELCOME_CITY_NOTIFICATION_SHOW,
            still = notificationGeofence.name
        )
    }

    /**
     * Same flow as the welcome-city handler, but the strings come from the string helper and only
     * the title takes the name.
     */
    private fun handleTicketActivityNotification(notificationGeofence: CoreNotificationGeofenceModel) {
        val data: MutableMap<String, String> = HashMap()

        data["img"] = notificationGeofence.img
        data["title"] = string(
            R.string.notification_title_ticket_activity_geofence,
            notificationGeofence.name
        )
        data["body"] = string(R.string.notification_body_ticket_activity_geofence)

        val notificationModel = buildNotificationModelFromGeofencingFactory(
            baseContext = baseContext,
            map = data as HashMap<String, String>,
            notificationGeofence = notificationGeofence
        )

        CoreNotificationView(baseContext).show(model = notificationModel)

        CoreManager.analytics.send(
            type = Params.CustomType.TICKET_ACTIVITY_NOTIFICATION_SHOW,
            still = notificationGeofence.name
        )
    }

    /**
     * Subclasses turn the filled map and the geofence into the model that is shown; both handlers
     * pass baseContext.
     */
    abstract fun buildNotificationModelFromGeofencingFactory(
        baseContext: Context,
        map: HashMap<String, String>,
        notificationGeofence: CoreNotificationGeofenceModel
    ): CoreNotificationModel
}
