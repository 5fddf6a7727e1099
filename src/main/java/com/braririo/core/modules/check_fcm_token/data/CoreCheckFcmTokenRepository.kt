package com.braririo.core.modules.check_fcm_token.data

import com.braririo.core.app.data.repositories.CoreBaseRepository
import com.braririo.core.modules.push_token.data.repositories.TokenRepository

/**
 * Sends the current push token to the server; TokenRepository skips the call when the token and
 * language are the ones already sent.
 */
class CoreCheckFcmTokenRepository : CoreBaseRepository() {

    private val tokenRepository = TokenRepository()

    fun sendFcmToken(onSent: () -> Unit) {
        tokenRepository.sendTokenFromLocal()
        onSent()
    }
}
