/*
 * Binds NewSharedPreferencesManager to one NewSharedPreferencesManagerImpl for the whole app. It
 * is built from the application context and the graph's Gson.
 */
package com.braririo.newApp.data.sharedPreferences.di

import android.content.Context
import com.braririo.newApp.data.sharedPreferences.NewSharedPreferencesManager
import com.braririo.newApp.data.sharedPreferences.NewSharedPreferencesManagerImpl
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SharedPreferencesModule {

    /**
     * Uses the application context so the singleton never keeps an activity that has ended.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context, gson: Gson): NewSharedPreferencesManager =
        NewSharedPreferencesManagerImpl(context, gson)
}
