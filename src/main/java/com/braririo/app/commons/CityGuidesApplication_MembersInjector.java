/*
 * Fills the sentry and crash fields of a CityGuidesApplication: injectMembers takes one value from
 * each provider per call and passes it to the static setters, which assign the fields directly, so
 * those fields cannot be private.
 */
package com.braririo.app.commons;

import com.braririo.newApp.commons.trackErrors.crash.Crash;
import com.braririo.newApp.commons.trackErrors.sentry.Sentry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityGuidesApplication_MembersInjector implements
    MembersInjector<CityGuidesApplication> {
  private final Provider<Sentry> sentryProvider;

  private final Provider<Crash> crashProvider;

  public CityGuidesApplication_MembersInjector(Provider<Sentry> sentryProvider,
      Provider<Crash> crashProvider) {
    this.sentryProvider = sentryProvider;
    this.crashProvider = crashProvider;
  }

  public static MembersInjector<CityGuidesApplication> create(Provider<Sentry> sentryProvider,
      Provider<Crash> crashProvider) {
    return new CityGuidesApplication_MembersInjector(sentryProvider, crashProvider);
  }

  @Override
  public void injectMembers(CityGuidesApplication instance) {
    // Each call fetches again from the providers, so injecting the same instance twice overwrites
    // both fields.
    injectSentry(instance, sentryProvider.get());
    injectCrash(instance, crashProvider.get());
  }

  public static void injectSentry(CityGuidesApplication instance, Sentry sentry) {
    instance.sentry = sentry;
  }

  public static void injectCrash(CityGuidesApplication instance, Crash crash) {
    instance.crash = crash;
  }
}
