/*
 * Writes a Crash into GuidePageFromSearchActivity. create builds the injector around a Provider,
 * and injectMembers asks the provider for a Crash on each call and hands it to injectCrash.
 * injectCrash assigns the field directly, so the field has to stay reachable from this package.
 */
package com.braririo.modules.guide_pages.presentation;

import com.braririo.newApp.commons.trackErrors.crash.Crash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuidePageFromSearchActivity_MembersInjector implements MembersInjector<GuidePageFromSearchActivity> {
  private final Provider<Crash> crashProvider;

  public GuidePageFromSearchActivity_MembersInjector(Provider<Crash> crashProvider) {
    this.crashProvider = crashProvider;
  }

  public static MembersInjector<GuidePageFromSearchActivity> create(Provider<Crash> crashProvider) {
    return new GuidePageFromSearchActivity_MembersInjector(crashProvider);
  }

  @Override
  public void injectMembers(GuidePageFromSearchActivity instance) {
    injectCrash(instance, crashProvider.get());
  }

  public static void injectCrash(GuidePageFromSearchActivity instance, Crash crash) {
    instance.crash = crash;
  }
}
