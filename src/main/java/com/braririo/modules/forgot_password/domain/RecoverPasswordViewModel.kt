/*
 * Starts a password recovery for each email that is set. recoverPassword updates the email
 * LiveData, and switchMap then moves user onto the repository's LiveData for that email, dropping
 * the previous one.
 */
package com.braririo.modules.forgot_password.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.user.data.models.CoreUserModel
import com.braririo.modules.forgot_password.data.RecoverPasswordRepository

/**
 * The result of the last password recovery asked for.
 */
class RecoverPasswordViewModel : ViewModel() {

    private val repository = RecoverPasswordRepository()
    private val email = MutableLiveData<String>()

    val user: LiveData<CoreResource<CoreUserModel>> =
        Transformations.switchMap(email) { repository.recoverPassword(it) }

    fun recoverPassword(email: String) {
        // Assigning value must happen on the main thread.
        this.email.value = email
    }
}
