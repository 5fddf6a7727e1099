/*
 * Fills three fields of a GiveBookingReviewActivity (its pager adapter, navigator and Crash
 * instance) from providers fixed at construction. injectMembers reads each provider once and
 * writes through the static inject methods. Those methods assign the fields directly, so the
 * fields need package-level or wider access on the activity.
 */
package com.braririo.newModules.giveBookingReview.presentation.activities;

import com.braririo.newApp.commons.trackErrors.crash.Crash;
import com.braririo.newApp.presentation.navigator.NewNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiveBookingReviewActivity_MembersInjector implements MembersInjector<GiveBookingReviewActivity> {
  private final Provider<ScreenSlidePagerAdapter> pagerAdapterProvider;

  private final Provider<NewNavigator> navigatorProvider;

  private final Provider<Crash> crashProvider;

  public GiveBookingReviewActivity_MembersInjector(
      Provider<ScreenSlidePagerAdapter> pagerAdapterProvider,
      Provider<NewNavigator> navigatorProvider, Provider<Crash> crashProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.crashProvider = crashProvider;
  }

  public static MembersInjector<GiveBookingReviewActivity> create(
      Provider<ScreenSlidePagerAdapter> pagerAdapterProvider,
      Provider<NewNavigator> navigatorProvider, Provider<Crash> crashProvider) {
    return new GiveBookingReviewActivity_MembersInjector(pagerAdapterProvider, navigatorProvider, crashProvider);
  }

  @Override
  public void injectMembers(GiveBookingReviewActivity instance) {
    // Fields are set in the order pager adapter, navigator, Crash. Until this method returns,
    // later fields may still be unset or still hold earlier values, and each call replaces
    // whatever values they had.
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCrash(instance, crashProvider.get());
  }

  public static void injectPagerAdapter(GiveBookingReviewActivity instance,
      ScreenSlidePagerAdapter pagerAdapter) {
    // The static setters let a caller assign one field from a value it already holds, without
    // using the providers.
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectNavigator(GiveBookingReviewActivity instance, NewNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectCrash(GiveBookingReviewActivity instance, Crash crash) {
    instance.crash = crash;
  }
}
