/*
 * Supplies a base URL String. get takes a NewUrls from its provider and passes it to
 * provideBaseUrl, which reads the value through ApiDataInjectionModule.INSTANCE.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewUrls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiDataInjectionModule_ProvideBaseUrlFactory implements Factory<String> {
  private final Provider<NewUrls> urlsProvider;

  public ApiDataInjectionModule_ProvideBaseUrlFactory(Provider<NewUrls> urlsProvider) {
    this.urlsProvider = urlsProvider;
  }

  @Override
  public String get() {
    return provideBaseUrl(urlsProvider.get());
  }

  public static ApiDataInjectionModule_ProvideBaseUrlFactory create(Provider<NewUrls> urlsProvider) {
    return new ApiDataInjectionModule_ProvideBaseUrlFactory(urlsProvider);
  }

  public static String provideBaseUrl(NewUrls urls) {
    // checkNotNullFromProvides throws if the module returns null, so the base URL handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(ApiDataInjectionModule.INSTANCE.provideBaseUrl(urls));
  }
}
