/*
 * Dagger factory for the NewUrls that ApiDataInjectionModule.provideUrls returns. It has no
 * inputs, so a single factory instance serves every create() call.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewUrls;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiDataInjectionModule_ProvideUrlsFactory implements Factory<NewUrls> {
  @Override
  public NewUrls get() {
    return provideUrls();
  }

  public static ApiDataInjectionModule_ProvideUrlsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewUrls provideUrls() {
    return Preconditions.checkNotNullFromProvides(ApiDataInjectionModule.INSTANCE.provideUrls());
  }

  /**
   * The holder class is loaded, and the instance built, only on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ApiDataInjectionModule_ProvideUrlsFactory INSTANCE = new ApiDataInjectionModule_ProvideUrlsFactory();
  }
}
