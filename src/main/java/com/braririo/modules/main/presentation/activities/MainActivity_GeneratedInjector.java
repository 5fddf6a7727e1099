package com.braririo.modules.main.presentation.activities;

/**
 * Hilt entry point: the generated component implements it to inject MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
