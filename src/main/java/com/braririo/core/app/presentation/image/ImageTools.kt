package com.braririo.core.app.presentation.image

import android.content.Context

/**
 * Entry point of image loading: with() gives the loader bound to a context.
 */
interface ImageTools {
    fun with(context: Context): ImageLoad
}
