package com.braririo.modules.transfers.presentation;

/**
 * Entry point for field injection into TransfersActivity.
 */
public interface TransfersActivity_GeneratedInjector {
  void injectTransfersActivity(TransfersActivity transfersActivity);
}
