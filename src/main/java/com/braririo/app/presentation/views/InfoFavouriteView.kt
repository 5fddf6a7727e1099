package com.braririo.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.braririo.R

/**
 * The notice shown over the screen the first time an activity is saved as a favourite: it tells
 * where favourites are kept and closes itself when tapped or on its close button.
 */
class InfoFavouriteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        LayoutInflater.from(context).inflate(R.layout.view_info_favourite, this, true)
        findViewById<TextView>(R.id.tvInfoFavourite).setText(R.string.tutorial_body_page_5)
        findViewById<ImageView>(R.id.imgClose).setOnClickListener { close() }
        findViewById<ViewGroup>(R.id.rootContainerInfoFavourite).setOnClickListener { close() }
    }

    private fun close() {
        (parent as? ViewGroup)?.removeView(this)
    }
}
