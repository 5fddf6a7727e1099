/*
 * Shows one gallery image at full size, with its title and a close control. The image model
 * travels as a Serializable argument from newInstance to setupLayout, which reads it back, loads
 * its urlRelative into img through CoreManager.imageUtils and shows its title. Closing pops the
 * back stack, or finishes the activity when there is no fragment manager.
 */
package com.braririo.core.app.presentation.gallery

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.transition.TransitionInflater
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.presentation.BaseFragment
import com.braririo.core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel
import com.braririo.kosmo.of

class BigImgFragment : BaseFragment() {

    companion object {
        private const val KEY_IMAGE = "KEY_IMAGE"

        /**
         * Builds the only kind of instance that setupLayout can handle, because
         * obtainGalleryImageFromArguments needs a non-null arguments bundle holding a
         * GalleryImageModel under KEY_IMAGE.
         */
        fun newInstance(galleryImage: GalleryImageModel): BigImgFragment {
            val fragment = BigImgFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_IMAGE, galleryImage)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Each lookup runs on first access and uses view!!, so it throws if first read before the
     * fragment has a view; after that the same View is reused.
     */
    internal val img: ImageView by lazy { R.id.img.of<ImageView>(view!!) }
    internal val containerClose: ViewGroup by lazy { R.id.containerClose.of<ViewGroup>(view!!) }
    internal val tvImageTitle: TextView by lazy { R.id.tvImageTitle.of<TextView>(view!!) }

    private var galleryImage: GalleryImageModel? = null

    override fun onCreateFragment() {
        withViews(R.layout.fragment_big_image)
    }

    /**
     * The model must be read first, because initBigImg and initTitleImage dereference galleryImage
     * with !!.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        obtainGalleryImageFromArguments()
        initBigImg()
        initTitleImage()
        // The clicked view is containerClose itself, a ViewGroup, so the check passes on every
        // click.
        containerClose.setOnClickListener { if (it is ViewGroup) closeFragment() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Holds the enter transition back, and on API 21+ animates the shared element with the
        // platform move transition.
        postponeEnterTransition()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            sharedElementEnterTransition = TransitionInflater.from(context)
                    .inflateTransition(android.R.transition.move)
        }
    }

    private fun obtainGalleryImageFromArguments() {
        // The cast fails if the argument is missing or has another type.
        galleryImage = arguments!!.getSerializable(KEY_IMAGE) as GalleryImageModel
    }

    private fun initBigImg() {
        // with must come before load, because load builds on the request manager that with stores.
        CoreManager.imageUtils.with(requireContext())
                .load(galleryImage!!.urlRelative)
                .into(img)
    }

    private fun initTitleImage() {
        tvImageTitle.text = galleryImage!!.title
    }

    private fun closeFragment() {
        // Popping the back stack removes this fragment; if there is no manager, the whole host
        // activity is closed instead.
        if (fragmentManager != null)
            fragmentManager!!.popBackStack()
        else activity!!.finish()
    }
}
