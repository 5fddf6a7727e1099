package com.braririo.app.presentation.deep_links;

/**
 * Hilt entry point: the generated component implements it to inject DeepLinkHandlerActivity.
 */
public interface DeepLinkHandlerActivity_GeneratedInjector {
  void injectDeepLinkHandlerActivity(DeepLinkHandlerActivity deepLinkHandlerActivity);
}
