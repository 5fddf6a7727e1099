/*
 * Binds the activity_details_booking_completed layout: a RelativeLayout root holding an included
 * toolbar, a RecyclerAnimatedView and a TextView. bind checks the three ids in order and builds
 * the instance through the private constructor. Both inflate overloads finish by calling bind, so
 * every path to an instance passes those checks.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.braririo.core.app.presentation.recyclers.RecyclerAnimatedView;

public final class ActivityDetailsBookingCompletedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stores the binding made from the included layoutToolbar view, not the view itself, so that
   * view's children are reached through it.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final RecyclerAnimatedView recyclerBookings;

  @NonNull
  public final TextView tvInfoBookingCompleted;

  private ActivityDetailsBookingCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull RecyclerAnimatedView recyclerBookings,
      @NonNull TextView tvInfoBookingCompleted) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.recyclerBookings = recyclerBookings;
    this.tvInfoBookingCompleted = tvInfoBookingCompleted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBookingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBookingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is attached only by the explicit addView when attachToParent is true. A null parent
    // is therefore valid only when the flag is false.
    View root = inflater.inflate(R.layout.activity_details_booking_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBookingCompletedBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the break skips the constructor, and id still holds the missing
    // view's id. ItemToolbarBackBinding.bind runs before recyclerBookings is checked, so anything
    // it throws surfaces ahead of the later checks.
    missingId: {
      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.recyclerBookings;
      RecyclerAnimatedView recyclerBookings = (RecyclerAnimatedView) rootView.findViewById(id);
      if (recyclerBookings == null) {
        break missingId;
      }

      id = R.id.tvInfoBookingCompleted;
      TextView tvInfoBookingCompleted = (TextView) rootView.findViewById(id);
      if (tvInfoBookingCompleted == null) {
        break missingId;
      }

      return new ActivityDetailsBookingCompletedBinding((RelativeLayout) rootView,
          binding_layoutToolbar, recyclerBookings, tvInfoBookingCompleted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
