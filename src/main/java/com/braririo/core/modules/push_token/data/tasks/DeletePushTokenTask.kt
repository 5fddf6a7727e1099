package com.braririo.core.modules.push_token.data.tasks

import com.braririo.core.app.data.api.CoreApiApp

/**
 * Deletes the push token on the server, on the calling thread.
 */
class DeletePushTokenTask(
    private val api: CoreApiApp,
    private val token: String,
    private val onSuccess: () -> Unit,
    private val onError: () -> Unit
) : Runnable {

    override fun run() {
        try {
            if (api.deletePushToken(token).execute().isSuccessful) onSuccess() else onError()
        } catch (e: Exception) {
            onError()
        }
    }
}
