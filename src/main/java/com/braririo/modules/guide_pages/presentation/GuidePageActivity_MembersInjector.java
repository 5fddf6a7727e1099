/*
 * Fills GuidePageActivity.crash. create wraps the Provider, and injectMembers calls its get() on
 * every injection and passes the result to injectCrash. injectCrash writes the field directly, so
 * it needs the field to be accessible from this package.
 */
package com.braririo.modules.guide_pages.presentation;

import com.braririo.newApp.commons.trackErrors.crash.Crash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuidePageActivity_MembersInjector implements MembersInjector<GuidePageActivity> {
  private final Provider<Crash> crashProvider;

  public GuidePageActivity_MembersInjector(Provider<Crash> crashProvider) {
    this.crashProvider = crashProvider;
  }

  public static MembersInjector<GuidePageActivity> create(Provider<Crash> crashProvider) {
    return new GuidePageActivity_MembersInjector(crashProvider);
  }

  @Override
  public void injectMembers(GuidePageActivity instance) {
    injectCrash(instance, crashProvider.get());
  }

  public static void injectCrash(GuidePageActivity instance, Crash crash) {
    instance.crash = crash;
  }
}
