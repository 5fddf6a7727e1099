/*
 * Sits between NewCoreAuthTokenDao and NewCoreApiAuth. The DAO is read first, and the API is
 * called only when that read gives nothing reusable.
 */
package com.braririo.newApp.data.repositories

import com.braririo.core.app.commons.date.CoreDateUtilsImpl
import com.braririo.core.jni.SecureManager
import com.braririo.core.modules.location_activity.data.api.CoreAuthTokenRequestModel
import com.braririo.core.newApp.data.api.NewCoreApiAuth
import com.braririo.core.newModules.auth.data.db.NewCoreAuthTokenDao
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The stored token while it has not expired; else a new one from the server, stored.
 */
class NewAuthTokenRepositoryImpl @Inject constructor(
    private val apiAuth: NewCoreApiAuth,
    private val authTokenDao: NewCoreAuthTokenDao
) : NewAuthTokenRepository {

    override suspend fun getToken(): String = withContext(Dispatchers.IO) {
        val stored = authTokenDao.getAuthTokenSuspend()
        // Reuse needs a non-null token and an expiresIn that CoreDateUtilsImpl does not find
        // before now. A missing row, a null token or an earlier expiry all go to the API branch.
        if (stored?.token != null && !CoreDateUtilsImpl().isBeforeNow(stored.expiresIn)) {
            stored.token
        } else {
            val fresh = apiAuth.getToken(CoreAuthTokenRequestModel(SecureManager.uoOne(), SecureManager.poOne()))
            authTokenDao.insertToken(fresh)
            // The fetched record is inserted even when its token is null, and the caller then gets
            // an empty string.
            fresh.token.orEmpty()
        }
    }
}
