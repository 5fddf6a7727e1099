/*
 * Binds GetInitialUrlUseCase to one GetInitialUrlUseCaseImpl for the app. It is built from the
 * AffiliateRepository that DeepLinkDataModule provides and the UrlUtils that UrlModule provides.
 */
package com.braririo.newModules.cart.domain.di

import com.braririo.app.commons.url_utils.UrlUtils
import com.braririo.newModules.cart.domain.useCases.GetInitialUrlUseCaseImpl
import com.braririo.newModules.cart.presentation.useCases.GetInitialUrlUseCase
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CartDomainModule {

    /**
     * As a singleton, the use case keeps the same repository and UrlUtils for its whole life.
     */
    @Provides
    @Singleton
    fun provideGetInitialUrlUseCase(
        affiliateAidRepository: AffiliateRepository,
        urlUtils: UrlUtils
    ): GetInitialUrlUseCase = GetInitialUrlUseCaseImpl(affiliateAidRepository, urlUtils)
}
