/*
 * Keeps its own list of message UI models: setData replaces it and addNewMessage appends to it.
 * Each row shows the author, the text and the date string. A message with attachments gets a
 * nested, read-only CoreBookingChatAttachmentsAdapter, and taps inside it go to onWatchAttachment.
 */
package com.braririo.core.modules.bookings.booking_chat.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.databinding.ItemBookingChatMessageBinding
import com.braririo.core.modules.bookings.booking_chat.presentation.models.CoreAbsAttachmentUiModel
import com.braririo.core.modules.bookings.booking_chat.presentation.models.CoreMessageUiModel

/**
 * The messages of a booking's chat, oldest first; a tap on an attachment calls onWatchAttachment.
 */
class CoreBookingChatMessagesAdapter(
    private val context: Context,
    private val onWatchAttachment: (CoreAbsAttachmentUiModel) -> Unit
) : RecyclerView.Adapter<CoreBookingChatMessagesAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    private val messages = mutableListOf<CoreMessageUiModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(messages: List<CoreMessageUiModel>) {
        this.messages.clear()
        this.messages.addAll(messages)
        // A full refresh, because the whole list may have changed.
        notifyDataSetChanged()
    }

    fun addNewMessage(message: CoreMessageUiModel) {
        messages.add(message)
        // The new message is appended and only that row is inserted. Example: with four messages
        // it goes in at index 4.
        notifyItemInserted(messages.lastIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemBookingChatMessageBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = messages[position]
        with(holder.binding) {
            tvAuthor.text = message.author
            tvBody.text = message.body
            tvTimeAgo.text = message.date
            // A reused row may still show another message's attachments, so the list is hidden
            // whenever this message has none.
            if (message.attachments.isEmpty()) {
                recyclerAttachments.visibility = View.GONE
            } else {
                recyclerAttachments.visibility = View.VISIBLE
                // A fresh layout manager and adapter are set on every bind. Because that adapter
                // is not editable it shows no remove icon, which is why an empty onDelete is
                // enough.
                recyclerAttachments.layoutManager = LinearLayoutManager(context)
                recyclerAttachments.adapter = CoreBookingChatAttachmentsAdapter(
                    context, isEditable = false, attachmentPreviewHandler = onWatchAttachment, onDelete = {}
                ).apply { setData(message.attachments) }
            }
        }
    }

    override fun getItemCount() = messages.size

    class ViewHolder(val binding: ItemBookingChatMessageBinding) : RecyclerView.ViewHolder(binding.root)
}
