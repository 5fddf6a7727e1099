/*
 * Inflates view_dark_image into itself and darkens its image once, while the view is constructed.
 */
package com.braririo.app.presentation.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.braririo.R
import com.braririo.databinding.ViewDarkImageBinding

/**
 * An image shown under a translucent black layer (view_dark_image).
 */
class DarkImage : RelativeLayout {

    /**
     * Declared before the init block, so the binding already exists when the tint is applied; true
     * attaches the inflated layout to this view.
     */
    private val binding = ViewDarkImageBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // SRC_ATOP paints black_25 only over the image's own pixels, so transparent areas stay
        // clear.
        binding.img.setColorFilter(ContextCompat.getColor(context, R.color.black_25), PorterDuff.Mode.SRC_ATOP)
    }
}
