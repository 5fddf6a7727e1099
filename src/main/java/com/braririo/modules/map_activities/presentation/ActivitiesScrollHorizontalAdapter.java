package com.braririo.modules.map_activities.presentation;

import androidx.recyclerview.widget.RecyclerView;

import com.braririo.core.modules.favourites.data.LocalActivityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal list of activities under a map item. Written in Java because callers set the data
 * both as a property and through setData.
 */
public abstract class ActivitiesScrollHorizontalAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LocalActivityModel> data = new ArrayList<>();

    public List<LocalActivityModel> getData() {
        return data;
    }

    public void setData(List<LocalActivityModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
