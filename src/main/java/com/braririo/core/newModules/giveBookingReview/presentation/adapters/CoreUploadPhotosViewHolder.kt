/*
 * Binds one picked photo into a list cell and shows the selection overlay only while the photo is
 * selected. A tap on the cell becomes an emission on the bus passed in at construction.
 */
package com.braririo.core.newModules.giveBookingReview.presentation.adapters

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.R
import com.braririo.core.databinding.ItemPhotoBinding
import com.braririo.core.newApp.presentation.flows.SharedBus
import com.braririo.core.newApp.presentation.tools.imagePicker.CoreSelectedPhotoUiModel
import kotlinx.coroutines.launch

/**
 * One picked photo; the select mark shows while the photo is marked. A tap is sent to onPhotoClick.
 */
open class CoreUploadPhotosViewHolder(
    view: View,
    private val onPhotoClick: SharedBus<CoreSelectedPhotoUiModel>
) : RecyclerView.ViewHolder(view) {

    private val binding = ItemPhotoBinding.bind(view)

    open fun bind(photo: CoreSelectedPhotoUiModel) {
        binding.imgPhoto.setImageURI(photo.uri)
        binding.containerSelectPhoto.visibility = if (photo.selected) View.VISIBLE else View.GONE
        // Emitting suspends, so it runs in the host's lifecycle scope; a context that is not a
        // LifecycleOwner drops the tap. Rebinding replaces the listener, so a recycled cell sends
        // its current photo.
        itemView.setOnClickListener {
            (itemView.context as? LifecycleOwner)?.lifecycleScope?.launch { onPhotoClick.emit(photo) }
        }
    }

    companion object {
        val layout = R.layout.item_photo
    }
}
