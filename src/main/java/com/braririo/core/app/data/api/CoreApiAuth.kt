package com.braririo.core.app.data.api

import com.braririo.core.modules.location_activity.data.api.CoreAuthTokenRequestModel
import com.braririo.core.modules.location_activity.data.models.CoreAuthTokenModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Endpoints of the authenticated API (bearer token).
 */
interface CoreApiAuth {

    @POST("auth/token")
    fun getToken(@Body request: CoreAuthTokenRequestModel): Call<CoreAuthTokenModel>
}
