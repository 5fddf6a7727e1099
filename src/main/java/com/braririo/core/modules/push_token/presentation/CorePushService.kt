/*
 * Base Firebase messaging service that subclasses extend to show notifications. A new token is
 * handed to a WorkManager job that runs SendTokenWorker once the network is connected. Each
 * incoming message is logged and flattened into a string map, which is passed to sendNotification.
 * The message may then trigger a reminder analytics event. Failures are logged with message
 * details. The FCM token check runs after every message, whether handling succeeded or not.
 */
package com.braririo.core.modules.push_token.presentation

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.analytics.Params
import com.braririo.core.modules.check_fcm_token.domain.CoreCheckFcmTokenUseCase
import com.braririo.core.modules.push_token.domain.SendTokenWorker
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

abstract class CorePushService: FirebaseMessagingService(), CoreAbsPushService  {

    private val checkFcmTokenUseCase = CoreCheckFcmTokenUseCase()

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        callSendTokenWorker(token)
        CoreManager.crashlytics.setCustomKey("pushToken", token)
        CoreManager.logger.d("New Google push token received $token")
    }

    /**
     * Each call enqueues a separate one-time job, because no unique work name is used; an earlier
     * pending job is not replaced.
     */
    override fun callSendTokenWorker(token: String) {
        val  constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // The worker receives the token only through this input data under KEY_TOKEN.
        val inputData = Data.Builder().putString(SendTokenWorker.KEY_TOKEN, token).build()

        val uploadWorkRequest: WorkRequest = OneTimeWorkRequest.Builder(SendTokenWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .build()

        WorkManager
            .getInstance()
            .beginWith(uploadWorkRequest as OneTimeWorkRequest)
            .enqueue()

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        try {
            CoreManager.crashlytics.log("Google push message received notification - ${Gson().toJson(remoteMessage.notification)}")
            CoreManager.crashlytics.log("Google push message received data - ${Gson().toJson(remoteMessage.data)}")

            // plus lets data-payload keys override the notification fields; for example, a data
            // entry "title" replaces the notification title. Missing notification fields become
            // empty strings.
            val data = mapOf(
                "title" to (remoteMessage.notification?.title?:""),
                "body" to (remoteMessage.notification?.body?: ""),
                "img" to (remoteMessage.notification?.imageUrl?.toString()?: ""))
                .plus(remoteMessage.data)

            sendNotification(data)
            sendAnalyticsEvent(remoteMessage.data)


        }catch (e: Exception){
            sendException(e, remoteMessage)
            CoreManager.crashlytics.recordException(e)
        }finally {
            checkFcmTokenUseCase.sendFcmToken()
        }
    }

    private fun sendAnalyticsEvent(data: Map<String, String>?) {
        // type is null for a null or empty map or one without "type"; only the two reminder values
        // send an event, and every other value is ignored.
        val type = when{
            data.isNullOrEmpty() -> null
            data.containsKey("type") -> data["type"]
            else -> null
        }
        data?.let {
            if (type == "reminder_coming_booking") {
                CoreManager.analytics.send(Params.CustomType.NOTIFICATION_SHOW_REMINDER_BOOKING)
            }
            else if (type == "reminder_give_opinion") {
                CoreManager.analytics.send(Params.CustomType.NOTIFICATION_SHOW_REMINDER_BOOKING_GIVE_OPINION)
            }
        }
    }

    /**
     * Only a RemoteMessage argument is logged; any other type is ignored. The exception recorded
     * here always carries the same fixed text whatever e was, while e itself is recorded by the
     * caller.
     */
    override fun <T> sendException(e: Exception, remoteMessage: T) {

        if (remoteMessage is RemoteMessage){
            val currentRemoteMessage = remoteMessage as RemoteMessage
            CoreManager.crashlytics.log("remoteMessage is null - ${remoteMessage == null}")
            CoreManager.crashlytics.log("remoteMessage.data is null or empty - ${currentRemoteMessage.data.isNullOrEmpty()}")
            if(currentRemoteMessage.data.containsKey("type")){
                CoreManager.crashlytics.log("remoteMessage.data keys type is - ${currentRemoteMessage.data["type"]}")
            }
            else{
                CoreManager.crashlytics.log("remoteMessage.data doesn't contain key type")
            }

            CoreManager.crashlytics.log("baseContext is null - ${baseContext == null}")
            CoreManager.crashlytics.log("data - ${currentRemoteMessage.data}")
            CoreManager.crashlytics.recordException(Exception("notification is null"))
        }
    }

}
