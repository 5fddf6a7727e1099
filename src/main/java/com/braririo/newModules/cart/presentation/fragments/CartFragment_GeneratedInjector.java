package com.braririo.newModules.cart.presentation.fragments;

/**
 * Entry point for field injection into CartFragment.
 */
public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
