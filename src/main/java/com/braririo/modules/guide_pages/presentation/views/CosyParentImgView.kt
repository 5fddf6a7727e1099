package com.braririo.modules.guide_pages.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.braririo.R
import com.braririo.modules.guide_pages.domain.models.CosyImageParentPageCollectionModel

/**
 * The title of a group of image items; the items follow it as their own views.
 */
class CosyParentImgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_parent_cosy_img, this, true)
    }

    fun setData(parent: CosyImageParentPageCollectionModel) {
        findViewById<TextView>(R.id.tvTitleParentCosyImg).text = parent.title
    }
}
