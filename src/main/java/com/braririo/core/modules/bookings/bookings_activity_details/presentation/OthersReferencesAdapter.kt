/*
 * Lists a voucher's other references using plain views built in code instead of layouts. A
 * text-type reference gets a TextView and every other one an ImageView. getItemViewType picks the
 * kind from isTextType, onCreateViewHolder makes a full-width view of that kind in an anonymous
 * holder, and onBindViewHolder tells the two apart by the view's class.
 */
package com.braririo.core.modules.bookings.bookings_activity_details.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.app.commons.extensions.load
import com.braririo.core.modules.booking_activity_detail.data.model.VoucherOtherReferencesModel

/**
 * The extra references of a voucher: text references as text, the others as their barcode image,
 * which a tap sends to onClickBarcode.
 */
class OthersReferencesAdapter(
    private val context: Context,
    private val onClickBarcode: (VoucherOtherReferencesModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var references: List<VoucherOtherReferencesModel> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(references: List<VoucherOtherReferencesModel>) {
        this.references = references
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = if (references[position].isTextType()) TYPE_TEXT else TYPE_IMAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val params = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // adjustViewBounds lets the image take its own height within the full width, keeping the
        // barcode's proportions under WRAP_CONTENT.
        val view = if (viewType == TYPE_TEXT) TextView(context) else ImageView(context).apply { adjustViewBounds = true }
        view.layoutParams = params
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val reference = references[position]
        when (val view = holder.itemView) {
            is TextView -> view.text = reference.valueText
            is ImageView -> {
                reference.valueImage?.let { view.load(it) }
                // valueText also serves as the spoken description of the image.
                view.contentDescription = reference.valueText
                // The click carries the reference bound at this position, and each rebind replaces
                // the listener.
                view.setOnClickListener { onClickBarcode(reference) }
            }
        }
    }

    override fun getItemCount(): Int = references.size

    private companion object {
        const val TYPE_TEXT = 0
        const val TYPE_IMAGE = 1
    }
}
