/*
 * Fills the crash field of a NewBaseActivity after the activity exists, using a Crash obtained
 * from the injected provider.
 */
package com.braririo.newApp.presentation.activities;

import com.braririo.newApp.commons.trackErrors.crash.Crash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBaseActivity_MembersInjector implements MembersInjector<NewBaseActivity> {
  private final Provider<Crash> crashProvider;

  public NewBaseActivity_MembersInjector(Provider<Crash> crashProvider) {
    this.crashProvider = crashProvider;
  }

  public static MembersInjector<NewBaseActivity> create(Provider<Crash> crashProvider) {
    return new NewBaseActivity_MembersInjector(crashProvider);
  }

  @Override
  public void injectMembers(NewBaseActivity instance) {
    // The provider is read on each injection, so every activity gets whatever Crash instance it
    // yields.
    injectCrash(instance, crashProvider.get());
  }

  public static void injectCrash(NewBaseActivity instance, Crash crash) {
    // This is a direct field write, so crash must stay non-private and visible from this package.
    instance.crash = crash;
  }
}
