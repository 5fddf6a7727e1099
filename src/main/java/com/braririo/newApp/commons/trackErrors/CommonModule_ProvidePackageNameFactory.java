/*
 * Dagger factory for the package name. get and the static providePackageName call the module
 * object's provider and refuse null. create returns one instance, built lazily by the nested
 * InstanceHolder class.
 */
package com.braririo.newApp.commons.trackErrors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidePackageNameFactory implements Factory<String> {
  @Override
  public String get() {
    return providePackageName();
  }

  public static CommonModule_ProvidePackageNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providePackageName() {
    // Throws NullPointerException when the provider returns null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providePackageName());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvidePackageNameFactory INSTANCE = new CommonModule_ProvidePackageNameFactory();
  }
}
