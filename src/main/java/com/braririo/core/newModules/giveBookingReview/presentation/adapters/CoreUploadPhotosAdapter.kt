/*
 * Shows a list of picked photos and leaves building the holders to subclasses. It exposes one
 * SharedBus that holders can emit taps into, so a screen can collect them. The list is replaced
 * whole through setPhotos, which redraws every item.
 */
package com.braririo.core.newModules.giveBookingReview.presentation.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.newApp.presentation.flows.SharedBus
import com.braririo.core.newApp.presentation.tools.imagePicker.CoreSelectedPhotoUiModel

/**
 * The photos picked for the review; taps on a photo are sent to [onPhotoClick].
 */
abstract class CoreUploadPhotosAdapter(context: Context) :
    RecyclerView.Adapter<CoreUploadPhotosViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * Holders take a bus in their constructor; only holders given this one send taps that
     * collectors of onPhotoClick will see.
     */
    val onPhotoClick = SharedBus<CoreSelectedPhotoUiModel>()

    private var photos: List<CoreSelectedPhotoUiModel> = emptyList()

    abstract fun buildViewHolder(parent: ViewGroup, viewType: Int): CoreUploadPhotosViewHolder

    /**
     * Inflates without attaching to the parent, because RecyclerView adds the returned view
     * itself.
     */
    fun inflate(parent: ViewGroup, @LayoutRes layout: Int): View = inflater.inflate(layout, parent, false)

    @SuppressLint("NotifyDataSetChanged")
    fun setPhotos(photos: List<CoreSelectedPhotoUiModel>) {
        this.photos = photos
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoreUploadPhotosViewHolder =
        buildViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: CoreUploadPhotosViewHolder, position: Int) {
        holder.bind(photos[position])
    }

    override fun getItemCount(): Int = photos.size
}
