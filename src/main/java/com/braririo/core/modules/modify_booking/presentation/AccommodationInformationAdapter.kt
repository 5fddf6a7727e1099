/*
 * Shows one text field per accommodation model and writes what is typed straight into that model's
 * value. setData keeps the caller's list itself, so getAccommodations returns the same objects
 * with their edited values. Each view holder owns one text watcher for its whole life and points
 * it at the item it currently shows.
 */
package com.braririo.core.modules.modify_booking.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.databinding.ItemAccommodationInformationBinding
import com.braririo.core.modules.booking_activity_detail.data.model.AccommodationModel

/**
 * One text field per accommodation field of the booking (the label is the field's name); what
 * the user types is written into the item's value.
 */
class AccommodationInformationAdapter(context: Context) :
    RecyclerView.Adapter<AccommodationInformationAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    private var accommodations: List<AccommodationModel> = emptyList()

    /**
     * The whole list is swapped at once, so every row is bound again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(accommodations: List<AccommodationModel>) {
        this.accommodations = accommodations
        notifyDataSetChanged()
    }

    /**
     * The fields with the values as edited.
     */
    fun getAccommodations(): List<AccommodationModel> = accommodations

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAccommodationInformationBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(accommodations[position])
    }

    override fun getItemCount() = accommodations.size

    class ViewHolder(private val binding: ItemAccommodationInformationBinding) : RecyclerView.ViewHolder(binding.root) {

        private var item: AccommodationModel? = null

        /**
         * The watcher is added once here rather than in bind, so a recycled holder never stacks up
         * listeners.
         */
        init {
            binding.edtAccommodationInformation.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable writes null into the value.
                    item?.value = s?.toString()
                }
            })
        }

        fun bind(accommodation: AccommodationModel) {
            // item is cleared first because setText fires afterTextChanged; without this, the new
            // text would be written into the item this holder showed before it was recycled.
            item = null
            binding.inputAccommodationInformation.hint = accommodation.textField
            binding.edtAccommodationInformation.setText(accommodation.value)
            item = accommodation
        }
    }
}
