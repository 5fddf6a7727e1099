/*
 * Supplies the auth-token DAO to the injection graph by taking an AppDatabase from the injected
 * provider and passing it to DatabaseModule.INSTANCE.provideAuthDao.
 */
package com.braririo.newApp.data.di;

import com.braririo.app.data.db.AppDatabase;
import com.braririo.core.newModules.auth.data.db.NewCoreAuthTokenDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAuthDaoFactory implements Factory<NewCoreAuthTokenDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideAuthDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NewCoreAuthTokenDao get() {
    // The database provider is asked again on every call, so whether callers share one database
    // depends on that provider's scoping.
    return provideAuthDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideAuthDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideAuthDaoFactory(dbProvider);
  }

  public static NewCoreAuthTokenDao provideAuthDao(AppDatabase db) {
    // checkNotNullFromProvides throws if the module returns null, so a null DAO never reaches a
    // caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAuthDao(db));
  }
}
