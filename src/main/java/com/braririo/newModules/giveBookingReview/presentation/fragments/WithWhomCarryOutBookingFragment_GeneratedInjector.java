package com.braririo.newModules.giveBookingReview.presentation.fragments;

/**
 * Entry point for field injection into WithWhomCarryOutBookingFragment.
 */
public interface WithWhomCarryOutBookingFragment_GeneratedInjector {
  void injectWithWhomCarryOutBookingFragment(WithWhomCarryOutBookingFragment withWhomCarryOutBookingFragment);
}
