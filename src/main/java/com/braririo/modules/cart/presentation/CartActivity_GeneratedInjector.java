package com.braririo.modules.cart.presentation;

/**
 * Entry point for field injection into CartActivity.
 */
public interface CartActivity_GeneratedInjector {
  void injectCartActivity(CartActivity cartActivity);
}
