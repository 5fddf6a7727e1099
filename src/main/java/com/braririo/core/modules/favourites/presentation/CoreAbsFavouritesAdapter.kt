package com.braririo.core.modules.favourites.presentation

import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of a favourites list; setData replaces them all.
 */
abstract class CoreAbsFavouritesAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected var items: List<T> = emptyList()

    fun setData(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size
}
