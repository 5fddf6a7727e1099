package com.braririo.core.app.presentation.image

import android.graphics.drawable.Drawable
import android.net.Uri

/**
 * Second step of image loading: what to load.
 */
interface ImageLoad {
    fun applyDefaultOptions(requestOptions: CustomRequestOptions): ImageLoad
    fun load(url: String): ImageRequest
    fun load(drawable: Drawable): ImageRequest
    fun load(resDrawable: Int): ImageRequest
    fun load(uri: Uri): ImageRequest
}
