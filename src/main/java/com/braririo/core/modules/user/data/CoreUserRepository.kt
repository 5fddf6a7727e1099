package com.braririo.core.modules.user.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreApiApp
import com.braririo.core.app.commons.coreDatabase
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.api.responses.CoreLoginResponse
import com.braririo.core.app.data.repositories.CoreBaseRepository
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.profile.data.api.models.CoreProfileResponse
import com.braririo.core.modules.user.data.api.models.CoreAvatarRequest
import com.braririo.core.modules.user.data.models.CoreEditUserParams
import com.braririo.core.modules.user.data.models.CoreUserModel
import retrofit2.Call

/**
 * The signed-in user: kept in the local database, signed in, edited and refreshed through the
 * apps API. Calls run on the network executor; callbacks that the view models use to set values
 * run on the main thread, except login's, which the caller posts.
 */
class CoreUserRepository : CoreBaseRepository() {

    private val userDao get() = coreDatabase.userDao
    private val api get() = coreApiApp
    private val executors get() = CoreManager.executors

    /** The stored user, or success with null data when nobody is signed in. */
    val user: LiveData<CoreResource<CoreUserModel?>> by lazy(LazyThreadSafetyMode.NONE) {
        Transformations.map(userDao.getUser()) { CoreResource.success<CoreUserModel?>(it) }
    }

    fun getUserBackground(): CoreUserModel? = userDao.userWithoutLiveData

    fun login(email: String, pass: String, callback: (CoreResource<CoreUserModel>) -> Unit) {
        executors.networkIO().execute {
            callback(toUserResource(execute(api.login(email, pass))))
        }
    }

    /**
     * Creates the account and signs it in, as login does.
     */
    fun signUp(name: String, surname: String, email: String, pass: String, city: String,
               callback: (CoreResource<CoreUserModel>) -> Unit) {
        executors.networkIO().execute {
            callback(toUserResource(execute(api.signUp(name, surname, email, pass, city))))
        }
    }

    fun socialAuthFacebook(token: String, cityTranslated: String): LiveData<CoreResource<CoreUserModel>> {
        val result = MutableLiveData<CoreResource<CoreUserModel>>(CoreResource.loading())
        executors.networkIO().execute {
            result.postValue(toUserResource(execute(api.socialAuthFacebook(token, cityTranslated))))
        }
        return result
    }

    fun socialAuthGoogle(idToken: String): LiveData<CoreResource<CoreLoginResponse>> =
        loginResponseCall { api.socialAuthGoogle(idToken) }

    fun editUser(editUserParams: CoreEditUserParams): LiveData<CoreResource<CoreLoginResponse>> =
        loginResponseCall { api.editUser(editUserParams) }

    fun updateAvatar(avatarRequest: CoreAvatarRequest): LiveData<CoreResource<CoreLoginResponse>> =
        loginResponseCall {
            val user = avatarRequest.user
            api.updateAvatar(user?.email ?: "", user?.token ?: "", avatarRequest.avatar)
        }

    /**
     * Deletes the stored user; the callback gets true when a user was deleted.
     */
    fun deleteAll(callback: (CoreResource<Boolean>) -> Unit) {
        executors.diskIO().execute {
            val deleted = userDao.deleteAll() > 0
            executors.mainThread().execute { callback(CoreResource.success(deleted)) }
        }
    }

    /**
     * The stored user, refreshed with its profile (wallet included) when the API answers; the
     * stored one as it is when it does not. Success with null data when nobody is signed in.
     */
    fun getUser(callback: (CoreResource<CoreUserModel>) -> Unit) {
        executors.networkIO().execute {
            val stored = userDao.userWithoutLiveData
            val resource: CoreResource<CoreUserModel> = if (stored == null || !stored.isValid) {
                CoreResource.success(stored)
            } else {
                val profile = execute(api.getProfile(stored.email, stored.token))
                CoreResource.success(profile.body?.takeUnless { it.hasErrors() }?.let { mergeProfile(stored, it) } ?: stored)
            }
            executors.mainThread().execute { callback(resource) }
        }
    }

    /**
     * Redeems a wallet code for the stored user: the user with the new wallet, or the server's
     * refusal (its first error).
     */
    fun redeemCode(code: String, callback: (CoreResource<CoreUserModel>) -> Unit) {
        executors.networkIO().execute {
            val stored = userDao.userWithoutLiveData
            val response = stored?.let { execute(api.redeemCode(it.email, it.token, code)) }
            val body = response?.body
            val resource: CoreResource<CoreUserModel> = when {
                stored == null || response == null -> CoreResource.errorUnknown()
                body != null && body.hasErrors() -> CoreResource.error(body.errors.first())
                body != null -> CoreResource.success(mergeProfile(stored, body))
                response.isErrorFromNetworkConnection -> CoreResource.errorNetwork(response.errorMessage)
                else -> CoreResource.errorUnknown(response.errorMessage)
            }
            executors.mainThread().execute { callback(resource) }
        }
    }

    /**
     * The profile's own user fields and wallet over the stored user, whose session token stays.
     */
    private fun mergeProfile(stored: CoreUserModel, profile: CoreProfileResponse): CoreUserModel {
        val merged = profile.user?.also { it.token = stored.token } ?: stored
        merged.walletAmount = profile.walletAmount
        merged.walletCurrency = profile.walletCurrency
        userDao.insertUser(merged)
        return merged
    }

    /**
     * Loading, then success with the response (its user stored), error with the response when it
     * carries errors, or the network/unknown error of the call.
     */
    private fun loginResponseCall(call: () -> Call<CoreLoginResponse>): LiveData<CoreResource<CoreLoginResponse>> {
        val result = MutableLiveData<CoreResource<CoreLoginResponse>>(CoreResource.loading())
        executors.networkIO().execute {
            val response = execute(call())
            val body = response.body
            result.postValue(
                when {
                    body != null && body.hasErrors() -> CoreResource.error(body.errors.first(), body)
                    body?.userModel != null -> {
                        saveUser(body.userModel)
                        CoreResource.success(body)
                    }
                    response.isErrorFromNetworkConnection -> CoreResource.errorNetwork(response.errorMessage)
                    else -> CoreResource.errorUnknown(response.errorMessage)
                }
            )
        }
        return result
    }

    /**
     * The user of the response, stored; the first server error; or the call's own error.
     */
    private fun toUserResource(response: ApiResponse<CoreLoginResponse>): CoreResource<CoreUserModel> {
        val body = response.body
        return when {
            body != null && body.hasErrors() -> CoreResource.error(body.errors.first())
            body?.userModel != null -> {
                saveUser(body.userModel)
                CoreResource.success(body.userModel)
            }
            response.isErrorFromNetworkConnection -> CoreResource.errorNetwork(response.errorMessage)
            else -> serverError(response.errorMessage)?.let { CoreResource.error<CoreUserModel>(it) }
                ?: CoreResource.errorUnknown(response.errorMessage)
        }
    }

    /**
     * The first error of an error body in the API's form ({"errors": [...]}), if it is one.
     */
    internal fun serverError(errorBody: String?): String? = try {
        errorBody?.let { CoreManager.gson.fromJson(it, CoreLoginResponse::class.java) }?.errors?.firstOrNull()
    } catch (e: Exception) {
        null
    }

    private fun saveUser(user: CoreUserModel) {
        userDao.deleteAll()
        userDao.insertUser(user)
    }

    private fun <T> execute(call: Call<T>): ApiResponse<T> = try {
        ApiResponse(call, call.execute())
    } catch (e: Exception) {
        CoreManager.crashlytics.recordException(e)
        ApiResponse(call, e, CoreManager.networkUtils.isInternetAvailable())
    }
}
