package com.braririo.newModules.giveBookingReview.presentation.fragments;

/**
 * Entry point for field injection into TypeReviewFragment.
 */
public interface TypeReviewFragment_GeneratedInjector {
  void injectTypeReviewFragment(TypeReviewFragment typeReviewFragment);
}
