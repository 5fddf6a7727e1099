/*
 * Backs a Filterable dropdown with place predictions that are fetched elsewhere.
 * setAutocompletePlaces copies the list and redraws. The Filter does no matching of its own: for
 * any typed text it returns the current list and asks for a redraw, and it turns a chosen item
 * back into its name.
 */
package com.braririo.modules.map_activities.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.braririo.R
import com.braririo.modules.map_activities.domain.AutocompletePlaceModel

/**
 * The place predictions of the map search, shown as they come: the predictions are already the
 * matches of the typed text, so the filter keeps them all.
 */
class AutocompletePlacesAdapter(
    context: Context,
    private val layout: Int
) : BaseAdapter(), Filterable {

    private val inflater = LayoutInflater.from(context)
    private var places: List<AutocompletePlaceModel> = emptyList()

    fun setAutocompletePlaces(places: List<AutocompletePlaceModel>) {
        // toList copies the caller's list, so later changes to that list do not affect the shown
        // rows until the next call.
        this.places = places.toList()
        notifyDataSetChanged()
    }

    override fun getCount(): Int = places.size

    override fun getItem(position: Int): AutocompletePlaceModel = places[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses a recycled row when one is given. The layout passed to the constructor must
        // contain textViewSearch.
        val view = convertView ?: inflater.inflate(layout, parent, false)
        view.findViewById<TextView>(R.id.textViewSearch).text = places[position].name
        return view
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults =
            FilterResults().apply {
                values = places
                count = places.size
            }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }

        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? AutocompletePlaceModel)?.name ?: ""
    }
}
