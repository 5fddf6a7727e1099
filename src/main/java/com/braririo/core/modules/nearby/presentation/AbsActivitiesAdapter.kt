/*
 * Keeps the list of activities and the last known location that a subclass's rows read when it
 * binds them; setData replaces both, updateLastLocation only the location, and each redraws every
 * row.
 */
package com.braririo.core.modules.nearby.presentation

import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter of an activities list whose rows show the distance from [lastLocation].
 */
abstract class AbsActivitiesAdapter<VH : RecyclerView.ViewHolder>(
    protected val context: Context
) : RecyclerView.Adapter<VH>() {

    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    protected var activities: List<Any> = emptyList()

    protected var lastLocation: Location? = null

    fun setData(location: Location?, activities: List<Any>) {
        lastLocation = location
        this.activities = activities
        notifyDataSetChanged()
    }

    /**
     * Each row's distance is measured from this location, so every row is redrawn.
     */
    fun updateLastLocation(location: Location?) {
        lastLocation = location
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = activities.size

    override fun onBindViewHolder(holder: VH, position: Int) {}
}
