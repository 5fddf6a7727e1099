/*
 * Supplies SendOpinionUseCase as one SendOpinionUseCaseImpl for the app. It wraps the
 * OpinionRepository that GiveBookingDataInjectionModule provides.
 */
package com.braririo.newModules.giveBookingReview.domain.di

import com.braririo.newModules.giveBookingReview.domain.repositories.OpinionRepository
import com.braririo.newModules.giveBookingReview.domain.useCases.SendOpinionUseCaseImpl
import com.braririo.newModules.giveBookingReview.presentation.useCases.SendOpinionUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object GiveBookingDomainInjectModule {

    /**
     * Both this use case and its repository are singletons, so every injection site shares one
     * instance of each.
     */
    @Provides
    @Singleton
    fun provideSendOpinionUseCase(repository: OpinionRepository): SendOpinionUseCase =
        SendOpinionUseCaseImpl(repository)
}
