/*
 * Flattens titled sections into one row list that mixes String headers with SearchResult rows, and
 * picks each row's layout by its runtime type. setData rebuilds that list, and getItemViewType,
 * onCreateViewHolder and onBindViewHolder all read it. One holder type serves both layouts, so
 * each layout must contain a TextView with id tvTitle. Only result rows respond to taps.
 */
package com.braririo.modules.main.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.braririo.R
import com.braririo.modules.guide_pages.domain.models.GroupedSearch
import com.braririo.modules.guide_pages.domain.models.SearchResult

/**
 * The search results by section: each section with hits gives a header row (the section title)
 * and one row per hit; a tap on a hit goes to [listener].
 */
class SearchAdapter(
    context: Context?,
    private val listener: Listener
) : RecyclerView.Adapter<SearchAdapter.RowHolder>() {

    interface Listener {
        fun onClick(position: SearchResult?)
    }

    private val inflater = LayoutInflater.from(context)
    private val rows = mutableListOf<Any>()

    /**
     * Each pair is a section title and its GroupedSearch (null or empty sections are left out).
     */
    fun setData(sections: List<Pair<*, *>>) {
        rows.clear()
        sections.forEach { section ->
            val results = (section.second as GroupedSearch?)?.elements.orEmpty()
            // Example: the sections ("Hotels", 2 hits) and ("Beaches", 0 hits) give three rows,
            // the header "Hotels" followed by its two results.
            if (results.isNotEmpty()) {
                rows.add(section.first.toString())
                rows.addAll(results)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Anything that is not a SearchResult, that is, a section title string, counts as a header.
     */
    override fun getItemViewType(position: Int): Int =
        if (rows[position] is SearchResult) VIEW_TYPE_ITEM else VIEW_TYPE_HEADER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val layout = if (viewType == VIEW_TYPE_ITEM) R.layout.search_item else R.layout.search_header
        return RowHolder(inflater.inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        when (val row = rows[position]) {
            is SearchResult -> {
                holder.tvTitle.text = row.title
                holder.itemView.setOnClickListener { listener.onClick(row) }
            }
            else -> {
                holder.tvTitle.text = row.toString()
                holder.itemView.setOnClickListener(null)
            }
        }
    }

    override fun getItemCount(): Int = rows.size

    class RowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
    }
}
