/*
 * Supplies the NewSharedPreferencesManager interface by passing a Context and Gson to
 * SharedPreferencesModule.INSTANCE.provideSharedPreferences. The inputs match those of
 * NewSharedPreferencesManagerImpl_Factory, but here the module method, not this class, decides
 * which object is returned. get() resolves both providers per call and delegates to the static
 * method.
 */
package com.braririo.newApp.data.sharedPreferences.di;

import android.content.Context;

import com.braririo.newApp.data.sharedPreferences.NewSharedPreferencesManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideSharedPreferencesFactory implements Factory<NewSharedPreferencesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public SharedPreferencesModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NewSharedPreferencesManager get() {
    // Both inputs are fetched anew on each call before the module method runs.
    return provideSharedPreferences(contextProvider.get(), gsonProvider.get());
  }

  public static SharedPreferencesModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferencesFactory(contextProvider, gsonProvider);
  }

  public static NewSharedPreferencesManager provideSharedPreferences(Context context, Gson gson) {
    // A null from the module method causes a throw here, so consumers of the interface never
    // receive null.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.INSTANCE.provideSharedPreferences(context, gson));
  }
}
