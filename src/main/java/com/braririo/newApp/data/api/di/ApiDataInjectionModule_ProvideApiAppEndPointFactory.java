/*
 * Supplies the app API endpoint as a String. get takes a NewUrls from its provider and passes it
 * to provideApiAppEndPoint, which asks ApiDataInjectionModule.INSTANCE for the value.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewUrls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiDataInjectionModule_ProvideApiAppEndPointFactory implements Factory<String> {
  private final Provider<NewUrls> urlsProvider;

  public ApiDataInjectionModule_ProvideApiAppEndPointFactory(Provider<NewUrls> urlsProvider) {
    this.urlsProvider = urlsProvider;
  }

  @Override
  public String get() {
    return provideApiAppEndPoint(urlsProvider.get());
  }

  public static ApiDataInjectionModule_ProvideApiAppEndPointFactory create(
      Provider<NewUrls> urlsProvider) {
    return new ApiDataInjectionModule_ProvideApiAppEndPointFactory(urlsProvider);
  }

  public static String provideApiAppEndPoint(NewUrls urls) {
    // A null endpoint from the module makes checkNotNullFromProvides throw, so consumers of this
    // String never see null.
    return Preconditions.checkNotNullFromProvides(ApiDataInjectionModule.INSTANCE.provideApiAppEndPoint(urls));
  }
}
