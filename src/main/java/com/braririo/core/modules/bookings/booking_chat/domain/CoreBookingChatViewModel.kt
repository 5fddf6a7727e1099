/*
 * Loads, sends and downloads a booking's chat content through coreApiApp. Each action publishes
 * its state on its own LiveData: first loading, then success or an unknown error. setBookingData
 * must be called first, because it stores the booking id and type that every request uses and
 * starts the first load. API messages become UI models through toUiModel, both when loaded and
 * when sent. All work runs in viewModelScope, so it stops when the view model is cleared.
 */
package com.braririo.core.modules.bookings.booking_chat.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririo.core.app.commons.coreApiApp
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.bookings.booking_chat.data.models.CoreBookingMessageModel
import com.braririo.core.modules.bookings.booking_chat.presentation.models.CoreAbsAttachmentUiModel
import com.braririo.core.modules.bookings.booking_chat.presentation.models.CoreAttachmentDownloadedUiModel
import com.braririo.core.modules.bookings.booking_chat.presentation.models.CoreFileAttachmentUiModel
import com.braririo.core.modules.bookings.booking_chat.presentation.models.CoreImageAttachmentUiModel
import com.braririo.core.modules.bookings.booking_chat.presentation.models.CoreMessageUiModel
import com.braririo.core.modules.bookings.provider_messages.data.models.CoreBookingType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * The chat of a booking with its provider: the messages, sending a text with files, and saving an
 * attachment to open it.
 */
open class CoreBookingChatViewModel : CoreBaseKtViewModel() {

    val messagesMutable = MutableLiveData<CoreResource<List<CoreMessageUiModel>>>()

    val newMessageMutable = MutableLiveData<CoreResource<CoreMessageUiModel>>()

    val attachmentDownloaded: LiveData<CoreResource<CoreAttachmentDownloadedUiModel>>
        get() = attachmentDownloadedMutable

    private val attachmentDownloadedMutable = MutableLiveData<CoreResource<CoreAttachmentDownloadedUiModel>>()

    /**
     * Stays 0 until setBookingData runs, and refresh skips loading while it is 0.
     */
    private var bookingId: Long = 0

    private var bookingType: CoreBookingType = CoreBookingType.ACTIVITY

    fun setBookingData(bookingId: Long, bookingType: CoreBookingType) {
        this.bookingId = bookingId
        this.bookingType = bookingType
        refresh()
    }

    fun refresh() {
        if (bookingId == 0L) return
        messagesMutable.value = CoreResource.loading()
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so the result can be assigned to value
            // directly after the suspending call returns.
            messagesMutable.value = try {
                CoreResource.success(coreApiApp.getBookingMessages(bookingType.value, bookingId).map { it.toUiModel() })
            } catch (e: Exception) {
                CoreResource.errorUnknown(e)
            }
        }
    }

    fun sendMessage(text: String, files: List<File>) {
        newMessageMutable.value = CoreResource.loading()
        viewModelScope.launch {
            newMessageMutable.value = try {
                val parts = files.map {
                    // Each file becomes its own part named attachments[], with its file name and a
                    // generic binary type whatever the file really is.
                    MultipartBody.Part.createFormData("attachments[]", it.name, it.asRequestBody(ANY_TYPE))
                }
                // The text is sent as a plain-text part next to the files. The returned message is
                // mapped like a loaded one so the screen can append it.
                val message = coreApiApp.sendBookingMessage(bookingType.value, bookingId, text.toRequestBody(TEXT_TYPE), parts)
                CoreResource.success(message.toUiModel())
            } catch (e: Exception) {
                CoreResource.errorUnknown(e)
            }
        }
    }

    /**
     * Saves the attachment in dir under its file name.
     */
    fun downloadFile(dir: File, attachment: CoreFileAttachmentUiModel) {
        attachmentDownloadedMutable.value = CoreResource.loading()
        viewModelScope.launch {
            attachmentDownloadedMutable.value = try {
                val body = coreApiApp.downloadBookingAttachment(bookingType.value, bookingId, attachment.id)
                // Keeps only the part after the last / or \ and rejects empty, "." and ".." names,
                // so the file is written directly inside dir. Example: "docs/a.pdf" becomes
                // "a.pdf", and ".." becomes attachment_<id>.
                val name = attachment.fileName?.substringAfterLast('/')?.substringAfterLast('\\')
                    ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                // A file already in dir with the same name is overwritten by the output stream.
                val file = File(dir, name ?: "attachment_${attachment.id}")
                withContext(Dispatchers.IO) {
                    // The copy runs on the IO dispatcher. use closes both the response body and
                    // the file stream, even when the copy fails.
                    body.use { source -> file.outputStream().use { source.byteStream().copyTo(it) } }
                }
                CoreResource.success(CoreAttachmentDownloadedUiModel(file, attachment.contentType ?: "*/*"))
            } catch (e: Exception) {
                CoreResource.errorUnknown(e)
            }
        }
    }

    private fun CoreBookingMessageModel.toUiModel() = CoreMessageUiModel(
        id = id,
        author = author,
        body = message,
        date = date,
        isFromUser = fromCustomer,
        attachments = attachments.orEmpty().map<_, CoreAbsAttachmentUiModel> {
            // The extension is the text after the last dot: "photo.JPG" gives "JPG", a name with
            // no dot gives "", and a null name gives null.
            val extension = it.fileName?.substringAfterLast('.', "")
            val url = it.url
            // An attachment counts as an image only when it has a url and an image/ content type.
            // Everything else becomes a file attachment that keeps its id for downloadFile.
            if (url != null && it.contentType?.startsWith("image/") == true) {
                CoreImageAttachmentUiModel(url, it.fileName, extension, it.contentType)
            } else {
                CoreFileAttachmentUiModel(it.fileName, extension, it.contentType, it.id)
            }
        }
    )

    private companion object {
        val TEXT_TYPE = "text/plain".toMediaType()
        val ANY_TYPE = "application/octet-stream".toMediaType()
    }
}
