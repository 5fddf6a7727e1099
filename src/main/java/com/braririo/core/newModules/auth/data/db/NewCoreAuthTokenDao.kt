/*
 * Adds a suspend read of the first auth_token row to CoreAuthTokenDao, so coroutines need not
 * block a thread; it gives null when there is no row.
 */
package com.braririo.core.newModules.auth.data.db

import androidx.room.Dao
import androidx.room.Query
import com.braririo.core.modules.auth.data.db.CoreAuthTokenDao
import com.braririo.core.modules.location_activity.data.models.CoreAuthTokenModel

@Dao
interface NewCoreAuthTokenDao : CoreAuthTokenDao {

    @Query("SELECT * FROM auth_token LIMIT 1")
    suspend fun getAuthTokenSuspend(): CoreAuthTokenModel?
}
