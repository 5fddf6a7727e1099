/*
 * Supplies Crash instances. get pulls a Sentry from its provider and passes it to the static
 * provideCrash, which delegates to the singleton CrashModule.INSTANCE and rejects a null result.
 */
package com.braririo.newApp.commons.trackErrors.crash.di;

import com.braririo.newApp.commons.trackErrors.crash.Crash;
import com.braririo.newApp.commons.trackErrors.sentry.Sentry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrashModule_ProvideCrashFactory implements Factory<Crash> {
  private final Provider<Sentry> sentryProvider;

  public CrashModule_ProvideCrashFactory(Provider<Sentry> sentryProvider) {
    this.sentryProvider = sentryProvider;
  }

  @Override
  public Crash get() {
    return provideCrash(sentryProvider.get());
  }

  public static CrashModule_ProvideCrashFactory create(Provider<Sentry> sentryProvider) {
    return new CrashModule_ProvideCrashFactory(sentryProvider);
  }

  public static Crash provideCrash(Sentry sentry) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null Crash.
    return Preconditions.checkNotNullFromProvides(CrashModule.INSTANCE.provideCrash(sentry));
  }
}
