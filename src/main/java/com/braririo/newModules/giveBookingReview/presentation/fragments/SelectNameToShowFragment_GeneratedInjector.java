package com.braririo.newModules.giveBookingReview.presentation.fragments;

/**
 * Entry point for field injection into SelectNameToShowFragment.
 */
public interface SelectNameToShowFragment_GeneratedInjector {
  void injectSelectNameToShowFragment(SelectNameToShowFragment selectNameToShowFragment);
}
