/*
 * Binds fragment_bookings, whose root is a CoordinatorLayout, exposing its RecyclerView and
 * SwipeRefreshLayout under the same field names as the FragmentBookings2Binding class. inflate
 * creates the view tree and passes it to bind. bind finds both children, casts the root and keeps
 * everything in final fields, so the holder's references do not change after construction.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class FragmentBookingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerBookings;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshBookings;

  private FragmentBookingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerBookings, @NonNull SwipeRefreshLayout swipeRefreshBookings) {
    this.rootView = rootView;
    this.recyclerBookings = recyclerBookings;
    this.swipeRefreshBookings = swipeRefreshBookings;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added manually below. A null parent is
    // fine unless attachToParent is true, in which case addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerBookings;
      RecyclerView recyclerBookings = rootView.findViewById(id);
      if (recyclerBookings == null) {
        break missingId;
      }

      id = R.id.swipeRefreshBookings;
      SwipeRefreshLayout swipeRefreshBookings = rootView.findViewById(id);
      if (swipeRefreshBookings == null) {
        break missingId;
      }

      // The cast needs the bound view itself to be a CoordinatorLayout. A view of another type
      // that contains both children passes both lookups and then fails here with
      // ClassCastException.
      return new FragmentBookingsBinding((CoordinatorLayout) rootView, recyclerBookings,
          swipeRefreshBookings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
