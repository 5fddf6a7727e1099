/*
 * Shows a gallery as a horizontal RecyclerView of square images, each a third of the screen wide.
 * setData swaps in the gallery's items and refreshes the list, and the inner adapter reads the
 * shared images field on every bind and every click. Each image is loaded from a URL built from
 * translated country and city strings. A tap reports the holder's current position, that image and
 * the full list to the listener.
 */
package com.braririo.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.R
import com.braririo.app.commons.urlUtils
import com.braririo.core.app.CoreManager
import com.braririo.core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel
import com.braririo.databinding.ViewGalleryCompactCollectionBinding
import com.braririo.modules.gallery.domain.GalleryModel

/**
 * A gallery section of a guide page: a horizontal row of its images; a tap on one goes to the
 * listener with its position, the image and the whole gallery.
 */
class GalleryView : FrameLayout {

    private val binding =
        ViewGalleryCompactCollectionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Empty until setData runs, so the list shows no items before then.
     */
    private var images: List<GalleryImageModel> = emptyList()

    /**
     * Null until a listener is set; taps before that are ignored.
     */
    private var listener: ((position: Int, image: GalleryImageModel, gallery: List<GalleryImageModel>) -> Unit)? =
        null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        // false keeps the first item at the start of the row instead of reversing the order.
        binding.rvImagesToShowDown.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvImagesToShowDown.adapter = ImagesAdapter()
    }

    fun setData(gallery: GalleryModel) {
        images = gallery.galleryItems
        // Refreshes the whole list, since the old and new galleries are never compared.
        binding.rvImagesToShowDown.adapter?.notifyDataSetChanged()
    }

    fun setOnGalleryClickListener(
        listener: (position: Int, image: GalleryImageModel, gallery: List<GalleryImageModel>) -> Unit
    ) {
        this.listener = listener
    }

    private inner class ImagesAdapter : RecyclerView.Adapter<ImagesAdapter.Holder>() {

        inner class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            /**
             * Each cell is a square a third of the screen wide: a 1080 px wide screen gives 360 x
             * 360, so about three images fit across.
             */
            val size = parent.resources.displayMetrics.widthPixels / 3
            val image = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(size, size)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return Holder(image)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = images[position]
            val url = urlUtils.getFullUrlGalleryImage(
                context.getString(R.string.country_name_translated_image),
                context.getString(R.string.city_name_translated_image),
                item.urlRelative
            )
            CoreManager.imageUtils.with(context).load(url).into(holder.image)
            holder.image.setOnClickListener {
                // The position is read at tap time, not at bind time, so it stays right after list
                // changes; NO_POSITION, for a holder removed or awaiting an update, drops the tap.
                val current = holder.adapterPosition
                if (current != RecyclerView.NO_POSITION) listener?.invoke(current, images[current], images)
            }
        }

        override fun getItemCount() = images.size
    }
}
