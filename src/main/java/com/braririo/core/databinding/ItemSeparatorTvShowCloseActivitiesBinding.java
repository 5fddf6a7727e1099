/*
 * Binds the item_separator_tv_show_close_activities layout, exposing its RelativeLayout root and
 * one AppCompatTextView. inflate builds the view tree and hands it to bind, which resolves the
 * single required view or throws.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ItemSeparatorTvShowCloseActivitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvTotalCloseActivities;

  private ItemSeparatorTvShowCloseActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvTotalCloseActivities) {
    this.rootView = rootView;
    this.tvTotalCloseActivities = tvTotalCloseActivities;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeparatorTvShowCloseActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeparatorTvShowCloseActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through; the conditional addView below attaches the view, and a
    // null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.item_separator_tv_show_close_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeparatorTvShowCloseActivitiesBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block: a failed lookup throws at once and
    // names this ID.
    int id = R.id.tvTotalCloseActivities;
    // The assignment casts whatever view has this ID, so a view that is not an AppCompatTextView
    // throws ClassCastException instead of the missing-view error.
    AppCompatTextView tvTotalCloseActivities = rootView.findViewById(id);
    if (tvTotalCloseActivities == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a RelativeLayout, otherwise this cast throws.
    return new ItemSeparatorTvShowCloseActivitiesBinding((RelativeLayout) rootView, tvTotalCloseActivities);
  }
}
