package com.braririo.core.modules.bookings.booking_chat.presentation.models

/**
 * One chat message: who wrote it, the text, when, and its attachments.
 */
class CoreMessageUiModel(
    val id: Long,
    val author: String?,
    val body: String?,
    val date: String?,
    val isFromUser: Boolean,
    val attachments: List<CoreAbsAttachmentUiModel>
)
