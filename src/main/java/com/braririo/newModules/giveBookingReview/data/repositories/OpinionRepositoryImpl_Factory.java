/*
 * Constructs OpinionRepositoryImpl directly from an authenticated API client and the auth token
 * repository, the same two inputs the module-based factory takes. get() resolves both providers
 * and calls newInstance, a plain constructor call with no null check on its result.
 */
package com.braririo.newModules.giveBookingReview.data.repositories;

import com.braririo.newApp.data.api.NewApiAuth;
import com.braririo.newApp.data.repositories.NewAuthTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpinionRepositoryImpl_Factory implements Factory<OpinionRepositoryImpl> {
  private final Provider<NewApiAuth> apiProvider;

  private final Provider<NewAuthTokenRepository> authTokenRepositoryProvider;

  public OpinionRepositoryImpl_Factory(Provider<NewApiAuth> apiProvider,
      Provider<NewAuthTokenRepository> authTokenRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  @Override
  public OpinionRepositoryImpl get() {
    // Each call yields a new OpinionRepositoryImpl, since newInstance invokes the constructor
    // every time; only the two inputs may be shared, depending on their providers' scope.
    return newInstance(apiProvider.get(), authTokenRepositoryProvider.get());
  }

  public static OpinionRepositoryImpl_Factory create(Provider<NewApiAuth> apiProvider,
      Provider<NewAuthTokenRepository> authTokenRepositoryProvider) {
    return new OpinionRepositoryImpl_Factory(apiProvider, authTokenRepositoryProvider);
  }

  public static OpinionRepositoryImpl newInstance(NewApiAuth api,
      NewAuthTokenRepository authTokenRepository) {
    return new OpinionRepositoryImpl(api, authTokenRepository);
  }
}
