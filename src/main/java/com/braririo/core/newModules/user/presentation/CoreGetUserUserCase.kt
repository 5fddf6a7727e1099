/*
 * Contract for observing the current user, which may be null.
 */
package com.braririo.core.newModules.user.presentation

import com.braririo.core.modules.user.data.models.CoreUserModel
import kotlinx.coroutines.flow.Flow

interface CoreGetUserUserCase {

    val user: Flow<CoreUserModel?>
}
