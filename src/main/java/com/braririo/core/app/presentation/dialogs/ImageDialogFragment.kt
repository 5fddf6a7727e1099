/*
 * Full-screen dialog that shows a single image from imageUrl, with a close button. setup() finds
 * both views in the inflated layout, makes the close button dismiss the dialog, and loads the URL
 * into the image view through CoreManager.imageUtils.
 */
package com.braririo.core.app.presentation.dialogs

import android.content.Context
import android.widget.ImageView

import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.kosmo.of

class ImageDialogFragment(context: Context, val imageUrl: String)
    : CoreBaseDialogFullScreen(context) {

    companion object {
        fun newInstance(context: Context, imageUrl: String): ImageDialogFragment {
            return ImageDialogFragment(context, imageUrl)
        }
    }

    override fun contentView(): Int = R.layout.dialog_image

    lateinit var mbClose: ImageView
    lateinit var ivShown: ImageView

    override fun setup() {
        // Both lateinit views must be assigned here before the click wiring and image load below
        // use them.
        mbClose = of<ImageView>(R.id.mbClose, view)
        ivShown = of<ImageView>(R.id.image_shown, view)

        mbClose.setOnClickListener {
            if (it is ImageView) {
                dialog.dismiss()
            }
        }

        // Uses the dialog's constructor context and targets ivShown, so the load is issued each
        // time setup() runs.
        CoreManager.imageUtils
                .with(context)
                .load(imageUrl)
                .into(ivShown)
    }


}
