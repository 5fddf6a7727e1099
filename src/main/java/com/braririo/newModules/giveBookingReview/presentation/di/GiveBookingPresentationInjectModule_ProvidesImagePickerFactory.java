/*
 * Hands Dagger a CoreImagePicker by calling the module's providesImagePicker and failing on null;
 * the factory keeps no picker itself, so each get asks the module again.
 */
package com.braririo.newModules.giveBookingReview.presentation.di;

import com.braririo.core.newApp.presentation.tools.imagePicker.CoreImagePicker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiveBookingPresentationInjectModule_ProvidesImagePickerFactory implements Factory<CoreImagePicker> {
  @Override
  public CoreImagePicker get() {
    return providesImagePicker();
  }

  public static GiveBookingPresentationInjectModule_ProvidesImagePickerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoreImagePicker providesImagePicker() {
    return Preconditions.checkNotNullFromProvides(GiveBookingPresentationInjectModule.INSTANCE.providesImagePicker());
  }

  /**
   * The JVM creates this single factory when create first loads the holder, and class loading
   * makes that thread-safe without a lock.
   */
  private static final class InstanceHolder {
    private static final GiveBookingPresentationInjectModule_ProvidesImagePickerFactory INSTANCE = new GiveBookingPresentationInjectModule_ProvidesImagePickerFactory();
  }
}
