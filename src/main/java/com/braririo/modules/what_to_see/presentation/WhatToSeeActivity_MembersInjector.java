/*
 * Fills the crash field of a WhatToSeeActivity. injectMembers pulls a Crash from the stored
 * provider and passes it to the static injectCrash, which assigns it directly.
 */
package com.braririo.modules.what_to_see.presentation;

import com.braririo.newApp.commons.trackErrors.crash.Crash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhatToSeeActivity_MembersInjector implements MembersInjector<WhatToSeeActivity> {
  private final Provider<Crash> crashProvider;

  public WhatToSeeActivity_MembersInjector(Provider<Crash> crashProvider) {
    this.crashProvider = crashProvider;
  }

  public static MembersInjector<WhatToSeeActivity> create(Provider<Crash> crashProvider) {
    return new WhatToSeeActivity_MembersInjector(crashProvider);
  }

  @Override
  public void injectMembers(WhatToSeeActivity instance) {
    // The provider is queried on every call, so two activities get the same Crash only if that
    // provider returns a shared instance.
    injectCrash(instance, crashProvider.get());
  }

  public static void injectCrash(WhatToSeeActivity instance, Crash crash) {
    instance.crash = crash;
  }
}
