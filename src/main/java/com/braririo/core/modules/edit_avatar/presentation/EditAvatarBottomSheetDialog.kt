package com.braririo.core.modules.edit_avatar.presentation

import android.content.Context
import android.view.View
import com.braririo.core.R
import com.braririo.core.app.presentation.dialogs.CoreAbsBottomSheetDialog

/**
 * Choices for the avatar: take a photo, pick one from the gallery, or delete the current one.
 * Each choice runs its callback; the caller closes the sheet when the result comes back.
 */
class EditAvatarBottomSheetDialog(
    context: Context,
    private val onCamera: () -> Unit,
    private val onPhotoGallery: () -> Unit,
    private val onDeleteAvatar: () -> Unit,
) : CoreAbsBottomSheetDialog(context) {

    override fun contentView(): Int = R.layout.bottom_sheet_edit_avatar

    override fun setup() {
        view.findViewById<View>(R.id.btnCamera).setOnClickListener { onCamera() }
        view.findViewById<View>(R.id.btnPhotoGallery).setOnClickListener { onPhotoGallery() }
        view.findViewById<View>(R.id.btnDeletePicture).setOnClickListener {
            dismiss()
            onDeleteAvatar()
        }
    }

    /** The delete choice is offered only when there is an avatar to delete. */
    fun updateViewsToShow(showOptionDeleteAvatar: Boolean) {
        view.findViewById<View>(R.id.btnDeletePicture).visibility =
            if (showOptionDeleteAvatar) View.VISIBLE else View.GONE
    }
}
