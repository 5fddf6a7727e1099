/*
 * Holds a Crash provider from construction and, for each activity passed to injectMembers, asks
 * the provider for a Crash and stores it on that activity.
 */
package com.braririo.modules.search_braririo_activity.presentation;

import com.braririo.newApp.commons.trackErrors.crash.Crash;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the crash field on BraririoActivityDetailsFromSearchActivity
 * before the activity uses it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BraririoActivityDetailsFromSearchActivity_MembersInjector implements MembersInjector<BraririoActivityDetailsFromSearchActivity> {
  private final Provider<Crash> crashProvider;

  // Only stores the provider. No Crash is requested until an activity is injected.
  public BraririoActivityDetailsFromSearchActivity_MembersInjector(
      Provider<Crash> crashProvider) {
    this.crashProvider = crashProvider;
  }

  public static MembersInjector<BraririoActivityDetailsFromSearchActivity> create(
      Provider<Crash> crashProvider) {
    return new BraririoActivityDetailsFromSearchActivity_MembersInjector(crashProvider);
  }

  @Override
  public void injectMembers(BraririoActivityDetailsFromSearchActivity instance) {
    // Each call makes a fresh provider lookup, so two activities injected separately may or may
    // not share a Crash, depending on the provider.
    injectCrash(instance, crashProvider.get());
  }

  // Static entry that callers can use to set the field with an already obtained Crash, bypassing
  // the provider.
  public static void injectCrash(BraririoActivityDetailsFromSearchActivity instance, Crash crash) {
    instance.crash = crash;
  }
}
