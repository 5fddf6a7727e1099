package com.braririo.modules.final_page.presentation;

/**
 * Hilt entry point: the generated component implements it to inject FinalPageActivity.
 */
public interface FinalPageActivity_GeneratedInjector {
  void injectFinalPageActivity(FinalPageActivity finalPageActivity);
}
