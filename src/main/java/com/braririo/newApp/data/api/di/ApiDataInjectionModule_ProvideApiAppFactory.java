/*
 * Supplies a NewApiApp. get pulls a Retrofit from its provider and passes it to provideApiApp,
 * which lets ApiDataInjectionModule.INSTANCE build the API object from it.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewApiApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiDataInjectionModule_ProvideApiAppFactory implements Factory<NewApiApp> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiDataInjectionModule_ProvideApiAppFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewApiApp get() {
    // Each call fetches a Retrofit and asks the module again, so whether NewApiApp is shared
    // depends on the surrounding bindings.
    return provideApiApp(retrofitProvider.get());
  }

  public static ApiDataInjectionModule_ProvideApiAppFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiDataInjectionModule_ProvideApiAppFactory(retrofitProvider);
  }

  public static NewApiApp provideApiApp(Retrofit retrofit) {
    // Throws instead of returning null if the module yields no NewApiApp.
    return Preconditions.checkNotNullFromProvides(ApiDataInjectionModule.INSTANCE.provideApiApp(retrofit));
  }
}
