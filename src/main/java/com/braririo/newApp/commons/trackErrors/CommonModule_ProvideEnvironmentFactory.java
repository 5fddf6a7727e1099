/*
 * Dagger factory for the environment string. get and the static provideEnvironment both call the
 * Kotlin object's provider and reject null. create returns one shared instance that InstanceHolder
 * builds on first use.
 */
package com.braririo.newApp.commons.trackErrors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideEnvironmentFactory implements Factory<String> {
  @Override
  public String get() {
    return provideEnvironment();
  }

  public static CommonModule_ProvideEnvironmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideEnvironment() {
    // Throws NullPointerException if the provider returns null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideEnvironment());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvideEnvironmentFactory INSTANCE = new CommonModule_ProvideEnvironmentFactory();
  }
}
