package com.braririo.modules.map_filter_pages.presentation;

/**
 * Hilt entry point: the generated component implements it to inject MapFilterPagesActivity.
 */
public interface MapFilterPagesActivity_GeneratedInjector {
  void injectMapFilterPagesActivity(MapFilterPagesActivity mapFilterPagesActivity);
}
