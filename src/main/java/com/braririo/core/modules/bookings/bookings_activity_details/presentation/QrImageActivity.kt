/*
 * Shows one GalleryImageModel passed as a Serializable extra. The image loads into the full view,
 * with its title, or empty text, beneath it, and the close button goes back. getCallingIntent is
 * the only way to build the intent, since KEY_IMAGE is private.
 */
package com.braririo.core.modules.bookings.bookings_activity_details.presentation

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.databinding.ActivityQrImageBinding

/**
 * A voucher's qr shown big, with its title, to be scanned.
 */
class QrImageActivity : DefaultActivity() {

    override val activityLayout: Int = R.layout.activity_qr_image

    private lateinit var binding: ActivityQrImageBinding

    override fun setup() {
        binding = ActivityQrImageBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The cast has no null check, so the screen must be started with an intent carrying this
        // extra.
        val image = getExtra(KEY_IMAGE) as GalleryImageModel
        // The url is loaded exactly as given.
        CoreManager.imageUtils.with(this).load(image.url).into(binding.img)
        binding.tvImageTitle.text = image.title.orEmpty()
        binding.containerClose.setOnClickListener { onBackPressed() }
    }

    companion object {
        private const val KEY_IMAGE = "KEY_IMAGE"

        fun getCallingIntent(context: Context, image: GalleryImageModel): Intent =
            Intent(context, QrImageActivity::class.java).putExtra(KEY_IMAGE, image)
    }
}
