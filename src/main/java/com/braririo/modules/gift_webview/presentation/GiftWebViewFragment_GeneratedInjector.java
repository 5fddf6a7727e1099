package com.braririo.modules.gift_webview.presentation;

/**
 * Entry point for field injection into GiftWebViewFragment.
 */
public interface GiftWebViewFragment_GeneratedInjector {
  void injectGiftWebViewFragment(GiftWebViewFragment giftWebViewFragment);
}
