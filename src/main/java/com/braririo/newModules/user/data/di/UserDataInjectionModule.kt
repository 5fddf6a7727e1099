/*
 * Provides the app-wide user repository as a NewUserRepositoryImpl built over the API client and
 * the user DAO.
 */
package com.braririo.newModules.user.data.di

import com.braririo.core.newModules.user.data.db.NewCoreUserDao
import com.braririo.newApp.data.api.NewApiApp
import com.braririo.newModules.user.data.repositories.NewUserRepository
import com.braririo.newModules.user.data.repositories.NewUserRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UserDataInjectionModule {

    /**
     * No scope annotation, so each injection builds a new repository object.
     */
    @Provides
    fun provideRepository(api: NewApiApp, dao: NewCoreUserDao): NewUserRepository =
        NewUserRepositoryImpl(api, dao)
}
