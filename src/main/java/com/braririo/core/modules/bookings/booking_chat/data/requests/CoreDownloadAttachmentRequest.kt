/*
 * Bundles the language, token, attachment id, target directory and file name of a chat attachment
 * download request.
 */
package com.braririo.core.modules.bookings.booking_chat.data.requests

import com.braririo.core.app.data.models.CoreBaseModel
import java.io.File

data class CoreDownloadAttachmentRequest(
    val lang: String,
    val token: String,
    val attachmentId: Int,
    val dir: File,
    val filename: String
) : CoreBaseModel()
