/*
 * Creates NewUserRepositoryImpl objects from a core API client and the user DAO. get resolves both
 * providers, API client first, and forwards them to newInstance, which simply calls the
 * constructor. The constructor and create only store the providers.
 */
package com.braririo.newModules.user.data.repositories;

import com.braririo.core.newApp.data.api.NewCoreApiApp;
import com.braririo.core.newModules.user.data.db.NewCoreUserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewUserRepositoryImpl_Factory implements Factory<NewUserRepositoryImpl> {
  private final Provider<NewCoreApiApp> apiAppProvider;

  private final Provider<NewCoreUserDao> userDaoProvider;

  public NewUserRepositoryImpl_Factory(Provider<NewCoreApiApp> apiAppProvider,
      Provider<NewCoreUserDao> userDaoProvider) {
    this.apiAppProvider = apiAppProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public NewUserRepositoryImpl get() {
    // A new repository is built on every call, because this factory keeps no instance between
    // calls.
    return newInstance(apiAppProvider.get(), userDaoProvider.get());
  }

  public static NewUserRepositoryImpl_Factory create(Provider<NewCoreApiApp> apiAppProvider,
      Provider<NewCoreUserDao> userDaoProvider) {
    return new NewUserRepositoryImpl_Factory(apiAppProvider, userDaoProvider);
  }

  public static NewUserRepositoryImpl newInstance(NewCoreApiApp apiApp, NewCoreUserDao userDao) {
    return new NewUserRepositoryImpl(apiApp, userDao);
  }
}
