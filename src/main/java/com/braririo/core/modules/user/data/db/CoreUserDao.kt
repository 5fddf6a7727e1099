package com.braririo.core.modules.user.data.db

import androidx.room.Dao
import androidx.room.Query
import com.braririo.core.modules.user.data.models.CoreUserModel

@Dao
interface CoreUserDao {

    /**
     * The stored user, read on the calling thread; null when nobody is signed in.
     */
    @get:Query("SELECT * FROM users LIMIT 1")
    val userWithoutLiveData: CoreUserModel?
}
