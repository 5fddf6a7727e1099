package com.braririo.modules.guide_pages.presentation;

/**
 * Hilt entry point: the generated component implements it to inject GuidePageFromSearchActivity.
 */
public interface GuidePageFromSearchActivity_GeneratedInjector {
  void injectGuidePageFromSearchActivity(GuidePageFromSearchActivity guidePageFromSearchActivity);
}
