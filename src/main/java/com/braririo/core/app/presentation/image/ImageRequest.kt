package com.braririo.core.app.presentation.image

import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * Last step of image loading: options of the request, then the target view.
 */
interface ImageRequest {
    fun diskCacheStrategy(strategy: CoreImageToolsImpl.CustomDiskCacheStrategy): ImageRequest
    fun error(drawable: Drawable): ImageRequest
    fun apply(requestOptions: CustomRequestOptions): ImageRequest
    fun onListener(listener: ImageRequestListener): ImageRequest
    fun into(imageView: ImageView)
    fun cancelRequest(imageView: ImageView)
}
