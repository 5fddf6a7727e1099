package com.braririo.kosmo

import android.view.View
import android.widget.AdapterView
import android.widget.ListView

/**
 * Sets this as the list's only item click listener, replacing any earlier one.
 */
fun ListView.itemClick(itemClick: (AdapterView<*>, View, Int, Long) -> Unit) {
    this.setOnItemClickListener { adapterView, view, position, id ->
        itemClick(adapterView, view, position, id)
    }
}
