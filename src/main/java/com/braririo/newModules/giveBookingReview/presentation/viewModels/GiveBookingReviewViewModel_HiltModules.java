/*
 * Registers the review view model with Hilt under its class name. One module binds the model into
 * the view model map, and the other adds the same name to the key set.
 */
package com.braririo.newModules.giveBookingReview.presentation.viewModels;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GiveBookingReviewViewModel_HiltModules {
  private GiveBookingReviewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keyed by the same text that KeyModule adds to the key set; Hilt's factory looks the model up
     * by that key.
     */
    @Binds
    @IntoMap
    @StringKey("com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GiveBookingReviewViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Installed in the activity-retained component, where Hilt's factory reads the key set to tell
     * its own view models from others.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel";
    }
  }
}
