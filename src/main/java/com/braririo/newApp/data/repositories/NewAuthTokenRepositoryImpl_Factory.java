/*
 * Builds NewAuthTokenRepositoryImpl from two dependencies, an auth API client and the auth-token
 * DAO. get() resolves both providers and hands them to newInstance, which calls the repository
 * constructor directly, so the result is whatever that constructor produces, with no module method
 * in between.
 */
package com.braririo.newApp.data.repositories;

import com.braririo.core.newApp.data.api.NewCoreApiAuth;
import com.braririo.core.newModules.auth.data.db.NewCoreAuthTokenDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAuthTokenRepositoryImpl_Factory implements Factory<NewAuthTokenRepositoryImpl> {
  private final Provider<NewCoreApiAuth> apiAuthProvider;

  private final Provider<NewCoreAuthTokenDao> authTokenDaoProvider;

  public NewAuthTokenRepositoryImpl_Factory(Provider<NewCoreApiAuth> apiAuthProvider,
      Provider<NewCoreAuthTokenDao> authTokenDaoProvider) {
    this.apiAuthProvider = apiAuthProvider;
    this.authTokenDaoProvider = authTokenDaoProvider;
  }

  @Override
  public NewAuthTokenRepositoryImpl get() {
    // Both providers are read on every call, so each repository gets whatever instances those
    // providers currently yield.
    return newInstance(apiAuthProvider.get(), authTokenDaoProvider.get());
  }

  public static NewAuthTokenRepositoryImpl_Factory create(
      Provider<NewCoreApiAuth> apiAuthProvider,
      Provider<NewCoreAuthTokenDao> authTokenDaoProvider) {
    return new NewAuthTokenRepositoryImpl_Factory(apiAuthProvider, authTokenDaoProvider);
  }

  /**
   * Lets code that already holds both dependencies build the repository without going through
   * providers; argument order must match the constructor.
   */
  public static NewAuthTokenRepositoryImpl newInstance(NewCoreApiAuth apiAuth,
      NewCoreAuthTokenDao authTokenDao) {
    return new NewAuthTokenRepositoryImpl(apiAuth, authTokenDao);
  }
}
