/*
 * Holds a Glide RequestOptions that chained calls change, and that CoreImageToolsImpl reads
 * through requestOptions in apply and applyDefaultOptions.
 */
package com.braririo.core.app.presentation.image

import com.bumptech.glide.request.RequestOptions

class CustomRequestOptions(var requestOptions: RequestOptions = RequestOptions()) {

    fun circleCrop(): CustomRequestOptions {
        bitmapTransformation(BitmapTransformation.CIRCLE_CROP)
        return this
    }

    fun centerCrop(): CustomRequestOptions {
        bitmapTransformation(BitmapTransformation.CENTER_CROP)
        return this
    }

    /**
     * Each branch stores the result back in requestOptions, so chained calls build up on one
     * instance.
     */
    private fun bitmapTransformation(bitmapTransformation: BitmapTransformation): CustomRequestOptions {
        when (bitmapTransformation) {
            BitmapTransformation.CENTER_CROP -> this.requestOptions = requestOptions.apply(requestOptions.centerCrop())
            BitmapTransformation.CENTER_INSIDE -> this.requestOptions = requestOptions.apply(requestOptions.centerInside())
            BitmapTransformation.CIRCLE_CROP -> this.requestOptions = requestOptions.apply(requestOptions.circleCrop())
            BitmapTransformation.FIT_CENTER -> this.requestOptions = requestOptions.apply(requestOptions.fitCenter())
        }
        return this
    }
}
