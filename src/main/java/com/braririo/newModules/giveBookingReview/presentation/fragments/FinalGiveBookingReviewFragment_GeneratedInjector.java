package com.braririo.newModules.giveBookingReview.presentation.fragments;

/**
 * Entry point for field injection into FinalGiveBookingReviewFragment.
 */
public interface FinalGiveBookingReviewFragment_GeneratedInjector {
  void injectFinalGiveBookingReviewFragment(FinalGiveBookingReviewFragment finalGiveBookingReviewFragment);
}
