package com.braririo.modules.guide_pages.presentation;

/**
 * Hilt entry point: the generated component implements it to inject GuidePageActivity.
 */
public interface GuidePageActivity_GeneratedInjector {
  void injectGuidePageActivity(GuidePageActivity guidePageActivity);
}
