/*
 * Read-only contract that gives observers the current user, or null, as a StateFlow.
 */
package com.braririo.core.newModules.user.data.repositories

import com.braririo.core.modules.user.data.models.CoreUserModel
import kotlinx.coroutines.flow.StateFlow

interface NewCoreUserRepository {

    val user: StateFlow<CoreUserModel?>
}
