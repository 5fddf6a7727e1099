package com.braririo.core.modules.push_token.domain

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.braririo.core.modules.push_token.data.repositories.TokenRepository

/**
 * Sends the token given under KEY_TOKEN to the server (an empty one is fetched first).
 */
class SendTokenWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    companion object {
        const val KEY_TOKEN = "KEY_TOKEN"
    }

    override fun doWork(): Result {
        TokenRepository().sendTokenFromLocal(inputData.getString(KEY_TOKEN) ?: "")
        return Result.success()
    }
}
