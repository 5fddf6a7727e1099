package com.braririo.newModules.cart.presentation.activities;

/**
 * Entry point for field injection into CartActivity.
 */
public interface CartActivity_GeneratedInjector {
  void injectCartActivity(CartActivity cartActivity);
}
