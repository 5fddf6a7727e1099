/*
 * Lists phone strings in a RecyclerView. setData swaps the whole list and redraws every row. Each
 * row shows the number and opens the dialer on tap.
 */
package com.braririo.core.modules.booking_activity_detail.presentation

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.databinding.ItemPhoneContactSupplierBinding

/**
 * The provider's phone numbers; a tap opens the dialer with the number.
 */
class ContactPhonesAdapter(private val context: Context) : RecyclerView.Adapter<ContactPhonesAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * Starts empty, so nothing is drawn until setData is called.
     */
    private var phones: List<String> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(phones: List<String>) {
        // Keeps the caller's list object itself, so later changes to that list only show after
        // another notify.
        this.phones = phones
        // Redraws all rows because no diff is computed between the old and new lists.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPhoneContactSupplierBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val phone = phones[position]
        holder.binding.tvPhone.text = phone
        holder.binding.root.setOnClickListener {
            try {
                // ACTION_DIAL only fills the number into the dialer and needs no call permission.
                // If no app handles it, the exception is ignored and the tap does nothing.
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    override fun getItemCount() = phones.size

    class ViewHolder(val binding: ItemPhoneContactSupplierBinding) : RecyclerView.ViewHolder(binding.root)
}
