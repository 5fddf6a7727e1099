/*
 * Fills the crash field of a TransfersActivity. injectMembers pulls a Crash from the stored
 * provider and hands it to the static injectCrash, which does the assignment.
 */
package com.braririo.modules.transfers.presentation;

import com.braririo.newApp.commons.trackErrors.crash.Crash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransfersActivity_MembersInjector implements MembersInjector<TransfersActivity> {
  private final Provider<Crash> crashProvider;

  public TransfersActivity_MembersInjector(Provider<Crash> crashProvider) {
    this.crashProvider = crashProvider;
  }

  public static MembersInjector<TransfersActivity> create(Provider<Crash> crashProvider) {
    return new TransfersActivity_MembersInjector(crashProvider);
  }

  @Override
  public void injectMembers(TransfersActivity instance) {
    // Asks the provider again on each call, so whether activities share one Crash depends on how
    // that provider is bound.
    injectCrash(instance, crashProvider.get());
  }

  public static void injectCrash(TransfersActivity instance, Crash crash) {
    instance.crash = crash;
  }
}
