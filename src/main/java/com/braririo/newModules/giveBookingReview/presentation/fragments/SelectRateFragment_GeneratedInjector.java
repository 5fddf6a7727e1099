package com.braririo.newModules.giveBookingReview.presentation.fragments;

/**
 * Entry point for field injection into SelectRateFragment.
 */
public interface SelectRateFragment_GeneratedInjector {
  void injectSelectRateFragment(SelectRateFragment selectRateFragment);
}
