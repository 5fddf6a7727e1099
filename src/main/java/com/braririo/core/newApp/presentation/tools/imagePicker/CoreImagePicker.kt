package com.braririo.core.newApp.presentation.tools.imagePicker

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Lets the user pick images from the device. Each picked image is copied to a file in the app
 * cache, so the result holds file URIs that stay readable after the picker closes.
 */
class CoreImagePicker {

    private var launcher: ActivityResultLauncher<String>? = null

    /**
     * Must be called before the fragment is started (e.g. in onCreate).
     */
    fun register(fragment: Fragment, onPicked: (List<CoreSelectedPhotoUiModel>) -> Unit) {
        launcher = fragment.registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            val context = fragment.context?.applicationContext ?: return@registerForActivityResult
            Thread {
                val photos = uris.mapNotNull { copyToCache(context, it) }.map { CoreSelectedPhotoUiModel(it) }
                Handler(Looper.getMainLooper()).post { onPicked(photos) }
            }.start()
        }
    }

    fun pick() {
        launcher?.launch(MIME_IMAGES)
    }

    private fun copyToCache(context: Context, uri: Uri): Uri? {
        val file = File(context.cacheDir, "review_photo_${System.currentTimeMillis()}_${uri.hashCode()}.jpg")
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return Uri.fromFile(file)
    }

    private companion object {
        const val MIME_IMAGES = "image/*"
    }
}
