/*
 * Declares the entry point that fills a GiveBookingReviewActivity's injected fields.
 */
package com.braririo.newModules.giveBookingReview.presentation.activities;

public interface GiveBookingReviewActivity_GeneratedInjector {
  void injectGiveBookingReviewActivity(GiveBookingReviewActivity giveBookingReviewActivity);
}
