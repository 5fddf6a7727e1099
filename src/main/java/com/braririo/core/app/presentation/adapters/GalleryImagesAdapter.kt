package com.braririo.core.app.presentation.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.braririo.core.app.CoreManager

/**
 * Pages of images loaded from their URLs, each scaled as given.
 */
class GalleryImagesAdapter(private val scaleType: ImageView.ScaleType) : PagerAdapter() {

    private var urls: List<String> = emptyList()

    fun setData(urls: List<String>) {
        this.urls = urls
        notifyDataSetChanged()
    }

    override fun getCount() = urls.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context).apply { scaleType = this@GalleryImagesAdapter.scaleType }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        CoreManager.imageUtils.with(container.context).load(urls[position]).into(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
