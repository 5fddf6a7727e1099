/*
 * Sets the crash field of a BookingProcessPassengerTypeActivity from a Provider: create or the
 * constructor keeps the provider, and each injectMembers call asks it for a Crash and hands that
 * to injectCrash, which can also be called directly with a Crash.
 */
package com.braririo.modules.bookings.booking_process_passenger_type.presentation;

import com.braririo.newApp.commons.trackErrors.crash.Crash;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the crash field on BookingProcessPassengerTypeActivity
 * before the activity uses it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingProcessPassengerTypeActivity_MembersInjector implements MembersInjector<BookingProcessPassengerTypeActivity> {
  private final Provider<Crash> crashProvider;

  public BookingProcessPassengerTypeActivity_MembersInjector(
      Provider<Crash> crashProvider) {
    this.crashProvider = crashProvider;
  }

  public static MembersInjector<BookingProcessPassengerTypeActivity> create(
      Provider<Crash> crashProvider) {
    return new BookingProcessPassengerTypeActivity_MembersInjector(crashProvider);
  }

  @Override
  public void injectMembers(BookingProcessPassengerTypeActivity instance) {
    injectCrash(instance, crashProvider.get());
  }

  // Writes the field directly, so crash in the activity cannot be private.
  public static void injectCrash(BookingProcessPassengerTypeActivity instance, Crash crash) {
    instance.crash = crash;
  }
}
