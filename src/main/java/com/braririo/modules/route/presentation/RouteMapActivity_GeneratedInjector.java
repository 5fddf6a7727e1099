package com.braririo.modules.route.presentation;

/**
 * Hilt entry point: the generated component implements it to inject RouteMapActivity.
 */
public interface RouteMapActivity_GeneratedInjector {
  void injectRouteMapActivity(RouteMapActivity routeMapActivity);
}
