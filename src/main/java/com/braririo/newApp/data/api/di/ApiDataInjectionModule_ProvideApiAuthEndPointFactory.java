/*
 * Supplies the auth API endpoint as a String. get takes a NewUrls from its provider and hands it
 * to provideApiAuthEndPoint, which asks ApiDataInjectionModule.INSTANCE for the value.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewUrls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiDataInjectionModule_ProvideApiAuthEndPointFactory implements Factory<String> {
  private final Provider<NewUrls> urlsProvider;

  public ApiDataInjectionModule_ProvideApiAuthEndPointFactory(Provider<NewUrls> urlsProvider) {
    this.urlsProvider = urlsProvider;
  }

  @Override
  public String get() {
    return provideApiAuthEndPoint(urlsProvider.get());
  }

  public static ApiDataInjectionModule_ProvideApiAuthEndPointFactory create(
      Provider<NewUrls> urlsProvider) {
    return new ApiDataInjectionModule_ProvideApiAuthEndPointFactory(urlsProvider);
  }

  public static String provideApiAuthEndPoint(NewUrls urls) {
    // If the module returns null, checkNotNullFromProvides throws, so this String is never null
    // for its consumers.
    return Preconditions.checkNotNullFromProvides(ApiDataInjectionModule.INSTANCE.provideApiAuthEndPoint(urls));
  }
}
