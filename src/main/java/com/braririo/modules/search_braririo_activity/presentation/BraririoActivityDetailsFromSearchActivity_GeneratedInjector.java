/*
 * Hilt's generated activity component implements this method; calling it with the activity fills
 * that activity's injected fields.
 */
package com.braririo.modules.search_braririo_activity.presentation;

/**
 * Entry point for field injection into BraririoActivityDetailsFromSearchActivity.
 */
public interface BraririoActivityDetailsFromSearchActivity_GeneratedInjector {
  void injectBraririoActivityDetailsFromSearchActivity(
      BraririoActivityDetailsFromSearchActivity braririoActivityDetailsFromSearchActivity);
}
