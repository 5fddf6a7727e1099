/*
 * Sets the crash field of a FinalPageActivity from a Provider. On each call, injectMembers asks
 * the provider for one Crash and passes it to injectCrash, which assigns it straight to the field.
 * The constructor and create only store the provider.
 */
package com.braririo.modules.final_page.presentation;

import com.braririo.newApp.commons.trackErrors.crash.Crash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinalPageActivity_MembersInjector implements MembersInjector<FinalPageActivity> {
  private final Provider<Crash> crashProvider;

  public FinalPageActivity_MembersInjector(Provider<Crash> crashProvider) {
    this.crashProvider = crashProvider;
  }

  public static MembersInjector<FinalPageActivity> create(Provider<Crash> crashProvider) {
    return new FinalPageActivity_MembersInjector(crashProvider);
  }

  @Override
  public void injectMembers(FinalPageActivity instance) {
    injectCrash(instance, crashProvider.get());
  }

  public static void injectCrash(FinalPageActivity instance, Crash crash) {
    instance.crash = crash;
  }
}
