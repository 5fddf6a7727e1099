/*
 * Builds a system notification from a push data map. build() reads the title and body, sets fixed
 * sound, lights, vibration and accent color, and asks subclasses for the icons and the tap
 * PendingIntent. When the map holds a usable img value, the image is downloaded synchronously and
 * replaces the default large icon. Failures go to sendCrash, which leaves Crashlytics breadcrumbs
 * and then records the exception.
 */
package com.braririo.core.modules.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import java.io.IOException
import java.net.ConnectException
import java.net.MalformedURLException
import java.net.URL
import java.net.UnknownHostException

abstract class CoreAbsNotificationBuilder(
    open val context: Context,
    open val dataNotification: Map<String, Any>,
    private val channelId: String
) {

    private lateinit var notificationBuilder: NotificationCompat.Builder

    companion object {
        const val KEY_NOTIFICATION_TYPE_EXTRAS = "KEY_NOTIFICATION_TYPE_EXTRAS"
        const val KEY_NOTIFICATION_IMG = "img"
        const val KEY_NOTIFICATION_TITLE = "title"
        const val KEY_NOTIFICATION_BODY = "body"
        const val KEY_NOTIFICATION_URL = "url"
    }


    fun build(): Notification {
        // A missing title or body key becomes the text "null", because toString is called on a
        // nullable map lookup.
        notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(dataNotification[KEY_NOTIFICATION_TITLE].toString())
            .setContentText(dataNotification[KEY_NOTIFICATION_BODY].toString())
            .setStyle(NotificationCompat.BigTextStyle().bigText(dataNotification[KEY_NOTIFICATION_BODY].toString()))
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(buildPendingIntent())
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, largeNotificationIcon))
            .setColor(ContextCompat.getColor(context, R.color.colorAccent))
            .setLights(Color.RED, 1000, 300)
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setSmallIcon(smallNotificationIcon)
        if (dataNotification.containsKey(KEY_NOTIFICATION_IMG)) {
            // The value is skipped when it is null, the literal text null, or empty. Otherwise its
            // string form must parse as a URL. A malformed URL is reported and treated as absent.
            val urlImg: URL? =
                if (dataNotification.getValue(KEY_NOTIFICATION_IMG) != null && dataNotification.getValue(
                        KEY_NOTIFICATION_IMG
                    ) != "null" && dataNotification.getValue(KEY_NOTIFICATION_IMG) != ""
                ) {
                    try {
                        URL(dataNotification.getValue(KEY_NOTIFICATION_IMG).toString())
                    } catch (e: MalformedURLException) {
                        sendCrash(e, null, dataNotification)
                        null
                    }
                } else {
                    null
                }
            if (urlImg != null) {
                // The download blocks the calling thread, so build() must not run on the main
                // thread. I/O failures, such as connection and DNS failures, are caught here. Those are reported,
                // and the notification is still built.
                try {
                    // use closes the stream even when decoding throws. ConnectException and
                    // UnknownHostException are both subclasses of IOException, so all three catch
                    // blocks report the same way.
                    val bmp =
                        urlImg.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
                    notificationBuilder.setLargeIcon(bmp)
                } catch (e: ConnectException) {
                    sendCrash(e, urlImg, dataNotification)
                } catch (e: UnknownHostException) {
                    sendCrash(e, urlImg, dataNotification)
                } catch (e: IOException) {
                    sendCrash(e, urlImg, dataNotification)
                }

            }
        }
        return notificationBuilder.build()
    }

    /**
     * Adds breadcrumbs before recording the exception, so the report carries the image URL when it
     * is known, plus the notification's title and body.
     */
    private fun sendCrash(
        e: Exception,
        urlImg: URL?,
        dataNotification: Map<String, Any>
    ) {
        if (urlImg != null) CoreManager.crashlytics.log("img_url $urlImg")
        CoreManager.crashlytics.log("notification_title " + dataNotification[KEY_NOTIFICATION_TITLE])
        CoreManager.crashlytics.log("notification_body " + dataNotification[KEY_NOTIFICATION_BODY])
        CoreManager.crashlytics.recordException(e)
    }

    /**
     * Resource id passed to setSmallIcon on every built notification.
     */
    abstract val smallNotificationIcon: Int

    /**
     * Resource id decoded as the default large icon. It is replaced only when an image URL
     * downloads successfully.
     */
    abstract val largeNotificationIcon: Int

    /**
     * Called once per build() to supply the content intent that fires when the user taps the
     * notification.
     */
    abstract fun buildPendingIntent(): PendingIntent
}
