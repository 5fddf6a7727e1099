/*
 * Supplies a NewUserRepository through the singleton module UserDataInjectionModule. get takes the
 * API client and the user DAO from their providers. provideRepository passes them to the module's
 * provider method and checks the result with Preconditions.checkNotNullFromProvides, so a null
 * repository never reaches an injection site.
 */
package com.braririo.newModules.user.data.di;

import com.braririo.core.newModules.user.data.db.NewCoreUserDao;
import com.braririo.newApp.data.api.NewApiApp;
import com.braririo.newModules.user.data.repositories.NewUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataInjectionModule_ProvideRepositoryFactory implements Factory<NewUserRepository> {
  private final Provider<NewApiApp> apiProvider;

  private final Provider<NewCoreUserDao> daoProvider;

  public UserDataInjectionModule_ProvideRepositoryFactory(Provider<NewApiApp> apiProvider,
      Provider<NewCoreUserDao> daoProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public NewUserRepository get() {
    return provideRepository(apiProvider.get(), daoProvider.get());
  }

  public static UserDataInjectionModule_ProvideRepositoryFactory create(
      Provider<NewApiApp> apiProvider, Provider<NewCoreUserDao> daoProvider) {
    return new UserDataInjectionModule_ProvideRepositoryFactory(apiProvider, daoProvider);
  }

  public static NewUserRepository provideRepository(NewApiApp api, NewCoreUserDao dao) {
    // INSTANCE is used because the module is a singleton object, so no module instance is passed
    // in. A null return throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(UserDataInjectionModule.INSTANCE.provideRepository(api, dao));
  }
}
