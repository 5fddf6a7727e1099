package com.braririo.core.modules.bookings.booking_chat.presentation.models

/**
 * A document attachment; id is the server's id of a sent attachment (0 for one not yet sent).
 */
class CoreFileAttachmentUiModel(
    fileName: String?,
    fileExtension: String?,
    contentType: String?,
    val id: Int = 0
) : CoreAbsAttachmentUiModel(fileName, fileExtension, contentType)
