package com.braririo.core.app.commons.permissions

import android.Manifest

/**
 * An Android permission a screen asks for; an optional one does not stop the screen without it.
 */
data class PermissionModel(val name: String, val optional: Boolean = true) {

    fun isLocation(): Boolean =
        name == Manifest.permission.ACCESS_FINE_LOCATION || name == Manifest.permission.ACCESS_COARSE_LOCATION
}
