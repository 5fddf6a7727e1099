/*
 * Provides one OpinionRepository for the app, built from NewApiAuth and NewAuthTokenRepository.
 * Both must be bound in the singleton graph for this provider to resolve.
 */
package com.braririo.newModules.giveBookingReview.data.di

import com.braririo.newApp.data.api.NewApiAuth
import com.braririo.newApp.data.repositories.NewAuthTokenRepository
import com.braririo.newModules.giveBookingReview.data.repositories.OpinionRepositoryImpl
import com.braririo.newModules.giveBookingReview.domain.repositories.OpinionRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object GiveBookingDataInjectionModule {

    /**
     * As a singleton, the repository keeps these two dependencies for the app's lifetime.
     */
    @Provides
    @Singleton
    fun provideRepository(api: NewApiAuth, authTokenRepository: NewAuthTokenRepository): OpinionRepository =
        OpinionRepositoryImpl(api, authTokenRepository)
}
