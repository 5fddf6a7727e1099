/*
 * Dagger factory for the mobile services string. get delegates to the static
 * provideMobileServices, which calls the module object and rejects null. create always returns the
 * single instance that InstanceHolder holds.
 */
package com.braririo.newApp.commons.trackErrors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideMobileServicesFactory implements Factory<String> {
  @Override
  public String get() {
    return provideMobileServices();
  }

  public static CommonModule_ProvideMobileServicesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideMobileServices() {
    // A null from the provider throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideMobileServices());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvideMobileServicesFactory INSTANCE = new CommonModule_ProvideMobileServicesFactory();
  }
}
