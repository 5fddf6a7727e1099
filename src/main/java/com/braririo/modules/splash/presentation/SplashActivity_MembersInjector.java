/*
 * Dagger members injector that fills SplashActivity's crash field from a Crash provider.
 */
package com.braririo.modules.splash.presentation;

import com.braririo.newApp.commons.trackErrors.crash.Crash;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  // Asked for a Crash each time injectMembers runs.
  private final Provider<Crash> crashProvider;

  public SplashActivity_MembersInjector(Provider<Crash> crashProvider) {
    this.crashProvider = crashProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Crash> crashProvider) {
    return new SplashActivity_MembersInjector(crashProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Lookup and assignment are split so injectCrash can also be called with a ready Crash.
    injectCrash(instance, crashProvider.get());
  }

  // Direct write. The crash field must stay non-private for this to compile.
  public static void injectCrash(SplashActivity instance, Crash crash) {
    instance.crash = crash;
  }
}
