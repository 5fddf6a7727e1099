/*
 * Gives the graph the Gson that CoreManager.gson returns on first request, kept as one
 * application-wide instance.
 */
package com.braririo.newApp.data.gson

import com.braririo.core.app.CoreManager
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object GsonModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = CoreManager.gson
}
