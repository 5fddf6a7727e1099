package com.braririo.modules.bookings.booking_process_passenger_type.presentation;

/**
 * Entry point for field injection into BookingProcessPassengerTypeActivity.
 */
public interface BookingProcessPassengerTypeActivity_GeneratedInjector {
  void injectBookingProcessPassengerTypeActivity(
      BookingProcessPassengerTypeActivity bookingProcessPassengerTypeActivity);
}
