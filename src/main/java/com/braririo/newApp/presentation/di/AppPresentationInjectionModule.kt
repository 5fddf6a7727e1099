/*
 * Supplies NewNavigator as a single NewNavigatorImpl built with no arguments, so everything
 * injected from the application graph gets the same navigator.
 */
package com.braririo.newApp.presentation.di

import com.braririo.newApp.presentation.navigator.NewNavigator
import com.braririo.newApp.presentation.navigator.NewNavigatorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppPresentationInjectionModule {

    @Provides
    @Singleton
    fun provideNavigator(): NewNavigator = NewNavigatorImpl()
}
