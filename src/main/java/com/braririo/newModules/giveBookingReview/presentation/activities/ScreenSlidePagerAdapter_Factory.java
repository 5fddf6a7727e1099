/*
 * Builds a ScreenSlidePagerAdapter from a FragmentActivity. get() resolves the activity provider
 * and passes the result to newInstance, which calls the constructor. The adapter is tied to
 * whichever activity that provider returns, so the FragmentActivity binding decides which screen
 * hosts it.
 */
package com.braririo.newModules.giveBookingReview.presentation.activities;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenSlidePagerAdapter_Factory implements Factory<ScreenSlidePagerAdapter> {
  private final Provider<FragmentActivity> fragmentActivityProvider;

  public ScreenSlidePagerAdapter_Factory(Provider<FragmentActivity> fragmentActivityProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public ScreenSlidePagerAdapter get() {
    return newInstance(fragmentActivityProvider.get());
  }

  public static ScreenSlidePagerAdapter_Factory create(
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new ScreenSlidePagerAdapter_Factory(fragmentActivityProvider);
  }

  public static ScreenSlidePagerAdapter newInstance(FragmentActivity fragmentActivity) {
    return new ScreenSlidePagerAdapter(fragmentActivity);
  }
}
