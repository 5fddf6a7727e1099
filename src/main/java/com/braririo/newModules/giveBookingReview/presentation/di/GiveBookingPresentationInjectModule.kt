/*
 * Supplies the review screens' image picker, one CoreImagePicker per activity-retained component,
 * so it outlives configuration changes of its activity.
 */
package com.braririo.newModules.giveBookingReview.presentation.di

import com.braririo.core.newApp.presentation.tools.imagePicker.CoreImagePicker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
object GiveBookingPresentationInjectModule {

    /**
     * Builds a new picker; the scope annotation makes the component keep that one.
     */
    @Provides
    @ActivityRetainedScoped
    fun providesImagePicker(): CoreImagePicker = CoreImagePicker()
}
