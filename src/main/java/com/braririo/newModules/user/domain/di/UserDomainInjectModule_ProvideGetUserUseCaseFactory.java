/*
 * Supplies GetUserUseCase through the singleton module UserDomainInjectModule. get resolves the
 * single repository provider, and provideGetUserUseCase hands the repository to the module's
 * provider method. checkNotNullFromProvides turns a null result into an immediate exception.
 */
package com.braririo.newModules.user.domain.di;

import com.braririo.newModules.user.data.repositories.NewUserRepository;
import com.braririo.newModules.user.presentation.GetUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDomainInjectModule_ProvideGetUserUseCaseFactory implements Factory<GetUserUseCase> {
  /**
   * This provider is read once per get call, so each use case receives whatever repository the
   * provider yields at that moment.
   */
  private final Provider<NewUserRepository> repositoryProvider;

  public UserDomainInjectModule_ProvideGetUserUseCaseFactory(
      Provider<NewUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserUseCase get() {
    return provideGetUserUseCase(repositoryProvider.get());
  }

  public static UserDomainInjectModule_ProvideGetUserUseCaseFactory create(
      Provider<NewUserRepository> repositoryProvider) {
    return new UserDomainInjectModule_ProvideGetUserUseCaseFactory(repositoryProvider);
  }

  public static GetUserUseCase provideGetUserUseCase(NewUserRepository repository) {
    return Preconditions.checkNotNullFromProvides(UserDomainInjectModule.INSTANCE.provideGetUserUseCase(repository));
  }
}
