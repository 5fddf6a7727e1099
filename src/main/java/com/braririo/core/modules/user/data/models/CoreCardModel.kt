package com.braririo.core.modules.user.data.models

/**
 * A payment card of the user as the cards screen edits it.
 */
data class CoreCardModel(
    var holder: String = "",
    var number: String = "",
    var expiration: String = ""
)
