package com.braririo.core.app.presentation.image

/**
 * How a loaded bitmap is fitted into its view.
 */
enum class BitmapTransformation {
    CENTER_CROP,
    CENTER_INSIDE,
    CIRCLE_CROP,
    FIT_CENTER
}
