/*
 * Provides one Crash for the whole application, built on the singleton Sentry from SentryModule;
 * WhatToSeeActivity's crash field is injected from here.
 */
package com.braririo.newApp.commons.trackErrors.crash.di

import com.braririo.newApp.commons.trackErrors.crash.Crash
import com.braririo.newApp.commons.trackErrors.sentry.Sentry
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CrashModule {

    @Provides
    @Singleton
    fun provideCrash(sentry: Sentry): Crash = Crash(sentry)
}
