package com.braririo.newModules.giveBookingReview.presentation.fragments;

/**
 * Entry point for field injection into WhereLiveFragment.
 */
public interface WhereLiveFragment_GeneratedInjector {
  void injectWhereLiveFragment(WhereLiveFragment whereLiveFragment);
}
