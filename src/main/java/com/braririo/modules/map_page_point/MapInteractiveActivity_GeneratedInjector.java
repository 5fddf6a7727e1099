package com.braririo.modules.map_page_point;

/**
 * Hilt entry point: the generated component implements it to inject MapInteractiveActivity.
 */
public interface MapInteractiveActivity_GeneratedInjector {
  void injectMapInteractiveActivity(MapInteractiveActivity mapInteractiveActivity);
}
