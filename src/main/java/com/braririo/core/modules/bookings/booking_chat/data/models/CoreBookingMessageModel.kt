/*
 * Gson models of a chat message and its attachments. Each field carries @Expose, so Gson reads
 * them even when it only reads exposed fields.
 */
package com.braririo.core.modules.bookings.booking_chat.data.models

import com.google.gson.annotations.Expose

/**
 * A chat message of a booking as the API sends it.
 */
class CoreBookingMessageModel {
    @Expose var id: Long = 0
    @Expose var author: String? = null
    @Expose var message: String? = null
    @Expose var date: String? = null
    @Expose var fromCustomer: Boolean = false
    /**
     * Null when the API sends no attachments; toUiModel in the view model treats that as an empty
     * list.
     */
    @Expose var attachments: List<CoreBookingMessageAttachmentModel>? = null
}

class CoreBookingMessageAttachmentModel {
    @Expose var id: Int = 0
    @Expose var fileName: String? = null
    @Expose var contentType: String? = null
    @Expose var url: String? = null
}
