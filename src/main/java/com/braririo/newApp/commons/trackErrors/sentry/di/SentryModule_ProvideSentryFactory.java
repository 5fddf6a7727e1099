/*
 * Builds a Sentry from five injected inputs: the Application, an environment string, an integer
 * version code, a mobile-services string and a package name. get reads each provider once per
 * call, in that order, and passes the values to the static provideSentry. provideSentry forwards
 * them to SentryModule.INSTANCE and throws if the result is null.
 */
package com.braririo.newApp.commons.trackErrors.sentry.di;

import android.app.Application;

import com.braririo.newApp.commons.trackErrors.sentry.Sentry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SentryModule_ProvideSentryFactory implements Factory<Sentry> {
  private final Provider<Application> applicationProvider;

  /**
   * Three providers here share the String type, so their order in the constructor and in create
   * decides which value lands in which parameter; swapping two still compiles.
   */
  private final Provider<String> environmentProvider;

  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> mobileServicesProvider;

  private final Provider<String> packageNameProvider;

  public SentryModule_ProvideSentryFactory(Provider<Application> applicationProvider,
      Provider<String> environmentProvider, Provider<Integer> versionCodeProvider,
      Provider<String> mobileServicesProvider, Provider<String> packageNameProvider) {
    this.applicationProvider = applicationProvider;
    this.environmentProvider = environmentProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.mobileServicesProvider = mobileServicesProvider;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public Sentry get() {
    // versionCodeProvider yields an Integer that is unboxed to int for provideSentry, so a null
    // from that provider throws a NullPointerException before the module is called.
    return provideSentry(applicationProvider.get(), environmentProvider.get(), versionCodeProvider.get(), mobileServicesProvider.get(), packageNameProvider.get());
  }

  public static SentryModule_ProvideSentryFactory create(Provider<Application> applicationProvider,
      Provider<String> environmentProvider, Provider<Integer> versionCodeProvider,
      Provider<String> mobileServicesProvider, Provider<String> packageNameProvider) {
    return new SentryModule_ProvideSentryFactory(applicationProvider, environmentProvider, versionCodeProvider, mobileServicesProvider, packageNameProvider);
  }

  public static Sentry provideSentry(Application application, String environment, int versionCode,
      String mobileServices, String packageName) {
    // A null Sentry from the module makes checkNotNullFromProvides throw instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(SentryModule.INSTANCE.provideSentry(application, environment, versionCode, mobileServices, packageName));
  }
}
