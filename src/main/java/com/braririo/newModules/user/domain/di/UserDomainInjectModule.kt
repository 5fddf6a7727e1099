/*
 * Provides the user use case as a GetUserUseCaseImpl over the user repository, so screens depend
 * only on the GetUserUseCase interface.
 */
package com.braririo.newModules.user.domain.di

import com.braririo.newModules.user.data.repositories.NewUserRepository
import com.braririo.newModules.user.domain.useCases.GetUserUseCaseImpl
import com.braririo.newModules.user.presentation.GetUserUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UserDomainInjectModule {

    /**
     * No scope annotation, so each injection gets a new use case.
     */
    @Provides
    fun provideGetUserUseCase(repository: NewUserRepository): GetUserUseCase =
        GetUserUseCaseImpl(repository)
}
