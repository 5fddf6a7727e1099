/*
 * Sends the FCM token through the repository on an IO coroutine tied to the view model's lifetime.
 */
package com.braririo.core.modules.check_fcm_token.domain

import androidx.lifecycle.viewModelScope
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.check_fcm_token.data.CoreCheckFcmTokenRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoreCheckFcmTokenUseCase : CoreBaseKtViewModel() {

    val repository = CoreCheckFcmTokenRepository()

    fun sendFcmToken() {
        viewModelScope.launch(Dispatchers.IO) {
            // The empty callback drops whatever outcome the repository reports.
            repository.sendFcmToken { }
        }
    }

}
