/*
 * Dagger members injector that sets RouteMapActivity's crash field from a Crash provider.
 */
package com.braririo.modules.route.presentation;

import com.braririo.newApp.commons.trackErrors.crash.Crash;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouteMapActivity_MembersInjector implements MembersInjector<RouteMapActivity> {
  // Resolved again on each injectMembers call, not cached by this class.
  private final Provider<Crash> crashProvider;

  public RouteMapActivity_MembersInjector(Provider<Crash> crashProvider) {
    this.crashProvider = crashProvider;
  }

  public static MembersInjector<RouteMapActivity> create(Provider<Crash> crashProvider) {
    return new RouteMapActivity_MembersInjector(crashProvider);
  }

  @Override
  public void injectMembers(RouteMapActivity instance) {
    // Gets a Crash and delegates the assignment to the static method.
    injectCrash(instance, crashProvider.get());
  }

  // Assigns the field directly. The field must be reachable from this same-package class.
  public static void injectCrash(RouteMapActivity instance, Crash crash) {
    instance.crash = crash;
  }
}
