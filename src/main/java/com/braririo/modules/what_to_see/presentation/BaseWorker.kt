package com.braririo.modules.what_to_see.presentation

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Base of the app's background workers (synchronous work on WorkManager's thread).
 */
abstract class BaseWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams)
