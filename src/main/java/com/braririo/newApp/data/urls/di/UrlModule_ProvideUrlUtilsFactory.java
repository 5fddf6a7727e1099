/*
 * Dagger factory for UrlModule's UrlUtils. One factory instance, built lazily in InstanceHolder,
 * serves every create() call, and each get() goes back through the module.
 */
package com.braririo.newApp.data.urls.di;

import com.braririo.app.commons.url_utils.UrlUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UrlModule_ProvideUrlUtilsFactory implements Factory<UrlUtils> {
  @Override
  public UrlUtils get() {
    return provideUrlUtils();
  }

  public static UrlModule_ProvideUrlUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlUtils provideUrlUtils() {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UrlModule.INSTANCE.provideUrlUtils());
  }

  private static final class InstanceHolder {
    private static final UrlModule_ProvideUrlUtilsFactory INSTANCE = new UrlModule_ProvideUrlUtilsFactory();
  }
}
