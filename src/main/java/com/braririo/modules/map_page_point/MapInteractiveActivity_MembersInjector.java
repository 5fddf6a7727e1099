/*
 * Dagger members injector for MapInteractiveActivity. It fills the activity's single crash field
 * from a provider passed in at construction.
 */
package com.braririo.modules.map_page_point;

import com.braririo.newApp.commons.trackErrors.crash.Crash;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapInteractiveActivity_MembersInjector implements MembersInjector<MapInteractiveActivity> {
  // Queried once per injectMembers call. Each injection therefore uses whatever instance the
  // provider returns at that moment.
  private final Provider<Crash> crashProvider;

  public MapInteractiveActivity_MembersInjector(Provider<Crash> crashProvider) {
    this.crashProvider = crashProvider;
  }

  public static MembersInjector<MapInteractiveActivity> create(Provider<Crash> crashProvider) {
    return new MapInteractiveActivity_MembersInjector(crashProvider);
  }

  @Override
  public void injectMembers(MapInteractiveActivity instance) {
    // Provider lookup happens here rather than at construction, so the Crash is resolved lazily
    // per activity instance.
    injectCrash(instance, crashProvider.get());
  }

  // Direct field assignment. The crash field cannot be private.
  public static void injectCrash(MapInteractiveActivity instance, Crash crash) {
    instance.crash = crash;
  }
}
