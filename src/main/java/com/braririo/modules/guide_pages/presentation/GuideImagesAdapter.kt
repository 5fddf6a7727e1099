/*
 * Shows guide images in a pager. The adapter keeps its own list of urls, which setData replaces as
 * a whole. Each bound item loads its url into the ImageView through CoreManager.imageUtils and
 * reports taps with its position and url.
 */
package com.braririo.modules.guide_pages.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.R
import com.braririo.core.app.CoreManager

/**
 * The images of a guide page in a horizontal pager; a tap gives the position and url to
 * [onClickImage].
 */
class GuideImagesAdapter(
    private val context: Context,
    private val onClickImage: (position: Int, url: String) -> Unit
) : RecyclerView.Adapter<GuideImagesAdapter.ImageHolder>() {

    private val images = mutableListOf<String>()

    fun setData(images: List<String>) {
        // The urls are copied into the adapter's own list, so later changes to the caller's list
        // do not show until the next setData. The whole list is redrawn because any item may have
        // changed.
        this.images.clear()
        this.images.addAll(images)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder =
        ImageHolder(LayoutInflater.from(context).inflate(R.layout.item_guide_image_pager, parent, false))

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val url = images[position]
        CoreManager.imageUtils.with(context).load(url).into(holder.ivGuideImage)
        // The position is read when the tap happens, not captured at bind time, so it stays right
        // after the list shifts. It can be RecyclerView.NO_POSITION (-1) if the item was removed
        // meanwhile.
        holder.itemView.setOnClickListener { onClickImage(holder.adapterPosition, url) }
    }

    override fun getItemCount(): Int = images.size

    class ImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivGuideImage: ImageView = itemView.findViewById(R.id.ivGuideImage)
    }
}
