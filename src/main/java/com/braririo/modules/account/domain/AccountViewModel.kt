/*
 * Exposes the signed-in user's data from the user repository as LiveData and starts log-out as a
 * one-time background job through WorkManager. The repository is created together with the view
 * model, so every getUser call reads from that one instance.
 */
package com.braririo.modules.account.domain

import androidx.lifecycle.LiveData
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.braririo.app.domain.view_models.BaseKtViewModel
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.user.data.CoreUserRepository
import com.braririo.core.modules.user.data.models.CoreUserModel
import com.braririo.core.modules.user.domain.CoreLogOutWorker

class AccountViewModel : BaseKtViewModel() {

    private val repository = CoreUserRepository()

    fun getUser(): LiveData<CoreResource<CoreUserModel?>>? {
       return repository.user
    }

    fun logOut() {
        val passWorkRequest: WorkRequest =
            OneTimeWorkRequest.Builder(CoreLogOutWorker::class.java)
                .build()
        // The builder only produces one-time requests, so the cast back from WorkRequest matches
        // what was built.
        WorkManager.getInstance().enqueue(passWorkRequest as OneTimeWorkRequest)
    }
}
