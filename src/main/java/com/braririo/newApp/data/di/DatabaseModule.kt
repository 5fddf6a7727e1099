/*
 * Puts the app's AppDatabase and its auth-token and user DAOs into the application-wide graph. The
 * database is CoreManager's, cast to AppDatabase, so any other type there throws
 * ClassCastException. Because it is @Singleton, the lookup and cast happen once.
 */
package com.braririo.newApp.data.di

import android.content.Context
import com.braririo.app.data.db.AppDatabase
import com.braririo.core.app.CoreManager
import com.braririo.core.newModules.auth.data.db.NewCoreAuthTokenDao
import com.braririo.core.newModules.user.data.db.NewCoreUserDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * The database the application opened at its start (CityGuidesApplication.initDbManager).
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        CoreManager.getDatabase() as AppDatabase

    /**
     * Unscoped: each injection reads authTokenDao again from the one AppDatabase.
     */
    @Provides
    fun provideAuthDao(db: AppDatabase): NewCoreAuthTokenDao = db.authTokenDao

    @Provides
    fun provideUserDao(db: AppDatabase): NewCoreUserDao = db.userDao
}
