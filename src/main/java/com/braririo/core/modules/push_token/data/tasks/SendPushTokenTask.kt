package com.braririo.core.modules.push_token.data.tasks

import com.braririo.core.app.data.api.CoreApiApp
import com.braririo.core.modules.push_token.data.api.CoreSendPushTokenRequest

/**
 * Uploads the push token (with the user's email, empty without a user) on the calling thread.
 * An HTTP error or a network failure goes to onError.
 */
class SendPushTokenTask(
    private val api: CoreApiApp,
    private val email: String,
    private val request: CoreSendPushTokenRequest,
    private val onSuccess: () -> Unit,
    private val onError: (Exception) -> Unit
) : Runnable {

    override fun run() {
        try {
            val response = api.sendPushToken(email, request).execute()
            if (response.isSuccessful) onSuccess()
            else onError(Exception("Send push token failed: HTTP ${response.code()}"))
        } catch (e: Exception) {
            onError(e)
        }
    }
}
