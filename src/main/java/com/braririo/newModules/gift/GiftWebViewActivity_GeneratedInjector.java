package com.braririo.newModules.gift;

/**
 * Entry point for field injection into GiftWebViewActivity.
 */
public interface GiftWebViewActivity_GeneratedInjector {
  void injectGiftWebViewActivity(GiftWebViewActivity giftWebViewActivity);
}
