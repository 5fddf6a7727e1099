/*
 * Turns city groups into one flat list in which each city name is followed by its bookings. Names
 * show as bare TextViews, and bookings use the activity or transfer holder. The row type comes
 * from the entry: a String is a header, and a CoreBookingModel is split by isActivity. Each bind
 * hands the row actions to booking holders, then binds the booking with the tap callback.
 */
package com.braririo.core.modules.bookings.bookings_by_city.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.R
import com.braririo.core.app.presentation.adapters.CViewHolder
import com.braririo.core.modules.bookings.old_data.models.CoreBookingCityGroupedBookingModel
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.core.modules.bookings_by_city.presentation.BookingActions

/**
 * The user's bookings grouped by city: a header with the city's name, then its bookings (activity
 * or transfer rows). A tap on a row opens the booking (onClickBooking); the row buttons call
 * bookingActions.
 */
class CoreBookingsByCityAdapter(
    context: Context,
    private val bookingActions: BookingActions,
    private val onClickBooking: (CoreBookingModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    /** Each row: a city name (String) or a booking. */
    private var rows: List<Any> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(groups: List<CoreBookingCityGroupedBookingModel>) {
        // For example, groups Rome [a, b] and Paris [c] become ["Rome", a, b, "Paris", c]. A null
        // city name becomes an empty header, and a city with no bookings still gets its header.
        rows = groups.flatMap { group -> listOf<Any>(group.cityName.orEmpty()) + group.bookings }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = when (val row = rows[position]) {
        is CoreBookingModel -> if (row.isActivity) TYPE_ACTIVITY else TYPE_TRANSFER
        else -> TYPE_CITY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        // The holder's own inflate runs once here on its item view, before any bind.
        TYPE_ACTIVITY -> BookingActivityViewHolder(inflater.inflate(R.layout.item_booking_activity, parent, false))
            .also { it.inflate(it.itemView) }
        TYPE_TRANSFER -> BookingTransferViewHolder(inflater.inflate(R.layout.item_booking_transfer, parent, false))
            .also { it.inflate(it.itemView) }
        else -> object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        when (holder) {
            is BookingActivityViewHolder -> holder.setBookingActions(bookingActions)
            is BookingTransferViewHolder -> holder.setBookingActions(bookingActions)
        }
        // The cast is unchecked. It relies on booking holders being created only for
        // CoreBookingModel rows, which getItemViewType ensures.
        if (holder is CViewHolder<*> && row is CoreBookingModel) {
            (holder as CViewHolder<CoreBookingModel>).bind(row, onClickBooking)
        } else {
            (holder.itemView as TextView).text = row as String
        }
    }

    override fun getItemCount(): Int = rows.size

    private companion object {
        const val TYPE_CITY = 0
        const val TYPE_ACTIVITY = 1
        const val TYPE_TRANSFER = 2
    }
}
