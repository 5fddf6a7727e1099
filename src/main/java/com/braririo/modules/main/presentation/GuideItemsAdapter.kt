/*
 * Keeps its own copy of the menu pages and shows one cell per page with the page title. setData
 * replaces that copy and redraws every cell. A tap reports the cell's position, not the page, so
 * the click listener has to look the page up in the same list it passed to setData.
 */
package com.braririo.modules.main.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.R
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel

/**
 * The guide menu grid: one cell per menu page; a tap gives the position to the click listener.
 */
class GuideItemsAdapter(
    context: Context
) : RecyclerView.Adapter<GuideItemsAdapter.GuideItemHolder>() {

    private val inflater = LayoutInflater.from(context)
    private val items = mutableListOf<MenuGuidePageModel>()
    /**
     * Starts as a no-op, so taps before setOnClickListener do nothing. Bound cells read this
     * property at tap time, so a listener set later also applies to them.
     */
    private var onClick: (Int) -> Unit = {}

    fun setOnClickListener(onClick: (Int) -> Unit) {
        this.onClick = onClick
    }

    fun setData(items: List<MenuGuidePageModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideItemHolder =
        GuideItemHolder(inflater.inflate(R.layout.item_guide, parent, false))

    override fun onBindViewHolder(holder: GuideItemHolder, position: Int) {
        holder.tvGuideItemName.text = items[position].title
        // The position is read when the tap happens instead of capturing position, so it follows
        // later moves. It is RecyclerView.NO_POSITION (-1) if the cell was already removed, and
        // the listener then receives -1.
        holder.itemView.setOnClickListener { onClick(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = items.size

    class GuideItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvGuideItemName: TextView = itemView.findViewById(R.id.tvGuideItemName)
    }
}
