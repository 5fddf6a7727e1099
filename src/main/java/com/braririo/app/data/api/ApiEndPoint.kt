package com.braririo.app.data.api

import androidx.lifecycle.LiveData
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.api.CoreApiApp
import com.braririo.core.app.data.api.responses.CoreLoginResponse
import com.braririo.modules.forgot_password.data.api.RecoverRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The app's endpoints on the apps API, on top of the core ones.
 */
interface ApiEndPoint : CoreApiApp {

    @POST("user/recover")
    fun recoverPassword(@Body request: RecoverRequest): LiveData<ApiResponse<CoreLoginResponse>>
}
