package com.braririo.core.app.data.api

import com.braririo.core.modules.push_token.data.api.CoreSendPushTokenRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Endpoints of the apps API.
 */
interface CoreApiApp {

    @POST("push-tokens")
    fun sendPushToken(@Query("email") email: String, @Body request: CoreSendPushTokenRequest): Call<Void>

    @DELETE("push-tokens/{token}")
    fun deletePushToken(@Path("token") token: String): Call<Void>
}
