/*
 * Answers the CorePermissions check by asking the platform whether the app currently holds the
 * named permission.
 */
package com.braririo.app.data.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.braririo.core.app.commons.permissions.CorePermissions
import com.braririo.core.app.commons.permissions.PermissionModel

class PermissionsImpl : CorePermissions {

    /**
     * The result is true only for a granted result; anything else gives false.
     */
    override fun isGranted(context: Context, permission: PermissionModel): Boolean =
        ContextCompat.checkSelfPermission(context, permission.name) == PackageManager.PERMISSION_GRANTED
}
