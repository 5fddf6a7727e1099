package com.braririo.core.modules.user.data.api.models

import com.braririo.core.modules.user.data.models.CoreUserModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The avatar update of [user]: the Base64 JPEG, or "delete" to remove it.
 */
class CoreAvatarRequest {

    @Transient
    var user: CoreUserModel? = null

    @Expose @SerializedName("avatar")
    var avatar: String = ""

    /** The user shown has an avatar that can be deleted. */
    fun hasAvatar(): Boolean = !user?.urlAvatar.isNullOrEmpty()
}
