package com.braririo.core.modules.auth.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.braririo.core.modules.location_activity.data.models.CoreAuthTokenModel

@Dao
interface CoreAuthTokenDao {

    /**
     * Replaces the stored token.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertToken(token: CoreAuthTokenModel)

    @Query("SELECT * FROM auth_token LIMIT 1")
    fun getAuthToken(): LiveData<CoreAuthTokenModel>

    /**
     * Read on the calling thread; null when no token was stored yet.
     */
    @Query("SELECT * FROM auth_token LIMIT 1")
    fun getAuthTokenBackground(): CoreAuthTokenModel?
}
