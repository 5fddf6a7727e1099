package com.braririo.newApp.commons.trackErrors.sentry.di

import android.app.Application
import com.braririo.newApp.commons.trackErrors.sentry.Sentry
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SentryModule {

    @Provides
    @Singleton
    fun provideSentry(
        application: Application,
        environment: String,
        versionCode: Int,
        mobileServices: String,
        packageName: String
    ): Sentry = Sentry(application, environment, versionCode, mobileServices, packageName)
}
