package com.braririo.modules.splash.presentation;

/**
 * Hilt entry point: the generated component implements it to inject SplashActivity.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
