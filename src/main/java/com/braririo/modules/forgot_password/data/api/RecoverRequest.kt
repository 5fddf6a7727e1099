package com.braririo.modules.forgot_password.data.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the password recovery: the email the reset link goes to.
 */
data class RecoverRequest(@Expose @SerializedName("email") val email: String)
