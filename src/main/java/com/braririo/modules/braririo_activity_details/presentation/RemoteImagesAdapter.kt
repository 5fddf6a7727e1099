/*
 * ViewPager adapter in which each page's key object is its own root view. instantiateItem inflates
 * a page, starts the image load and attaches it, and destroyItem detaches that same view.
 */
package com.braririo.modules.braririo_activity_details.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.braririo.core.app.CoreManager
import com.braririo.databinding.FragmentGalleryItemBinding

/**
 * The pages of a full-screen gallery: one image per URL of [data], loaded from the network.
 */
class RemoteImagesAdapter : PagerAdapter() {

    var data: List<String> = emptyList()
        set(value) {
            field = value
            // Refreshes getCount so the pager learns the new number of pages.
            notifyDataSetChanged()
        }

    override fun getCount() = data.size

    /**
     * instantiateItem returns the root view as the key, so a page matches only by identity.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without attaching so that the explicit addView below is the only attach.
        val binding = FragmentGalleryItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        // The load runs asynchronously; the page shows once the image arrives.
        CoreManager.imageUtils.with(container.context).load(data[position]).into(binding.imgGalleryItem)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the root view returned by instantiateItem.
        container.removeView(`object` as View)
    }
}
