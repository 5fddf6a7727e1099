/*
 * Each recovery call builds a new bound resource from this repository, the email and the core
 * executors, and returns its LiveData. api reads the shared app endpoint on every access.
 */
package com.braririo.modules.forgot_password.data

import androidx.lifecycle.LiveData
import com.braririo.app.commons.apiApp
import com.braririo.app.data.api.ApiEndPoint
import com.braririo.core.app.CoreManager
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.user.data.models.CoreUserModel

/**
 * Asks the API to send a password reset link.
 */
class RecoverPasswordRepository {

    val api: ApiEndPoint
        get() = apiApp

    fun recoverPassword(email: String): LiveData<CoreResource<CoreUserModel>> =
        RecoverPasswordBoundResource(this, email, CoreManager.executors).asLiveData()
}
