package com.braririo.core.modules.bookings.booking_chat.presentation.models

/**
 * An image attachment, shown from its url.
 */
class CoreImageAttachmentUiModel(
    val url: String,
    fileName: String?,
    fileExtension: String?,
    contentType: String?
) : CoreAbsAttachmentUiModel(fileName, fileExtension, contentType)
