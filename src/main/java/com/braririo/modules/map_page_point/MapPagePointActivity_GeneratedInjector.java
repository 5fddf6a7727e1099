/*
 * Declares the single entry point for injecting MapPagePointActivity's fields.
 */
package com.braririo.modules.map_page_point;

public interface MapPagePointActivity_GeneratedInjector {
  void injectMapPagePointActivity(MapPagePointActivity mapPagePointActivity);
}
