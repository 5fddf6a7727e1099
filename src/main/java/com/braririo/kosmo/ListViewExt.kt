package com.braririo.kosmo

import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Sets this as the list's only item click listener, replacing any earlier one.
 */
fun ListView.itemClick(itemClick: (AdapterView<*>, View, Int, Long) -> Unit) {
    this.setOnItemClickListener { adapterView, view, position, id ->
        itemClick(adapterView, view, position, id)
    }
}

/**
 * spanSize gets an adapter position and returns how many of the grid's columns that item takes.
 */
fun GridLayoutManager.spanSize(spanSize: (Int) -> Int) {
    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int = spanSize(position)
    }
}
