/*
 * Inflates view_cosy_img into itself, and setData shows the title, description and image of a
 * CosyImgItemPageModel. The image url goes through getUrlAbsoluteBaseOrCdn before
 * CoreManager.imageUtils loads it. The view has no click handling.
 */
package com.braririo.modules.guide_pages.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.braririo.R
import com.braririo.core.app.CoreManager
import com.braririo.modules.guide_pages.domain.models.CosyImgItemPageModel

/**
 * An image item of a guide page: image, title and description.
 */
class CosyImgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_cosy_img, this, true)
    }

    fun setData(item: CosyImgItemPageModel) {
        findViewById<TextView>(R.id.tvTitleCosyImg).text = item.title
        findViewById<TextView>(R.id.tvDescriptionCosyImg).text = item.description
        // A null or empty imageUrl skips loading, so imgCosyImg keeps any earlier image.
        item.imageUrl?.takeIf { it.isNotEmpty() }?.let {
            CoreManager.imageUtils.with(context).load(CoreManager.urlUtils.getUrlAbsoluteBaseOrCdn(it))
                .into(findViewById<ImageView>(R.id.imgCosyImg))
        }
    }
}
