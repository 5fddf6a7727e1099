/*
 * Builds an auth-token LiveData by giving the shared ApiDbBoundResource, run on
 * CoreManager.executors, a set of hooks: the network source, a validity check, the DAO write, and
 * two transforms that return the model unchanged. The DAO and the auth API client come from the
 * core singletons when the repository is created.
 */
package com.braririo.core.modules.auth.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreApi
import com.braririo.core.app.commons.coreDatabase
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.bound_resources.ApiDbBoundResource
import com.braririo.core.app.data.repositories.CoreBaseRepository
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.location_activity.data.api.CoreAuthTokenRequestModel
import com.braririo.core.modules.location_activity.data.models.CoreAuthTokenModel

class AuthTokenRepository : CoreBaseRepository() {

    private val authTokenDao = coreDatabase.authTokenDao
    private val apiBraririo = coreApi.coreApiAuth

    fun getToken(authTokenRequest: CoreAuthTokenRequestModel): LiveData<CoreResource<CoreAuthTokenModel>>{
        return object : ApiDbBoundResource<CoreAuthTokenModel, CoreAuthTokenModel, CoreAuthTokenModel>(CoreManager.executors){
            override fun createApiCall(): LiveData<ApiResponse<CoreAuthTokenModel>> {
                return MutableLiveData()
            }

            override fun validResponse(response: CoreAuthTokenModel): Boolean {
                // A response counts as valid only when its token is neither null nor empty, so
                // both null and "" are rejected.
                return !response.token.isNullOrEmpty()
            }

            override fun saveCallResponse(model: CoreAuthTokenModel) {
                // Valid responses are persisted through the token DAO.
                authTokenDao.insertToken(model)
            }

            /**
             * The API, database and result types are the same model, so no conversion is needed
             * here or below.
             */
            override fun processResponseForDb(model: CoreAuthTokenModel): CoreAuthTokenModel {
                return model
            }

            override fun transformResultFromApi(model: CoreAuthTokenModel): CoreAuthTokenModel {
                return model
            }


        }.asLiveData()
    }
}
