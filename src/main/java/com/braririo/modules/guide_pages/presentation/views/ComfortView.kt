/*
 * Inflates view_comfort_collection into itself, and setData fills title, description and image
 * from a ComfortItemPageModel. The click listener reads the stored item when tapped, so setData
 * and setOnComfortClickListener can be called in either order. A tap before any setData reports
 * null.
 */
package com.braririo.modules.guide_pages.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.braririo.R
import com.braririo.core.app.CoreManager
import com.braririo.modules.guide_pages.domain.models.ComfortItemPageModel

/**
 * A "comfort" card of a guide page: image, title and description; a tap goes to the listener.
 */
class ComfortView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnComfortClickListener {
        fun onClick(comfortItem: ComfortItemPageModel?)
    }

    /**
     * Null until setData. The listener passes along whatever is stored here.
     */
    private var comfortItem: ComfortItemPageModel? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_comfort_collection, this, true)
    }

    fun setData(comfortItem: ComfortItemPageModel) {
        this.comfortItem = comfortItem
        findViewById<TextView>(R.id.tvTitleComfort).text = comfortItem.title
        findViewById<TextView>(R.id.tvDescriptionComfort).text = comfortItem.description
        // With a null or empty imageUrl nothing is loaded, so imgComfort keeps any image it
        // already showed.
        comfortItem.imageUrl?.takeIf { it.isNotEmpty() }?.let {
            CoreManager.imageUtils.with(context).load(CoreManager.urlUtils.getUrlAbsoluteBaseOrCdn(it))
                .into(findViewById<ImageView>(R.id.imgComfort))
        }
    }

    fun setOnComfortClickListener(listener: OnComfortClickListener) {
        // Only containerComfort reacts to taps, not the whole FrameLayout.
        findViewById<View>(R.id.containerComfort).setOnClickListener { listener.onClick(comfortItem) }
    }
}
