package com.braririo.core.app.commons.permissions

/**
 * An Android permission a screen asks for; an optional one does not stop the screen without it.
 */
data class PermissionModel(val name: String, val optional: Boolean = false)
