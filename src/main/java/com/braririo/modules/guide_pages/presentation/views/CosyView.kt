/*
 * Inflates view_collection_cosy into itself and shows the title of a CosyItemPageModel. Taps on
 * containerCosyItem call the listener with the item stored by the latest setData, or null if none
 * was set yet.
 */
package com.braririo.modules.guide_pages.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.braririo.R
import com.braririo.modules.guide_pages.domain.models.CosyItemPageModel

/**
 * A "cosy" item of a guide page: its title; a tap goes to the listener.
 */
class CosyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnCosyItemClickListener {
        fun onClick(cosyItem: CosyItemPageModel?)
    }

    /**
     * Stays null until setData, and the click lambda reads it at tap time.
     */
    private var cosyItem: CosyItemPageModel? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_collection_cosy, this, true)
    }

    fun setData(cosyItem: CosyItemPageModel) {
        this.cosyItem = cosyItem
        findViewById<TextView>(R.id.tvTitleCosy).text = cosyItem.title
    }

    fun setCosyItemOnClickListener(listener: OnCosyItemClickListener) {
        // Only containerCosyItem is clickable, and the item is looked up when the tap happens.
        findViewById<View>(R.id.containerCosyItem).setOnClickListener { listener.onClick(cosyItem) }
    }
}
