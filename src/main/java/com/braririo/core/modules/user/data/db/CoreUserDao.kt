package com.braririo.core.modules.user.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.braririo.core.modules.user.data.models.CoreUserModel

@Dao
interface CoreUserDao {

    /**
     * The stored user, read on the calling thread; null when nobody is signed in.
     */
    @get:Query("SELECT * FROM users LIMIT 1")
    val userWithoutLiveData: CoreUserModel?

    /**
     * The stored user, observed; null when nobody is signed in.
     */
    @Query("SELECT * FROM users LIMIT 1")
    fun getUser(): LiveData<CoreUserModel?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: CoreUserModel)

    /**
     * Deletes the stored user; the number of rows deleted.
     */
    @Query("DELETE FROM users")
    fun deleteAll(): Int
}
