/*
 * Exposes CoreGetUserUseCaseImpl as the app's GetUserUseCase, fed with the app's user repository;
 * all of its logic lives in that base class.
 */
package com.braririo.newModules.user.domain.useCases

import com.braririo.core.newModules.user.domain.CoreGetUserUseCaseImpl
import com.braririo.newModules.user.data.repositories.NewUserRepository
import com.braririo.newModules.user.presentation.GetUserUseCase
import javax.inject.Inject

class GetUserUseCaseImpl @Inject constructor(
    repository: NewUserRepository
) : CoreGetUserUseCaseImpl(repository), GetUserUseCase
