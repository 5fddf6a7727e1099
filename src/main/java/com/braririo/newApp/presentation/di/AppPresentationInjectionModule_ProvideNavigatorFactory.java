/*
 * Dagger factory behind AppPresentationInjectionModule.provideNavigator. The factory itself is
 * shared through InstanceHolder, but it keeps no navigator: each get() builds a new
 * NewNavigatorImpl.
 */
package com.braririo.newApp.presentation.di;

import com.braririo.newApp.presentation.navigator.NewNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppPresentationInjectionModule_ProvideNavigatorFactory implements Factory<NewNavigator> {
  @Override
  public NewNavigator get() {
    return provideNavigator();
  }

  public static AppPresentationInjectionModule_ProvideNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewNavigator provideNavigator() {
    // A NullPointerException would be raised here if the module returned null.
    return Preconditions.checkNotNullFromProvides(AppPresentationInjectionModule.INSTANCE.provideNavigator());
  }

  private static final class InstanceHolder {
    private static final AppPresentationInjectionModule_ProvideNavigatorFactory INSTANCE = new AppPresentationInjectionModule_ProvideNavigatorFactory();
  }
}
