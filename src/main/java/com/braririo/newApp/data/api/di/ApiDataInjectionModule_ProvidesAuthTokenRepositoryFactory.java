/*
 * Builds a NewAuthTokenRepository from a NewApiAuth and a NewCoreAuthTokenDao. get reads the API
 * provider first, then the DAO provider, and passes both to providesAuthTokenRepository.
 * providesAuthTokenRepository asks ApiDataInjectionModule.INSTANCE for the repository and rejects
 * a null result.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.core.newModules.auth.data.db.NewCoreAuthTokenDao;
import com.braririo.newApp.data.api.NewApiAuth;
import com.braririo.newApp.data.repositories.NewAuthTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiDataInjectionModule_ProvidesAuthTokenRepositoryFactory implements Factory<NewAuthTokenRepository> {
  private final Provider<NewApiAuth> apiProvider;

  private final Provider<NewCoreAuthTokenDao> daoProvider;

  public ApiDataInjectionModule_ProvidesAuthTokenRepositoryFactory(
      Provider<NewApiAuth> apiProvider, Provider<NewCoreAuthTokenDao> daoProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public NewAuthTokenRepository get() {
    // Both providers are queried on each call, so each get may yield a new repository unless the
    // surrounding binding caches it.
    return providesAuthTokenRepository(apiProvider.get(), daoProvider.get());
  }

  public static ApiDataInjectionModule_ProvidesAuthTokenRepositoryFactory create(
      Provider<NewApiAuth> apiProvider, Provider<NewCoreAuthTokenDao> daoProvider) {
    return new ApiDataInjectionModule_ProvidesAuthTokenRepositoryFactory(apiProvider, daoProvider);
  }

  public static NewAuthTokenRepository providesAuthTokenRepository(NewApiAuth api,
      NewCoreAuthTokenDao dao) {
    // A null repository from the module raises a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(ApiDataInjectionModule.INSTANCE.providesAuthTokenRepository(api, dao));
  }
}
