/*
 * Extends CoreUserDao with a query that exposes the stored user as an observable Flow.
 */
package com.braririo.core.newModules.user.data.db

import com.braririo.core.modules.user.data.db.CoreUserDao
import com.braririo.core.modules.user.data.models.CoreUserModel
import kotlinx.coroutines.flow.Flow

interface NewCoreUserDao : CoreUserDao {

    fun getUserFlow(): Flow<CoreUserModel?>
}
