package com.braririo.app.presentation.deep_links

import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The app's one affiliate repository, for the deep-link target, which is not injected.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DeepLinkEntryPoint {
    fun affiliateRepository(): AffiliateRepository
}
