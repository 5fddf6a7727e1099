/*
 * Keeps its own list of attachments: setData replaces it, addAttachment appends to it and
 * removeAll clears it. Each row shows the file name, and a tap on the row passes that attachment
 * to attachmentPreviewHandler. The remove icon only shows when isEditable. Removing an item takes
 * it out of the list and notifies the view before onDelete runs, so onDelete sees the adapter
 * already updated.
 */
package com.braririo.core.modules.bookings.booking_chat.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.databinding.ItemAttachmentBinding
import com.braririo.core.modules.bookings.booking_chat.presentation.models.CoreAbsAttachmentUiModel

/**
 * The attachments of a message, or of the message being written (isEditable: each can be
 * removed, which calls onDelete). A tap on one calls attachmentPreviewHandler.
 */
class CoreBookingChatAttachmentsAdapter(
    context: Context,
    private val isEditable: Boolean,
    private val attachmentPreviewHandler: (CoreAbsAttachmentUiModel) -> Unit,
    private val onDelete: (CoreAbsAttachmentUiModel) -> Unit
) : RecyclerView.Adapter<CoreBookingChatAttachmentsAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    private val attachments = mutableListOf<CoreAbsAttachmentUiModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(attachments: List<CoreAbsAttachmentUiModel>) {
        // Copies the items into the adapter's own list, so later changes to the caller's list
        // don't reach the adapter.
        this.attachments.clear()
        this.attachments.addAll(attachments)
        notifyDataSetChanged()
    }

    fun addAttachment(attachment: CoreAbsAttachmentUiModel) {
        attachments.add(attachment)
        // Only the new last row is inserted. Example: with two items, the new one goes in at index
        // 2.
        notifyItemInserted(attachments.lastIndex)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeAll() {
        // Clears every row at once, for example after the message being written has been sent.
        attachments.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAttachmentBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val attachment = attachments[position]
        with(holder.binding) {
            tvFilename.text = attachment.fileName
            container.setOnClickListener { attachmentPreviewHandler(attachment) }
            imgRemoveAttachment.visibility = if (isEditable) View.VISIBLE else View.GONE
            imgRemoveAttachment.setOnClickListener {
                // The index is looked up at tap time, because earlier removals shift positions
                // after binding. A negative index means the item is already gone, and nothing
                // happens.
                val index = attachments.indexOf(attachment)
                if (index >= 0) {
                    attachments.removeAt(index)
                    notifyItemRemoved(index)
                    onDelete(attachment)
                }
            }
        }
    }

    override fun getItemCount() = attachments.size

    class ViewHolder(val binding: ItemAttachmentBinding) : RecyclerView.ViewHolder(binding.root)
}
