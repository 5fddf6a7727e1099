/*
 * Creates an UploadPhotosAdapter from a Context supplied by its provider. get() resolves the
 * Context on each call and newInstance constructs a new adapter with it, so every get() returns a
 * separate adapter instance.
 */
package com.braririo.newModules.giveBookingReview.presentation.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotosAdapter_Factory implements Factory<UploadPhotosAdapter> {
  private final Provider<Context> contextProvider;

  public UploadPhotosAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadPhotosAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static UploadPhotosAdapter_Factory create(Provider<Context> contextProvider) {
    return new UploadPhotosAdapter_Factory(contextProvider);
  }

  public static UploadPhotosAdapter newInstance(Context context) {
    return new UploadPhotosAdapter(context);
  }
}
