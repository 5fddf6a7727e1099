package com.braririo.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.braririo.databinding.ViewInfoFavouriteBinding

/**
 * The explanation shown over a screen the first time something is added to the favourites; a tap
 * on it or on its close button removes it.
 */
class InfoFavouriteView : RelativeLayout {

    private val binding = ViewInfoFavouriteBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        binding.imgClose.setOnClickListener { close() }
        binding.rootContainerInfoFavourite.setOnClickListener { close() }
    }

    private fun close() {
        (parent as? ViewGroup)?.removeView(this)
    }
}
