package com.braririo.core.modules.profile.data

import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreApiApp
import com.braririo.core.app.commons.coreDatabase
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.bound_resources.CallbackBackground
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.edit_billing.data.api.CoreBillingDataResponse
import com.braririo.core.modules.edit_billing.data.api.CoreSaveBillingDataRequest
import com.braririo.core.modules.user.data.models.CoreUserModel
import retrofit2.Call

/**
 * Billing data of the signed-in user: read with the profile, saved through the apps API. Both
 * calls block, so they run off the main thread; each state goes to the callback.
 */
class CoreBillingDataRepository {

    private val userDao get() = coreDatabase.userDao
    private val api get() = coreApiApp

    /**
     * The stored user with the billing data of its profile, stored again. Without a signed-in
     * user, an error with no message.
     */
    fun getBillingData(callback: CallbackBackground<CoreUserModel>) {
        callback.postValue(CoreResource.loading())
        val stored = userDao.userWithoutLiveData
        if (stored == null || !stored.isValid) {
            callback.postValue(CoreResource.error(null))
            return
        }
        val response = execute(api.getProfile(stored.email, stored.token))
        val body = response.body
        callback.postValue(
            when {
                body != null && body.hasErrors() -> CoreResource.error(body.errors.first())
                body != null -> {
                    body.user?.billingData?.let { stored.billingData = it }
                    userDao.insertUser(stored)
                    CoreResource.success(stored)
                }
                response.isErrorFromNetworkConnection -> CoreResource.errorNetwork(response.errorMessage)
                else -> CoreResource.errorUnknown(response.errorMessage)
            }
        )
    }

    /**
     * Sends the billing data of [user]. The answer is a success whether it carries messages or
     * errors (the screen shows either); the user is stored again when there are no errors.
     */
    fun saveBillingData(user: CoreUserModel, callback: CallbackBackground<CoreBillingDataResponse>) {
        callback.postValue(CoreResource.loading())
        val billing = user.billingData
        val request = CoreSaveBillingDataRequest(
            email = user.email,
            token = user.token ?: "",
            billingDataType = billing.billingDataType,
            billingName = billing.billingName ?: "",
            identification = billing.identification ?: "",
            documentType = billing.documentType,
            address = billing.address ?: "",
            postalCode = billing.postalCode ?: "",
            billingCity = billing.billingCity ?: "",
            billingCountry = billing.billingCountry ?: ""
        )
        val response = execute(api.saveBillingData(request))
        val body = response.body
        callback.postValue(
            when {
                body != null -> {
                    if (!body.hasErrors()) userDao.insertUser(user)
                    CoreResource.success(body)
                }
                response.isErrorFromNetworkConnection -> CoreResource.errorNetwork(response.errorMessage)
                else -> CoreResource.errorUnknown(response.errorMessage)
            }
        )
    }

    private fun <T> execute(call: Call<T>): ApiResponse<T> = try {
        ApiResponse(call, call.execute())
    } catch (e: Exception) {
        CoreManager.crashlytics.recordException(e)
        ApiResponse(call, e, CoreManager.networkUtils.isInternetAvailable())
    }
}
