/*
 * Fills the adapter and imagePicker fields of an UploadPhotosFragment from two Dagger providers.
 * The constructor or create stores the providers. injectMembers then takes one value from each,
 * adapter first, and passes it to the static setters. Those setters can also be called directly
 * with ready-made objects, such as test doubles.
 */
package com.braririo.newModules.giveBookingReview.presentation.fragments;

import com.braririo.core.newApp.presentation.tools.imagePicker.CoreImagePicker;
import com.braririo.newModules.giveBookingReview.presentation.adapters.UploadPhotosAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadPhotosFragment_MembersInjector implements MembersInjector<UploadPhotosFragment> {
  private final Provider<UploadPhotosAdapter> adapterProvider;

  private final Provider<CoreImagePicker> imagePickerProvider;

  public UploadPhotosFragment_MembersInjector(Provider<UploadPhotosAdapter> adapterProvider,
      Provider<CoreImagePicker> imagePickerProvider) {
    this.adapterProvider = adapterProvider;
    this.imagePickerProvider = imagePickerProvider;
  }

  public static MembersInjector<UploadPhotosFragment> create(
      Provider<UploadPhotosAdapter> adapterProvider, Provider<CoreImagePicker> imagePickerProvider) {
    return new UploadPhotosFragment_MembersInjector(adapterProvider, imagePickerProvider);
  }

  @Override
  public void injectMembers(UploadPhotosFragment instance) {
    // Each injection asks the provider again, so whether fragments share one adapter or get a
    // fresh one depends on how that provider is bound.
    injectAdapter(instance, adapterProvider.get());
    injectImagePicker(instance, imagePickerProvider.get());
  }

  public static void injectAdapter(UploadPhotosFragment instance,
      UploadPhotosAdapter adapter) {
    // The field is assigned directly, so it must not be private, and repeating the injection
    // overwrites it.
    instance.adapter = adapter;
  }

  public static void injectImagePicker(UploadPhotosFragment instance,
      CoreImagePicker imagePicker) {
    instance.imagePicker = imagePicker;
  }
}
