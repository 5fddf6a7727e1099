/*
 * Builds GetUserUseCaseImpl objects around a NewUserRepository. The constructor and create store
 * the repository provider. Each get resolves it and passes the result to newInstance, which calls
 * the constructor and can be used alone when a repository is already available.
 */
package com.braririo.newModules.user.domain.useCases;

import com.braririo.newModules.user.data.repositories.NewUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserUseCaseImpl_Factory implements Factory<GetUserUseCaseImpl> {
  private final Provider<NewUserRepository> repositoryProvider;

  public GetUserUseCaseImpl_Factory(Provider<NewUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserUseCaseImpl_Factory create(
      Provider<NewUserRepository> repositoryProvider) {
    return new GetUserUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetUserUseCaseImpl newInstance(NewUserRepository repository) {
    return new GetUserUseCaseImpl(repository);
  }
}
