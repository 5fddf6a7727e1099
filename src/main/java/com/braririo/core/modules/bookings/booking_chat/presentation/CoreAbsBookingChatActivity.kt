/*
 * Abstract base screen for a booking chat that reads the booking id, type, provider name and
 * phones from intent extras and renders three view-model streams: the message list, a newly sent
 * message and a downloaded attachment. The compose form lives in a bottom-sheet card, and each
 * click on the card toggles it between collapsed and expanded while swapping the dim overlay, the
 * chevron rotation and the two header texts. Files chosen by the user come back through
 * onActivityResult, are turned into Files under the cache directory and are kept in attachmentsMap
 * until a send succeeds. setup must run obtainArgs before initBookingChatViewModel, and
 * initCardWriteProvider before any click that reads sheetBehavior. Subclasses supply the chooser
 * launch, the FileProvider authority prefix and the image gallery navigation.
 */
package com.braririo.core.modules.bookings.booking_chat.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.app.commons.extensions.lazyViewModel
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.extensions.withText
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode
import com.braririo.core.modules.booking_activity_detail.presentation.ContactPhonesAdapter
import com.braririo.core.modules.bookings.booking_chat.domain.CoreBookingChatViewModel
import com.braririo.core.modules.bookings.booking_chat.presentation.models.CoreAbsAttachmentUiModel
import com.braririo.core.modules.bookings.booking_chat.presentation.models.CoreAttachmentDownloadedUiModel
import com.braririo.core.modules.bookings.booking_chat.presentation.models.CoreFileAttachmentUiModel
import com.braririo.core.modules.bookings.booking_chat.presentation.models.CoreImageAttachmentUiModel
import com.braririo.core.modules.bookings.booking_chat.presentation.models.CoreMessageUiModel
import com.braririo.core.modules.bookings.provider_messages.data.models.CoreBookingType
import com.braririo.core.modules.bookings.provider_messages.domain.CoreProviderMessageConfig
import com.braririo.kosmo.buildFile
import com.braririo.kosmo.gone
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.onTextChanged
import com.braririo.kosmo.show
import com.braririo.kosmo.then
import com.braririo.kosmo.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import java.io.File
import kotlin.properties.Delegates
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.sdk27.coroutines.onClick

abstract class CoreAbsBookingChatActivity : DefaultActivity() {

    /**
     * Extra keys read back in obtainArgs; callers starting this screen must use the same keys.
     */
    companion object {
        const val KEY_BOOKING_ID = "KEY_BOOKING_ID"
        const val KEY_BOOKING_TYPE = "KEY_BOOKING_TYPE"
        const val KEY_PROVIDER_NAME = "KEY_PROVIDER_NAME"
        const val KEY_PROVIDER_PHONES = "KEY_PROVIDER_PHONES"
    }

    private lateinit var attachmentsAdapter: CoreBookingChatAttachmentsAdapter
    private lateinit var messagesAdapter: CoreBookingChatMessagesAdapter
    private lateinit var sheetBehavior: BottomSheetBehavior<MaterialCardView>
    private lateinit var phonesAdapter: ContactPhonesAdapter
    /**
     * Delegates.notNull throws if bookingId is read before obtainArgs assigns it.
     */
    private var bookingId: Long by Delegates.notNull()
    private lateinit var bookingType: CoreBookingType
    private var providerName: String? = null
    private var providerPhones: List<String>? = null

    /**
     * Keys are the Files passed to sendMessage; values are the models shown in recyclerAttachments
     * and matched when a row is deleted.
     */
    private val attachmentsMap = mutableMapOf<File, CoreAbsAttachmentUiModel>()

    override val activityLayout: Int = R.layout.activity_booking_chat

    /**
     * Views are looked up on first access because findViewById only works once the content view
     * exists; NONE skips locking, so touch these only from the main thread.
     */
    private val iconToolbar: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.iconToolbar) }
    private val tvToolbarTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvToolbarTitle) }
    private val tvSendMessageSupplierCollapsed: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvSendMessageSupplierCollapsed) }
    private val tvSendMessageSupplierExpanded: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvSendMessageSupplierExpanded) }
    private val recyclerMessages: RecyclerView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.recyclerMessages) }
    private val cardWriteProvider: MaterialCardView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.cardWriteProvider) }
    private val imgChevron: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.imgChevron) }
    private val containerAttachFile: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.containerAttachFile) }
    private val imgDark: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.imgDark) }
    private val recyclerAttachments: RecyclerView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.recyclerAttachments) }
    private val btnSend: Button by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.btnSend) }
    private val edtBody: EditText by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.edtBody) }
    private val tvProviderName: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvProviderName) }
    private val recyclerPhones: RecyclerView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.recyclerPhones) }

    private val bookingChatViewModel: CoreBookingChatViewModel by lazyViewModel()

    /**
     * Order matters: args must be loaded before the view model gets the booking data, and
     * sheetBehavior must exist before the send button or overlay can be clicked.
     */
    override fun setup() {
        initToolbar()
        obtainArgs()
        initEdtBody()
        initCardWriteProvider()
        initMessagesRecycler()
        initAttachmentsRecycler()
        initBookingChatViewModel()
        initContainerAttachFile()
        initImgDark()
        initBtnSend()
        setupProviderName()
        setupProviderPhones()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the message list every time the screen comes back to the foreground, including
        // after an attachment was opened in another app.
        bookingChatViewModel.refresh()
    }

    private fun initEdtBody(){
        // While the field has focus, the parent is told not to steal touches, so a long body
        // scrolls inside the field instead of dragging the sheet; a scroll event hands
        // interception back to the parent.
        edtBody.setOnTouchListener { view, event ->
            if (edtBody.hasFocus()) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            } else {
                edtBody.backgroundResource = R.color.white_100
            }
            // Returning false lets the EditText still handle the touch (cursor, focus, keyboard).
            false
        }
        edtBody.onTextChanged {
            // Only the text decides whether sending is possible; attachments alone never enable
            // the button.
            btnSend.isEnabled = it.isNotEmptyKosmo()
        }
    }

    private fun initBtnSend() {
        btnSend.onClick {
            // Sends the trimmed body with the attached Files; the form is cleared only later, when
            // newMessageMutable reports success.
            bookingChatViewModel.sendMessage(edtBody.text.toString().trim(), attachmentsMap.keys.toList())
             if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                 // Simulating a card click collapses the sheet through the same handler that
                 // resets the overlay, chevron and headers.
                 cardWriteProvider.callOnClick()
                 hideKeyboard()
            }
        }
    }

    private fun initToolbar() {
        tvToolbarTitle.setText(R.string.messages)
        iconToolbar.onClick { onBackPressed() }
    }

    private fun initCardWriteProvider() {
        // sheetBehavior is first assigned here, and every later read of its state depends on this
        // having run.
        sheetBehavior = BottomSheetBehavior.from(cardWriteProvider)
        cardWriteProvider.onClick {
            if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                // rotation(0f) overrides the rotationBy call, so the chevron always ends at 0°
                // when collapsed and at 180° when expanded.
                imgChevron.animate().rotationBy(-180f).rotation(0f).setDuration(300).start()
                imgDark.gone()
                tvSendMessageSupplierExpanded.gone()
                tvSendMessageSupplierCollapsed.visible()
            } else {
                imgDark.show()
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                imgChevron.animate().rotationBy(0F).rotation(180f).setDuration(300).start()
                tvSendMessageSupplierExpanded.visible()
                tvSendMessageSupplierCollapsed.gone()
            }
        }
    }

    private fun initMessagesRecycler() {
        // Taps on an attachment inside a message are routed to onWatchAttachment.
        messagesAdapter = CoreBookingChatMessagesAdapter(context = this) {
            onWatchAttachment(it)
        }

        recyclerMessages.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false).also {
            // stackFromEnd keeps a short list anchored to the bottom, the usual chat layout.
            it.stackFromEnd = true
        }
        recyclerMessages.adapter = messagesAdapter
    }

    private fun onWatchAttachment(it: CoreAbsAttachmentUiModel) {
        // Images open in the subclass gallery; any other attachment is downloaded into cacheDir,
        // and the result arrives through attachmentDownloaded.
        if (it is CoreImageAttachmentUiModel) {
            navigateGalleryActivity(it)
        } else {
            bookingChatViewModel.downloadFile(cacheDir, it as CoreFileAttachmentUiModel)
        }
    }

    private fun initAttachmentsRecycler() {
        attachmentsAdapter =
            CoreBookingChatAttachmentsAdapter(
                context = this,
                isEditable = true,
                attachmentPreviewHandler = { }
            ) { deletedAttachment: CoreAbsAttachmentUiModel ->
                attachmentsMap.values.remove(deletedAttachment)
                attachmentsMap.isEmpty()
                    .then(recyclerAttachments.gone()) ?: recyclerAttachments.show()
            }

        // The pending-attachment list shares the vertical layout used by the message list.
        recyclerAttachments.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerAttachments.adapter = attachmentsAdapter
    }

    private fun obtainArgs() {
        bookingId = getExtraLong(KEY_BOOKING_ID)
        // Any missing or mistyped booking type extra fails this cast during setup.
        bookingType = getExtra(KEY_BOOKING_TYPE) as CoreBookingType
        providerName = getExtraString(KEY_PROVIDER_NAME)
        // An absent phones extra becomes an empty list, so setupProviderPhones sees null only if
        // that extra holds a null value.
        providerPhones = getExtra(KEY_PROVIDER_PHONES) as List<String>? ?: emptyList()
    }

    private fun initBookingChatViewModel() {
        // All three observers follow the same pattern: LOADING shows the loader, SUCCESS hides it
        // and applies the data, and any other status hides it and shows the message as an error.
        bookingChatViewModel.messagesMutable.observe(this) {
            when (it.status) {
                Status.LOADING -> setLoading(true)
                Status.SUCCESS -> {
                    setLoading(false)
                    messagesAdapter.setData(it.data as List<CoreMessageUiModel>)
                }
                else -> {
                    setLoading(false)
                    showUnknownError(message = it.message)
                }
            }
        }

        bookingChatViewModel.newMessageMutable.observe(this) {
            when (it.status) {
                Status.LOADING -> setLoading(true)
                Status.SUCCESS -> {
                    setLoading(false)
                    messagesAdapter.addNewMessage(it.data as CoreMessageUiModel)
                    // With 5 messages after the append, itemCount - 1 = 4 scrolls to the message
                    // just added.
                    recyclerMessages.scrollToPosition(messagesAdapter.itemCount - 1)
                    clearForm()
                }
                else -> {
                    setLoading(false)
                    // Sending collapsed an expanded sheet, so this toggle reopens it; text and
                    // attachments are still there because clearForm runs only on success.
                    showForm()
                    showUnknownError(message = it.message)
                }
            }
        }

        bookingChatViewModel.attachmentDownloaded.observe(this) {
            when (it.status) {
                Status.LOADING -> setLoading(true)
                Status.SUCCESS -> {
                    setLoading(false)
                    // A SUCCESS without data is still reported as an error rather than ignored.
                    it.data?.let { data -> openAttachment(data) } ?: showUnknownError(message = it.message)
                }
                else -> {
                    setLoading(false)
                    showUnknownError(message = it.message)
                }
            }
        }

        // Called after the observers are registered, so the first emissions triggered by the
        // booking data are not missed.
        bookingChatViewModel.setBookingData(bookingId, bookingType)
    }

    private fun openAttachment(attachment: CoreAttachmentDownloadedUiModel){
        val uri = buildUriFile(attachment.file)
        val intent = Intent(Intent.ACTION_VIEW)
        // The downloaded content type lets the system pick an app able to view the file.
        intent.setDataAndType(uri, attachment.contentType)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Without this grant the receiving app could not read the FileProvider content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

    private fun buildUriFile(file: File): Uri? {
        // The authority is applicationId plus ".provider" and has to match a FileProvider declared
        // in the manifest, or getUriForFile throws.
        return FileProvider.getUriForFile(this, "$applicationId.provider", file)
    }

    private fun clearForm() {
        // Resets text, the Files to send and the visible attachment rows together so they never
        // disagree.
        edtBody.text.clear()
        attachmentsMap.clear()
        attachmentsAdapter.removeAll()
        attachmentsMap.isEmpty()
            .then(recyclerAttachments.gone()) ?: recyclerAttachments.show()
    }

    private fun showForm() {
        // callOnClick runs the card's toggle handler, so this flips the sheet to its opposite
        // state.
        cardWriteProvider.callOnClick()
    }

    private fun initContainerAttachFile() {
        containerAttachFile.onClick {
            showFileChooserLocalStorage()
        }
    }

    private fun initImgDark() {
        imgDark.onClick {
            // The card handler runs right after and sets the overlay again, so its final
            // visibility follows the sheet state: expanding shows it, collapsing hides it.
            imgDark.visibility =
                if (imgDark.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            cardWriteProvider.callOnClick()
        }
    }


    private fun showFileChooserLocalStorage() {
        val intent = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // Any MIME type is accepted; launching is left to the subclass.
        intent.type = "*/*"
        showFileChooserFromLocalStorage(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result with data and the BOOKING_FILE_ATTACHED request code is handled here;
        // everything else goes to the superclass.
        if (resultCode == Activity.RESULT_OK && requestCode == NavigatorRequestCode.BOOKING_FILE_ATTACHED.value && data != null) {
            onFileLoadedForResult(data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun onFileLoadedForResult(intent: Intent) {
        try {
            // A missing intent.data throws here and lands in the catch below; buildFile also gets
            // the size limit from CoreProviderMessageConfig and the cache directory.
            val fileFromUri = intent.data!!.buildFile(
                contentResolver, CoreProviderMessageConfig().maxSizeAttachment, cacheDir
            )

            fileFromUri?.let {
                val attachment = CoreFileAttachmentUiModel(
                    fileName = it.name,
                    fileExtension = it.extension,
                    contentType = "*/*"
                )
                // Keyed by File, so picking the same file again keeps its existing entry and row.
                val isNewFile = !attachmentsMap.containsKey(fileFromUri)
                if (isNewFile) attachmentsMap[fileFromUri] = attachment
                (!recyclerAttachments.isShown).then(recyclerAttachments.show())
                if (isNewFile) attachmentsAdapter.addAttachment(attachment)
            } ?: run {
                // A null File from buildFile is logged as a non-fatal exception and the user sees
                // a generic error.
                CoreManager.crashlytics.recordException(Exception("File cannot be null"))
                showUnknownError()
            }
        } catch (e: Exception) {
            // Any failure while reading the picked file is logged and shown as a generic error
            // instead of crashing the screen.
            CoreManager.crashlytics.recordException(e)
            showUnknownError()
        }
    }

    private fun setupProviderName() {
        providerName?.let {
            // A null or empty name leaves tvProviderName with whatever the layout already shows.
            if (it.isNotEmptyKosmo()) tvProviderName.withText(it)
        }
    }

    private fun setupProviderPhones() {
        // The phone list is built and shown only when at least one number exists; a null or empty
        // list hides the recycler.
        providerPhones?.takeIf { it.isNotEmpty() }?.let {
            phonesAdapter = ContactPhonesAdapter(this).apply { setData(it) }
            recyclerPhones.visible()
            recyclerPhones.layoutManager =
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            recyclerPhones.adapter = phonesAdapter
        } ?: recyclerPhones.gone()
    }

    /**
     * Must start the chooser with the BOOKING_FILE_ATTACHED request code, or onActivityResult will
     * ignore the picked file.
     */
    abstract fun showFileChooserFromLocalStorage(intent: Intent)
    /**
     * Prefix for the FileProvider authority used when opening downloaded attachments.
     */
    abstract val applicationId: String
    /**
     * Called for image attachments tapped in a message; file attachments are downloaded instead.
     */
    abstract fun navigateGalleryActivity(image: CoreImageAttachmentUiModel)

}
