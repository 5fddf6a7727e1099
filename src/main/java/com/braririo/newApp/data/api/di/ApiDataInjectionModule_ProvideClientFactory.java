/*
 * Builds an OkHttpClient from a debug flag, a user-agent String and a Logger. get reads the three
 * providers in that order and passes the values to provideClient. provideClient delegates to
 * ApiDataInjectionModule.INSTANCE and throws if the client is null.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.core.app.commons.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiDataInjectionModule_ProvideClientFactory implements Factory<OkHttpClient> {
  /**
   * Holds a boxed Boolean; it is unboxed when passed to provideClient's boolean parameter.
   */
  private final Provider<Boolean> isDebugProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<Logger> loggerProvider;

  public ApiDataInjectionModule_ProvideClientFactory(Provider<Boolean> isDebugProvider,
      Provider<String> userAgentProvider, Provider<Logger> loggerProvider) {
    this.isDebugProvider = isDebugProvider;
    this.userAgentProvider = userAgentProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OkHttpClient get() {
    // If isDebugProvider returns null, the unboxing to boolean throws a NullPointerException
    // before the module is reached.
    return provideClient(isDebugProvider.get(), userAgentProvider.get(), loggerProvider.get());
  }

  public static ApiDataInjectionModule_ProvideClientFactory create(
      Provider<Boolean> isDebugProvider, Provider<String> userAgentProvider,
      Provider<Logger> loggerProvider) {
    return new ApiDataInjectionModule_ProvideClientFactory(isDebugProvider, userAgentProvider, loggerProvider);
  }

  public static OkHttpClient provideClient(boolean isDebug, String userAgent, Logger logger) {
    // A null client from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(ApiDataInjectionModule.INSTANCE.provideClient(isDebug, userAgent, logger));
  }
}
