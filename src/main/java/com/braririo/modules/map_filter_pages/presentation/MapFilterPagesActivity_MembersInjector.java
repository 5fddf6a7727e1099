/*
 * Dagger members injector that assigns MapFilterPagesActivity's crash field from a Crash provider.
 */
package com.braririo.modules.map_filter_pages.presentation;

import com.braririo.newApp.commons.trackErrors.crash.Crash;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapFilterPagesActivity_MembersInjector implements MembersInjector<MapFilterPagesActivity> {
  // Supplied at creation. It is asked for a Crash on every injectMembers call.
  private final Provider<Crash> crashProvider;

  public MapFilterPagesActivity_MembersInjector(Provider<Crash> crashProvider) {
    this.crashProvider = crashProvider;
  }

  public static MembersInjector<MapFilterPagesActivity> create(Provider<Crash> crashProvider) {
    return new MapFilterPagesActivity_MembersInjector(crashProvider);
  }

  @Override
  public void injectMembers(MapFilterPagesActivity instance) {
    // Fetches a Crash from the provider and delegates to the static setter.
    injectCrash(instance, crashProvider.get());
  }

  // Writes the field directly, so the field must stay visible to this class in the same package.
  public static void injectCrash(MapFilterPagesActivity instance, Crash crash) {
    instance.crash = crash;
  }
}
