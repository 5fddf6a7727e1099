package com.braririo.newApp.commons.trackErrors

import com.braririo.BuildConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Build facts that error reports carry.
 */
@Module
@InstallIn(SingletonComponent::class)
object CommonModule {

    @Provides
    fun provideEnvironment(): String = BuildConfig.FLAVOR_environment

    @Provides
    fun provideVersionCode(): Int = BuildConfig.VERSION_CODE

    @Provides
    fun provideMobileServices(): String = BuildConfig.FLAVOR_mobileServices

    @Provides
    fun providePackageName(): String = BuildConfig.APPLICATION_ID
}
