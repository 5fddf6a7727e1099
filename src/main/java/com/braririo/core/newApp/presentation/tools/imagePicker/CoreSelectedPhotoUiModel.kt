package com.braririo.core.newApp.presentation.tools.imagePicker

import android.net.Uri

/**
 * A photo the user picked, and whether it is marked (e.g. to be removed).
 */
class CoreSelectedPhotoUiModel(val uri: Uri, selected: Boolean = false) {

    var selected: Boolean = selected
        private set

    fun toggle() {
        selected = !selected
    }

    override fun equals(other: Any?): Boolean = other is CoreSelectedPhotoUiModel && other.uri == uri

    override fun hashCode(): Int = uri.hashCode()
}
