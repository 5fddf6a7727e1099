/*
 * Registers an API response observer forever, posting the registration to the main-thread executor
 * because LiveData accepts observeForever only on the main thread.
 */
package com.braririo.core.app.commons.extensions

import androidx.lifecycle.LiveData
import com.braririo.core.app.CoreManager
import com.braririo.core.app.data.api.responses.ApiResponse

fun <T> LiveData<ApiResponse<T>>.backObserve(observer: (ApiResponse<T>) -> Unit) = CoreManager.executors.mainThread().execute {
    observeForever { apiResponse ->
        observer(apiResponse)
    }
}
