/*
 * Dagger factory that exposes KeyModule's class-name string. One shared instance is built lazily,
 * and unlike the module factories above, no null check wraps the call.
 */
package com.braririo.newModules.cart.presentation.viewModels;

import dagger.internal.Factory;
import java.lang.String;

public final class CartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return CartViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
