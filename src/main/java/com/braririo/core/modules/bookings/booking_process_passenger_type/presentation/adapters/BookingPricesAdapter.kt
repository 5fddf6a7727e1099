/*
 * Draws each passenger-type row from its model, with prices formatted in the current currency
 * symbol. The adapter does no counting. Minus and plus clicks hand the row and its position back
 * to the caller, which must update the models and call setData again before new counts, totals or
 * button states show.
 */
package com.braririo.core.modules.bookings.booking_process_passenger_type.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreCurrencyUtils
import com.braririo.core.databinding.ItemBookingProcessPassengerTypeBinding
import com.braririo.core.modules.bookings.booking_process_passenger_type.presentation.models.BookingPassengerPriceTypeAdapterModel

/**
 * The passenger-type rows: type, unit price, people with minus and plus, and the row total. The
 * buttons follow canSubtract and canAdd; a click reports the row and its position.
 */
class BookingPricesAdapter(
    private val context: Context,
    private val onClickMinus: (BookingPassengerPriceTypeAdapterModel, Int) -> Unit,
    private val onClickPlus: (BookingPassengerPriceTypeAdapterModel, Int) -> Unit
) : RecyclerView.Adapter<BookingPricesAdapter.ViewHolder>() {

    private var items: List<BookingPassengerPriceTypeAdapterModel> = emptyList()

    fun setData(items: List<BookingPassengerPriceTypeAdapterModel>) {
        this.items = items
        // Redraws all rows, so no per-row notify is needed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemBookingProcessPassengerTypeBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The symbol is read on every bind, so rows show a currency change on their next bind.
        val symbol = coreCurrencyUtils.getCurrentCurrencySymbol()
        with(holder.binding) {
            tvTypePassenger.text = item.label
            // unitPrice is the offer price when one is set. For example, price 30.0 with
            // offerPrice 25.0 shows 25.0, and 2 people give a total of 50.0.
            tvPrice.text = CoreManager.priceUtils.formatPriceWithCurrencySymbol(item.unitPrice, symbol)
            tvPeople.text = item.people.toString()
            tvTotalPrice.text = CoreManager.priceUtils.formatPriceWithCurrencySymbol(item.totalPrice, symbol)
            btnMinus.isEnabled = item.canSubtract
            btnPlus.isEnabled = item.canAdd
            // bindingAdapterPosition is read when the click happens, so it is the row's current
            // position. It is RecyclerView.NO_POSITION (-1) while the row is being removed.
            btnMinus.setOnClickListener { onClickMinus(item, holder.bindingAdapterPosition) }
            btnPlus.setOnClickListener { onClickPlus(item, holder.bindingAdapterPosition) }
        }
    }

    class ViewHolder(val binding: ItemBookingProcessPassengerTypeBinding) : RecyclerView.ViewHolder(binding.root)
}
