/*
 * Lists the bookings of a paid cart in two row layouts chosen per item. getItemViewType picks the
 * type from the model's class, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the item back to the concrete model for that holder. setData replaces the
 * whole list and redraws every row.
 */
package com.braririo.core.modules.bookings.booking_details_completed.presnetation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.R
import com.braririo.core.app.commons.extensions.buildImageType
import com.braririo.core.app.commons.extensions.getTextActivityType
import com.braririo.core.app.commons.extensions.load
import com.braririo.core.databinding.ItemDetailCompletedBookingActivityBinding
import com.braririo.core.databinding.ItemDetailCompletedBookingTransferBinding
import com.braririo.core.modules.bookings.booking_completed.data.CoreAbsBookingModel
import com.braririo.core.modules.bookings.booking_completed.data.CoreBookingCompletedActivityModel
import com.braririo.core.modules.bookings.booking_completed.data.CoreBookingCompletedTransferModel

/**
 * The bookings just bought: activities with image, type, date, time and people; transfers with
 * date, time, from and to.
 */
class DetailsBookingCompletedAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    private var bookings: List<CoreAbsBookingModel> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(bookings: List<CoreAbsBookingModel>) {
        this.bookings = bookings
        notifyDataSetChanged()
    }

    /**
     * Any booking that is not a transfer is treated as an activity. So the cast in
     * onBindViewHolder needs every non-transfer item to be a CoreBookingCompletedActivityModel;
     * any other subclass throws ClassCastException there.
     */
    override fun getItemViewType(position: Int): Int =
        if (bookings[position] is CoreBookingCompletedTransferModel) TYPE_TRANSFER else TYPE_ACTIVITY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_TRANSFER) {
            TransferViewHolder(ItemDetailCompletedBookingTransferBinding.inflate(inflater, parent, false))
        } else {
            ActivityViewHolder(ItemDetailCompletedBookingActivityBinding.inflate(inflater, parent, false))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ActivityViewHolder -> holder.bind(bookings[position] as CoreBookingCompletedActivityModel)
            is TransferViewHolder -> holder.bind(bookings[position] as CoreBookingCompletedTransferModel)
        }
    }

    override fun getItemCount(): Int = bookings.size

    private class ActivityViewHolder(val binding: ItemDetailCompletedBookingActivityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(booking: CoreBookingCompletedActivityModel) = with(binding) {
            booking.img?.let { imgBookingActivity.load(it) }
            tvBookingActivityName.text = booking.name
            // activityType arrives as text, and a missing or non-numeric value becomes type 0. For
            // example "3" gives 3 and "abc" gives 0. That number drives the label and both type
            // icons.
            val type = booking.activityType?.toIntOrNull() ?: 0
            tvBookingActivityType.text = type.getTextActivityType()
            imgBookingActivityType.buildImageType(type)
            imgLongBookingActivityType.buildImageType(type, isLongImage = true)
            tvBookingDate.text = booking.date
            // Rows without a time hide the whole time container, not just the text.
            containerBookingTime.visibility = if (booking.hasTime()) View.VISIBLE else View.GONE
            tvBookingTime.text = booking.time
            tvTotalPeople.text = "${booking.totalPax}"
            // The plural form follows totalPax. In English, 1 picks the "one" form, while 0 or 2
            // pick "other".
            tvPeopleLabel.text = root.resources.getQuantityString(R.plurals.people_lower, booking.totalPax)
        }
    }

    private class TransferViewHolder(val binding: ItemDetailCompletedBookingTransferBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(booking: CoreBookingCompletedTransferModel) = with(binding) {
            tvBookingDate.text = booking.date
            containerBookingTime.visibility = if (booking.hasTime()) View.VISIBLE else View.GONE
            tvBookingTime.text = booking.time
            tvTransferFrom.text = booking.pickUpZoneNameTranslated
            tvTransferTo.text = booking.dropOffZoneNameTranslated
        }
    }

    /**
     * These values are only compared with each other inside this adapter; they just need to
     * differ.
     */
    private companion object {
        const val TYPE_ACTIVITY = 0
        const val TYPE_TRANSFER = 1
    }
}
