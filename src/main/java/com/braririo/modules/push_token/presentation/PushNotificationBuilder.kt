/*
 * Supplies the push notification's icons and the intent its tap fires. That is the splash when the
 * message carries no url, or otherwise a view intent for DeepLinkHandlerActivity; the message type
 * is attached either way.
 */
package com.braririo.modules.push_token.presentation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.braririo.R
import com.braririo.app.presentation.deep_links.DeepLinkHandlerActivity
import com.braririo.core.modules.notifications.CoreAbsNotificationBuilder
import com.braririo.modules.splash.presentation.SplashActivity

/**
 * Notification of a push message. Tapping it opens the message's url as a deep link, or the app
 * from its start when the message has no url.
 */
class PushNotificationBuilder(
    context: Context,
    dataNotification: Map<String, Any>,
    channelId: String
) : CoreAbsNotificationBuilder(context, dataNotification, channelId) {

    override val smallNotificationIcon: Int = R.drawable.ic_guides

    override val largeNotificationIcon: Int = R.drawable.ic_guides

    override fun buildPendingIntent(): PendingIntent {
        // Any value is turned into text; a missing key or an empty value chooses the splash.
        val url = dataNotification[KEY_NOTIFICATION_URL]?.toString()
        val intent = if (url.isNullOrEmpty()) {
            SplashActivity.getCallingIntent(context)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(url), context, DeepLinkHandlerActivity::class.java)
        }
        intent.putExtra(KEY_NOTIFICATION_TYPE_EXTRAS, dataNotification["type"]?.toString())
        // A new task is needed because the activity starts from outside any activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // FLAG_IMMUTABLE exists only from API 23.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // The request code comes from the clock, so each notification gets its own PendingIntent
        // instead of FLAG_UPDATE_CURRENT rewriting an earlier one's extras.
        return PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), intent, flags)
    }
}
