package com.braririo.core.modules.bookings.booking_chat.presentation.models

import java.io.File

/**
 * An attachment saved on the device, ready to be opened.
 */
class CoreAttachmentDownloadedUiModel(val file: File, val contentType: String)
