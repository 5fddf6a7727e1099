/*
 * Fills a highlight box from a HighlightParentPageCollectionModel: its title text, an optional
 * image, and one inflated row per item inside containerHighlightItems. setData can be called
 * again, and it rebuilds the rows each time. Item taps reach whichever OnHighlightClickListener is
 * current when the tap happens.
 */
package com.braririo.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.braririo.core.app.CoreManager
import com.braririo.databinding.ViewHighlightItemCollectionBinding
import com.braririo.databinding.ViewHighlightParentCollectionBinding
import com.braririo.modules.guide_pages.domain.models.HighlightItemPageCollectionModel
import com.braririo.modules.guide_pages.domain.models.HighlightParentPageCollectionModel

/**
 * A highlighted box of a guide page: its image, title and items; a tap on an item goes to the
 * listener.
 */
class HighlightContainerView : RelativeLayout {

    interface OnHighlightClickListener {
        fun onClickReadMore(highlightItem: HighlightItemPageCollectionModel?)
    }

    private val binding =
        ViewHighlightParentCollectionBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: OnHighlightClickListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setData(highlight: HighlightParentPageCollectionModel) {
        binding.tvInformation.text = highlight.title
        // The image loads only for a non-null, non-empty URL, made absolute against the base or
        // CDN; otherwise no load is started.
        highlight.imageUrl?.takeIf { it.isNotEmpty() }?.let {
            CoreManager.imageUtils.with(context).load(CoreManager.urlUtils.getUrlAbsoluteBaseOrCdn(it))
                .into(binding.imgHighlight)
        }
        binding.tvReadMore.visibility = View.GONE
        // Drops the rows of an earlier setData call so items are not added twice.
        binding.containerHighlightItems.removeAllViews()
        // A null item list leaves the container empty.
        highlight.highlightItems?.forEach { item ->
            val itemBinding = ViewHighlightItemCollectionBinding.inflate(
                LayoutInflater.from(context), binding.containerHighlightItems, true
            )
            itemBinding.tvDescription.text = item.description ?: item.title
            // The listener is read at tap time, so setting it after setData still works; without
            // one, a tap does nothing.
            itemBinding.root.setOnClickListener { listener?.onClickReadMore(item) }
        }
    }

    fun setOnHighlightClickListener(listener: OnHighlightClickListener) {
        this.listener = listener
    }
}
