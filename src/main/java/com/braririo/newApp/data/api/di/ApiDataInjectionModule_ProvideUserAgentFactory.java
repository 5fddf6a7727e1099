/*
 * Dagger factory for the user-agent String from ApiDataInjectionModule.provideUserAgent. get() and
 * the static provideUserAgent both call the module afresh each time and keep nothing.
 */
package com.braririo.newApp.data.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiDataInjectionModule_ProvideUserAgentFactory implements Factory<String> {
  @Override
  public String get() {
    return provideUserAgent();
  }

  public static ApiDataInjectionModule_ProvideUserAgentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideUserAgent() {
    // A null string from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiDataInjectionModule.INSTANCE.provideUserAgent());
  }

  private static final class InstanceHolder {
    private static final ApiDataInjectionModule_ProvideUserAgentFactory INSTANCE = new ApiDataInjectionModule_ProvideUserAgentFactory();
  }
}
