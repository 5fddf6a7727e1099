/*
 * Dagger members injector that populates MapMeetingPointActivity's crash field with a Crash
 * obtained from a provider.
 */
package com.braririo.modules.map_page_point;

import com.braririo.newApp.commons.trackErrors.crash.Crash;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapMeetingPointActivity_MembersInjector implements MembersInjector<MapMeetingPointActivity> {
  // The provider is held rather than a Crash instance. A new lookup is made for every activity
  // injected.
  private final Provider<Crash> crashProvider;

  public MapMeetingPointActivity_MembersInjector(Provider<Crash> crashProvider) {
    this.crashProvider = crashProvider;
  }

  public static MembersInjector<MapMeetingPointActivity> create(Provider<Crash> crashProvider) {
    return new MapMeetingPointActivity_MembersInjector(crashProvider);
  }

  @Override
  public void injectMembers(MapMeetingPointActivity instance) {
    // Resolves the dependency and hands it to injectCrash, which does the actual write.
    injectCrash(instance, crashProvider.get());
  }

  // Static so the field can be set without the injector instance. It relies on the field being
  // accessible from this package.
  public static void injectCrash(MapMeetingPointActivity instance, Crash crash) {
    instance.crash = crash;
  }
}
