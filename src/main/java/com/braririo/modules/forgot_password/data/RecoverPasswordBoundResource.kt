/*
 * Sends a forgot-password request for the stored email through the repository's API endpoint and
 * turns the login-style reply into a user model or an error text. These methods override hooks
 * declared by the base class: one supplies the request as LiveData, two decide whether the reply
 * is an error and which text to report, and one extracts the user model. Nothing is stored
 * locally.
 */
package com.braririo.modules.forgot_password.data

import androidx.lifecycle.LiveData

import com.braririo.app.data.api.ApiEndPoint
import com.braririo.app.domain.bound_resources.OldApiDbWithoutCacheBoundResource
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.api.responses.CoreLoginResponse
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.modules.user.data.models.CoreUserModel
import com.braririo.modules.forgot_password.data.api.RecoverRequest

@Suppress("NAME_SHADOWING")
class RecoverPasswordBoundResource( private val myRepository: RecoverPasswordRepository, private val email: String?, appExecutors: AppExecutors) : OldApiDbWithoutCacheBoundResource<CoreLoginResponse, CoreUserModel>(appExecutors) {

    //**********************************************************************************************
    //Load API results
    override fun loadResultApi(): LiveData<ApiResponse<CoreLoginResponse>> {
        val api: ApiEndPoint = myRepository.api
        // The `!!` throws NullPointerException if this resource was built with a null email.
        return api.recoverPassword(RecoverRequest(email!!))
    }

    //**********************************************************************************************
    //Process API responses
    override fun processResponse2(loginResponse: CoreLoginResponse): CoreUserModel {
        return loginResponse!!.userModel
    }

    //**********************************************************************************************
    //If there is an error
    override fun containAnyError(loginResponse: CoreLoginResponse): Boolean {
        // Only a non-null, non-empty list counts as an error, so an empty list is treated as
        // success.
        return loginResponse!!.errors != null && loginResponse.errors!!.isNotEmpty()
    }

    override fun getErrorMessage(loginResponse: CoreLoginResponse): String {
        // Reads index 0, so it needs the non-empty list that containAnyError checks for; any later
        // errors are dropped.
        return loginResponse!!.errors!![0]
    }


    //**********************************************************************************************
    //Nothing is stored locally
    override fun saveCallResult(user: CoreUserModel) { }
}
