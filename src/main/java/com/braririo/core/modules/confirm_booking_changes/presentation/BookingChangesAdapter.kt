/*
 * The adapter lists BookingChangeModel rows. setData swaps the whole list and redraws every row,
 * and onBindViewHolder copies the row's three strings into its binding.
 */
package com.braririo.core.modules.confirm_booking_changes.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.databinding.ItemBookingChangeBinding

/**
 * The changed fields of a booking, each with its original and its new value.
 */
class BookingChangesAdapter(context: Context) : RecyclerView.Adapter<BookingChangesAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * The list starts empty, so getItemCount is 0 until setData is called.
     */
    private var changes: List<BookingChangeModel> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(changes: List<BookingChangeModel>) {
        // The list is kept by reference. Changing it elsewhere without calling setData again
        // leaves the rows on screen stale.
        this.changes = changes
        // Everything is redrawn because there is no diff between the old list and the new one.
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // A manager set in the layout or by the caller is kept. The default added here is a
        // vertical LinearLayoutManager.
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemBookingChangeBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val change = changes[position]
        with(holder.binding) {
            // A null value is shown as empty text.
            tvField.text = change.field
            tvOriginalChange.text = change.originalValue
            tvNewChange.text = change.newValue
        }
    }

    override fun getItemCount() = changes.size

    class ViewHolder(val binding: ItemBookingChangeBinding) : RecyclerView.ViewHolder(binding.root)
}
