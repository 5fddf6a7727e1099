/*
 * Offers CoreManager.urlUtils to the graph as one UrlUtils for the app. The cast throws
 * ClassCastException if CoreManager holds another type.
 */
package com.braririo.newApp.data.urls.di

import com.braririo.app.commons.url_utils.UrlUtils
import com.braririo.core.app.CoreManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UrlModule {

    @Provides
    @Singleton
    fun provideUrlUtils(): UrlUtils = CoreManager.urlUtils as UrlUtils
}
