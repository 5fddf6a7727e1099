/*
 * Builds the Retrofit used for the auth API from a Gson, an OkHttpClient and an endpoint String.
 * get reads the three providers in that order and hands the values to provideAuthRetrofit's static
 * counterpart, provideApiAuthRetrofit. That method delegates to ApiDataInjectionModule.INSTANCE
 * and rejects a null result.
 */
package com.braririo.newApp.data.api.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiDataInjectionModule_ProvideApiAuthRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Plain String type, so the endpoint this Retrofit targets depends entirely on the binding
   * passed into the constructor or create.
   */
  private final Provider<String> endPointProvider;

  public ApiDataInjectionModule_ProvideApiAuthRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> endPointProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endPointProvider = endPointProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are read on every call, so each get may yield a fresh Retrofit unless the
    // caller caches it.
    return provideApiAuthRetrofit(gsonProvider.get(), okHttpClientProvider.get(), endPointProvider.get());
  }

  public static ApiDataInjectionModule_ProvideApiAuthRetrofitFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> endPointProvider) {
    return new ApiDataInjectionModule_ProvideApiAuthRetrofitFactory(gsonProvider, okHttpClientProvider, endPointProvider);
  }

  public static Retrofit provideApiAuthRetrofit(Gson gson, OkHttpClient okHttpClient,
      String endPoint) {
    // A null Retrofit from the module makes checkNotNullFromProvides throw rather than return.
    return Preconditions.checkNotNullFromProvides(ApiDataInjectionModule.INSTANCE.provideApiAuthRetrofit(gson, okHttpClient, endPoint));
  }
}
