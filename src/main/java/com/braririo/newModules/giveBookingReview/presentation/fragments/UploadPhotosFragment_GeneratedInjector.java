package com.braririo.newModules.giveBookingReview.presentation.fragments;

/**
 * Entry point for field injection into UploadPhotosFragment.
 */
public interface UploadPhotosFragment_GeneratedInjector {
  void injectUploadPhotosFragment(UploadPhotosFragment uploadPhotosFragment);
}
