package com.braririo.core.modules.push_token.presentation

/**
 * What a push service does besides receiving: queue the token upload, show a message as a
 * notification and report a failed message.
 */
interface CoreAbsPushService {
    fun callSendTokenWorker(token: String)
    fun sendNotification(data: Map<String, String>)
    fun <T> sendException(e: Exception, remoteMessage: T)
}
