/*
 * Carries the image list and start position in the Intent extras that getCallingIntent builds. On
 * a fresh start, it places the gallery fragment in the window's content view.
 */
package com.braririo.modules.gallery.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.braririo.core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel
import java.io.Serializable

/**
 * Full-screen gallery: hosts a [GalleryFragment] on the given images, opened at a position.
 */
class GalleryActivity : AppCompatActivity() {

    companion object {
        private const val KEY_ITEMS = "KEY_ITEMS"
        private const val KEY_POSITION = "KEY_POSITION"

        fun getCallingIntent(context: Context, galleryItems: List<GalleryImageModel>, imgPosition: Int): Intent =
            Intent(context, GalleryActivity::class.java)
                .putExtra(KEY_ITEMS, ArrayList(galleryItems) as Serializable)
                .putExtra(KEY_POSITION, imgPosition)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, and replacing it again
        // would throw away the restored one and its state.
        if (savedInstanceState == null) {
            @Suppress("UNCHECKED_CAST")
            val items = intent.getSerializableExtra(KEY_ITEMS) as List<GalleryImageModel>
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, GalleryFragment.newInstance(items, intent.getIntExtra(KEY_POSITION, 0)))
                .commit()
        }
    }
}
