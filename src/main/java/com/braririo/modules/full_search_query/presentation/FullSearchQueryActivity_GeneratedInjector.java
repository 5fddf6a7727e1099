package com.braririo.modules.full_search_query.presentation;

/**
 * Hilt entry point: the generated component implements it to inject FullSearchQueryActivity.
 */
public interface FullSearchQueryActivity_GeneratedInjector {
  void injectFullSearchQueryActivity(FullSearchQueryActivity fullSearchQueryActivity);
}
