package com.braririo.core.modules.booking_activity_detail.data.model

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * The e-mail addresses of the provider of a booking.
 */
class ProviderEmailsModel(
    @Expose
    val emails: List<String>?
) : Serializable
