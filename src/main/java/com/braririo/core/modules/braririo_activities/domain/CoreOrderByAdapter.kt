/*
 * Array adapter for the sort-order list, inflating R.layout.order_options for each row. The row
 * text comes from orderByList at the same position.
 */
package com.braririo.core.modules.braririo_activities.domain

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.braririo.core.R

/**
 * The rows of the sort-order list, one text each.
 */
class CoreOrderByAdapter(
    activity: Activity,
    private val orderByList: List<String>
) : ArrayAdapter<String>(activity, R.layout.order_options, R.id.tvOrderName, orderByList) {

    /**
     * super.getView inflates a new row or reuses convertView, and ArrayAdapter also fills
     * tvOrderName; the text is then set again from orderByList[position].
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        view.findViewById<TextView>(R.id.tvOrderName).text = orderByList[position]
        return view
    }
}
