package com.braririo.core.modules.profile.data.api.models

import com.braririo.core.modules.user.data.models.CoreUserModel
import com.google.gson.annotations.SerializedName

/**
 * The profile of the signed-in user with its wallet. An empty "walletAmount" is read as -1.0
 * (see CoreProfileResponseGsonAdapter).
 */
class CoreProfileResponse : CoreAbsProfileResponse() {

    @SerializedName("user")
    var user: CoreUserModel? = null

    @SerializedName("walletAmount")
    var walletAmount: Double = -1.0

    @SerializedName("walletCurrency")
    var walletCurrency: String? = null
}
