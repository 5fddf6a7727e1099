package com.braririo.core.modules.bookings.booking_chat.presentation.models

import java.io.Serializable

/**
 * A file attached to a chat message: its name, extension and content type.
 */
abstract class CoreAbsAttachmentUiModel(
    val fileName: String?,
    val fileExtension: String?,
    val contentType: String?
) : Serializable
