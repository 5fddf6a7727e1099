/*
 * Builds NewSharedPreferencesManagerImpl from an Android Context and a Gson instance. get()
 * resolves both providers each time and forwards them to newInstance, which invokes the
 * constructor directly.
 */
package com.braririo.newApp.data.sharedPreferences;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSharedPreferencesManagerImpl_Factory implements Factory<NewSharedPreferencesManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public NewSharedPreferencesManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NewSharedPreferencesManagerImpl get() {
    // Context is resolved before Gson here; each call yields a new manager unless the caller
    // caches the result.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static NewSharedPreferencesManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new NewSharedPreferencesManagerImpl_Factory(contextProvider, gsonProvider);
  }

  /**
   * Usable outside the graph when a Context and Gson are already at hand.
   */
  public static NewSharedPreferencesManagerImpl newInstance(Context context, Gson gson) {
    return new NewSharedPreferencesManagerImpl(context, gson);
  }
}
