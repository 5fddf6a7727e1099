package com.braririo.core.app.presentation.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A holder that finds its views once ([inflate]) and then shows one element at a time ([bind]),
 * passing taps on it to the listener.
 */
abstract class CViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun inflate(itemView: View)

    abstract fun bind(element: T, listener: (T) -> Unit)
}
