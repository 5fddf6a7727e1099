/*
 * Supplies a NewApiAuth. get pulls a Retrofit from its provider and passes it to provideApiAuth,
 * which has ApiDataInjectionModule.INSTANCE create the auth API object from that Retrofit.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewApiAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiDataInjectionModule_ProvideApiAuthFactory implements Factory<NewApiAuth> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiDataInjectionModule_ProvideApiAuthFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewApiAuth get() {
    // Fetches a Retrofit and calls the module anew on every get, so sharing one NewApiAuth depends
    // on how this factory is wrapped.
    return provideApiAuth(retrofitProvider.get());
  }

  public static ApiDataInjectionModule_ProvideApiAuthFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiDataInjectionModule_ProvideApiAuthFactory(retrofitProvider);
  }

  public static NewApiAuth provideApiAuth(Retrofit retrofit) {
    // A null NewApiAuth from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiDataInjectionModule.INSTANCE.provideApiAuth(retrofit));
  }
}
