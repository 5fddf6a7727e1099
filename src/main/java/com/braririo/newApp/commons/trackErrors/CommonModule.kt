/*
 * Hilt providers in the singleton component for build values read from BuildConfig. The three
 * strings carry @Named qualifiers so requests can tell them apart, and the version code is an
 * unqualified Int.
 */
package com.braririo.newApp.commons.trackErrors

import com.braririo.BuildConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

/**
 * Build facts that error reports carry.
 */
@Module
@InstallIn(SingletonComponent::class)
object CommonModule {

    @Provides
    @Named("environment")
    fun provideEnvironment(): String = BuildConfig.FLAVOR_environment

    /**
     * Unqualified, so it answers any plain Int request in this graph, such as the versionCode that
     * SentryModule asks for.
     */
    @Provides
    fun provideVersionCode(): Int = BuildConfig.VERSION_CODE

    @Provides
    @Named("mobileServices")
    fun provideMobileServices(): String = BuildConfig.FLAVOR_mobileServices

    @Provides
    @Named("packageName")
    fun providePackageName(): String = BuildConfig.APPLICATION_ID
}
