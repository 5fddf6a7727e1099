/*
 * Sets FullSearchQueryActivity's crash field. The static create wraps a Provider of Crash in this
 * injector. injectMembers pulls one value from the provider and assigns it through injectCrash,
 * which other code can also call with an instance it already has.
 */
package com.braririo.modules.full_search_query.presentation;

import com.braririo.newApp.commons.trackErrors.crash.Crash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullSearchQueryActivity_MembersInjector implements MembersInjector<FullSearchQueryActivity> {
  private final Provider<Crash> crashProvider;

  public FullSearchQueryActivity_MembersInjector(Provider<Crash> crashProvider) {
    this.crashProvider = crashProvider;
  }

  public static MembersInjector<FullSearchQueryActivity> create(Provider<Crash> crashProvider) {
    return new FullSearchQueryActivity_MembersInjector(crashProvider);
  }

  @Override
  public void injectMembers(FullSearchQueryActivity instance) {
    injectCrash(instance, crashProvider.get());
  }

  public static void injectCrash(FullSearchQueryActivity instance, Crash crash) {
    instance.crash = crash;
  }
}
