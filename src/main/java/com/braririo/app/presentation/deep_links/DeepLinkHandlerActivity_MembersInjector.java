/*
 * Fills the crash field of a DeepLinkHandlerActivity through Dagger's MembersInjector contract,
 * reading a Crash from the provider given at construction.
 */
package com.braririo.app.presentation.deep_links;

import com.braririo.newApp.commons.trackErrors.crash.Crash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkHandlerActivity_MembersInjector implements MembersInjector<DeepLinkHandlerActivity> {
  private final Provider<Crash> crashProvider;

  public DeepLinkHandlerActivity_MembersInjector(Provider<Crash> crashProvider) {
    this.crashProvider = crashProvider;
  }

  public static MembersInjector<DeepLinkHandlerActivity> create(Provider<Crash> crashProvider) {
    return new DeepLinkHandlerActivity_MembersInjector(crashProvider);
  }

  @Override
  public void injectMembers(DeepLinkHandlerActivity instance) {
    // The provider is asked anew on each injection, so whether activities share one Crash depends
    // on its binding.
    injectCrash(instance, crashProvider.get());
  }

  public static void injectCrash(DeepLinkHandlerActivity instance, Crash crash) {
    instance.crash = crash;
  }
}
