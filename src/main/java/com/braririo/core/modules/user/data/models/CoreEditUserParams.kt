package com.braririo.core.modules.user.data.models

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the profile edit. Setting [user] fills the fields from that user (the session email
 * and token too); [toString] gives the JSON of the fields, so two params with the same values
 * print the same.
 */
class CoreEditUserParams {

    @Expose @SerializedName("email") var email: String = ""
    @Expose @SerializedName("token") var token: String = ""
    @Expose @SerializedName("name") var name: String = ""
    @Expose @SerializedName("surname") var surname: String = ""
    @Expose @SerializedName("prefix") var prefix: String? = null
    @Expose @SerializedName("phone") var phone: String? = null
    @Expose @SerializedName("birthdate") var birthdate: String? = null
    @Expose @SerializedName("country") var country: String? = null
    @Expose @SerializedName("newsletter") var newsletter: Boolean = false
    @Expose @SerializedName("newPassword") var newPassword: String? = null
    @Expose @SerializedName("repeatNewPassword") var repeatNewPassword: String? = null

    @Transient
    var user: CoreUserModel? = null
        set(value) {
            field = value
            value?.let {
                email = it.email
                token = it.token ?: ""
                name = it.name
                surname = it.surname
                prefix = it.prefix
                phone = it.phone
                birthdate = it.birthdate
                country = it.country
                newsletter = it.newsletter
            }
        }

    fun hasNewPassword(): Boolean = !newPassword.isNullOrEmpty()

    fun hasRepeatNewPassword(): Boolean = !repeatNewPassword.isNullOrEmpty()

    override fun toString(): String = Gson().toJson(this)
}
