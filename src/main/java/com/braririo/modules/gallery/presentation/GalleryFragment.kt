/*
 * Shows a full-screen, swipeable gallery of remote images with the current image's title beneath
 * it. newInstance packs the item list and starting position into the fragment arguments.
 * setupLayout binds the views, reads both values back, then sets up the pager, the page indicator
 * and the initial title in that order, since each step needs galleryItems and imgPosition already
 * loaded. After that, page changes refresh the title from galleryItems, and tapping the close
 * container finishes the hosting activity.
 */
package com.braririo.modules.gallery.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.braririo.R
import com.braririo.app.commons.urlUtils
import com.braririo.core.app.components.ExtensiblePageIndicator
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import com.braririo.core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel
import com.braririo.kosmo.on
import com.braririo.kosmo.onPageChange
import com.braririo.modules.braririo_activity_details.presentation.RemoteImagesAdapter
import java.io.Serializable

class GalleryFragment : CoreBaseFragment() {

    /**
     * Containers
     */
    private lateinit var containerClose: ViewGroup

    /**
     * TextViews
     */
    private lateinit var tvImageTitle: TextView

    /**
     * RemoteImagesAdapter, built anew on every access
     *
     */
    private val remoteImagesAdapter: RemoteImagesAdapter
        get() = RemoteImagesAdapter().apply {

            // The URLs are derived from galleryItems at the moment of access, so the adapter
            // reflects whatever list is loaded when initGalleryViewPager reads this property.
            data = getUrlGalleryImages()
        }

    /**
     * ViewPagers
     */
    private lateinit var viewPagerGallery: ViewPager

    /**
     * Indicators
     */
    private lateinit var flexibleIndicatorGallery: ExtensiblePageIndicator

    /**
     * Items
     */
    private var galleryItems: MutableList<GalleryImageModel> = mutableListOf()

    /**
     * Position
     */
    private var imgPosition = 0

    override fun onCreateFragment() {

        withViews(layout = R.layout.fragment_gallery)
    }

    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {

        viewPagerGallery = view.on(R.id.viewPagerGallery)
        viewPagerGallery.onPageChange {

            // The page index is used directly on galleryItems; the adapter gets one URL per item,
            // so the index stays within the list.
            tvImageTitle.text = galleryItems[it].title
        }

        containerClose = view.on(R.id.containerClose)
        containerClose.setOnClickListener {

            // This finishes the whole hosting activity, not just this fragment, and throws if the
            // fragment is no longer attached.
            activity!!.finish()
        }

        flexibleIndicatorGallery = view.on(com.braririo.R.id.flexibleIndicatorGallery)
        tvImageTitle = view.on(com.braririo.R.id.tvImageTitle)

        // The order matters: the items and position must be loaded before the pager, indicator and
        // title use them.
        obtainGalleryFromArguments()
        obtainImgPosition()

        initGalleryViewPager()
        initGalleryIndicator()
        initTitleImage()
    }

    private fun obtainImgPosition() {

        arguments!!.let {

            // newInstance stores the position as a Serializable, so it is cast back to Int here; a
            // missing key makes the cast throw.
            this.imgPosition = it.getSerializable(KEY_IMG_POSITION) as Int
        }
    }

    private fun obtainGalleryFromArguments() {

        // Clearing first keeps items from piling up as duplicates if setupLayout runs again on the
        // same instance.
        galleryItems.clear()

        arguments!!.let {

            galleryItems.addAll(it.getSerializable(KEY_ITEMS) as List<GalleryImageModel>)
        }
    }

    private fun initGalleryViewPager() {

        viewPagerGallery.apply {

            // Keeps every page alive so no image is reloaded while swiping; for example, 5 items
            // give a limit of 5.
            offscreenPageLimit = galleryItems.size
            adapter = remoteImagesAdapter
            currentItem = imgPosition
        }
    }

    private fun initGalleryIndicator() {

        // Only galleries with two or more images get an indicator; with one or zero it is hidden
        // but still takes its space, because it is INVISIBLE rather than GONE.
        if (galleryItems.size > 1) {

            flexibleIndicatorGallery.initViewPager(viewPagerGallery)

        } else {

            flexibleIndicatorGallery.visibility = View.INVISIBLE
        }
    }

    private fun initTitleImage() {

        // Precondition: imgPosition must lie in 0 until galleryItems.size; for example, position 2
        // needs at least 3 items, or this throws IndexOutOfBoundsException.
        tvImageTitle.text = galleryItems[imgPosition].title
    }

    private fun getUrlGalleryImages(): List<String> {

        val urlGalleryImages = mutableListOf<String>()

        galleryItems.forEach {

            // Each relative URL is combined with two localized strings, so the result keeps the
            // same order and length as galleryItems and matches the pager indices.
            urlGalleryImages.add(
                urlUtils.getFullUrlGalleryImage(
                    getString(R.string.country_name_translated_image),
                    getString(R.string.city_name_translated_image),
                    it.urlRelative
                )
            )
        }

        return urlGalleryImages
    }

    companion object {

        private const val KEY_ITEMS = "KEY_ITEMS"

        private const val KEY_IMG_POSITION = "KEY_IMG_POSITION"

        fun newInstance(
            galleryItems: List<GalleryImageModel>,
            imgPosition: Int
        ): GalleryFragment {

            val fragment = GalleryFragment()
            val arguments = Bundle()

            arguments.run {

                // The cast throws ClassCastException if the runtime class of the passed list is
                // not Serializable.
                putSerializable(KEY_ITEMS, galleryItems as Serializable)
                putSerializable(KEY_IMG_POSITION, imgPosition as Serializable)
            }

            fragment.arguments = arguments
            return fragment
        }
    }
}
