package com.braririo.core.app.commons.permissions

import android.content.Context

/**
 * Checks of the runtime permissions.
 */
interface CorePermissions {
    fun isGranted(context: Context, permission: PermissionModel): Boolean
}
