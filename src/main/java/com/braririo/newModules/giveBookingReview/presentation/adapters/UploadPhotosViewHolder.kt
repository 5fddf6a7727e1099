/*
 * Wraps the core photo-upload view holder so this module's adapter can build it, passing photo
 * clicks through the shared bus.
 */
package com.braririo.newModules.giveBookingReview.presentation.adapters

import android.view.View
import com.braririo.core.newApp.presentation.flows.SharedBus
import com.braririo.core.newApp.presentation.tools.imagePicker.CoreSelectedPhotoUiModel
import com.braririo.core.newModules.giveBookingReview.presentation.adapters.CoreUploadPhotosViewHolder

class UploadPhotosViewHolder(
    view: View,
    onPhotoClick: SharedBus<CoreSelectedPhotoUiModel>
) : CoreUploadPhotosViewHolder(view, onPhotoClick) {
    companion object {
        /**
         * Points at the core layout, so this holder inflates the same view as its parent class.
         */
        val layout = CoreUploadPhotosViewHolder.layout
    }
}
