/*
 * Passes the repository's user StateFlow through the use-case interface unchanged. The class is
 * abstract, so only subclasses can be instantiated.
 */
package com.braririo.core.newModules.user.domain

import com.braririo.core.modules.user.data.models.CoreUserModel
import com.braririo.core.newModules.user.data.repositories.NewCoreUserRepository
import com.braririo.core.newModules.user.presentation.CoreGetUserUserCase
import kotlinx.coroutines.flow.StateFlow

abstract class CoreGetUserUseCaseImpl(
    repository: NewCoreUserRepository
) : CoreGetUserUserCase {

    //region PROPERTIES
    override val user: StateFlow<CoreUserModel?> = repository.user
    //endregion
}
