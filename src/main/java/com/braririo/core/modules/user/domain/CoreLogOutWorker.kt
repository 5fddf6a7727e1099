package com.braririo.core.modules.user.domain

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.braririo.core.app.commons.coreDatabase
import com.braririo.core.modules.push_token.data.repositories.TokenRepository
import io.reactivex.Completable

/**
 * Logs out in the background: deletes the stored user and the push token of the device.
 */
class CoreLogOutWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        coreDatabase.userDao.deleteAll()
        Completable.wrap(TokenRepository().deleteToken()).blockingAwait()
        return Result.success()
    }
}
