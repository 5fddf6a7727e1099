package com.braririo.core.app.data.api

import com.braririo.core.app.data.api.responses.CoreLoginResponse
import com.braririo.core.modules.edit_billing.data.api.CoreBillingDataResponse
import com.braririo.core.modules.edit_billing.data.api.CoreSaveBillingDataRequest
import com.braririo.core.modules.profile.data.api.models.CoreProfileResponse
import com.braririo.core.modules.user.data.models.CoreEditUserParams
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Endpoints of the apps API.
 */
interface CoreApiApp {

    @FormUrlEncoded
    @POST("user/login")
    fun login(@Field("email") email: String, @Field("password") password: String): Call<CoreLoginResponse>

    @FormUrlEncoded
    @POST("user/register")
    fun signUp(
        @Field("name") name: String,
        @Field("surname") surname: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("city") city: String
    ): Call<CoreLoginResponse>

    @FormUrlEncoded
    @POST("user/login/facebook")
    fun socialAuthFacebook(@Field("token") token: String, @Field("city") city: String): Call<CoreLoginResponse>

    @FormUrlEncoded
    @POST("user/login/google")
    fun socialAuthGoogle(@Field("token") idToken: String): Call<CoreLoginResponse>

    @POST("user/edit")
    fun editUser(@Body params: CoreEditUserParams): Call<CoreLoginResponse>

    @FormUrlEncoded
    @POST("user/avatar")
    fun updateAvatar(@Field("email") email: String, @Field("token") token: String, @Field("avatar") avatar: String): Call<CoreLoginResponse>

    @FormUrlEncoded
    @POST("user/profile")
    fun getProfile(@Field("email") email: String, @Field("token") token: String): Call<CoreProfileResponse>

    @POST("user/billing")
    fun saveBillingData(@Body request: CoreSaveBillingDataRequest): Call<CoreBillingDataResponse>
}
