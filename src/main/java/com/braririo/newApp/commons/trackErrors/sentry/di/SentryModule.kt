/*
 * Builds the single Sentry instance from the application and the build values that CommonModule
 * provides. Each string is picked by its @Named qualifier, and the unqualified Int is the version
 * code.
 */
package com.braririo.newApp.commons.trackErrors.sentry.di

import android.app.Application
import com.braririo.newApp.commons.trackErrors.sentry.Sentry
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SentryModule {

    @Provides
    @Singleton
    fun provideSentry(
        application: Application,
        @Named("environment") environment: String,
        versionCode: Int,
        @Named("mobileServices") mobileServices: String,
        @Named("packageName") packageName: String
    ): Sentry = Sentry(application, environment, versionCode, mobileServices, packageName)
}
