/*
 * Supplies the core photo-upload list adapter through injection, so it builds view holders of this
 * module's own type.
 */
package com.braririo.newModules.giveBookingReview.presentation.adapters

import android.content.Context
import android.view.ViewGroup
import com.braririo.core.newModules.giveBookingReview.presentation.adapters.CoreUploadPhotosAdapter
import javax.inject.Inject

class UploadPhotosAdapter @Inject constructor(
    context: Context
) : CoreUploadPhotosAdapter(context) {
    /**
     * Every new holder inflates the shared layout into the parent and gets the adapter's
     * onPhotoClick bus; viewType is not used.
     */
    override fun buildViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UploadPhotosViewHolder = UploadPhotosViewHolder(
        inflate(parent, UploadPhotosViewHolder.layout),
        onPhotoClick
    )
}
