/*
 * Binds the bookings layout, whose RelativeLayout root doubles as the bookings container, to its
 * back image, cart icon layout and toolbar title. The inflate overloads build the view tree and
 * pass it to bind. bind checks each required child in turn and throws on the first one absent, so
 * callers get either a complete binding or an exception.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ActivityBookingsBinding implements ViewBinding {
  /**
   * Same object as containerBookings; both are taken from the one rootView in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerBookings;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutIconCart;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityBookingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerBookings, @NonNull ImageView imgBack,
      @NonNull LinearLayout layoutIconCart, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.containerBookings = containerBookings;
    this.imgBack = imgBack;
    this.layoutIconCart = layoutIconCart;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload the parent is null, so the root's own layout_ attributes are
    // not turned into layout params. With a parent they are, even though attaching happens
    // separately.
    View root = inflater.inflate(R.layout.activity_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup and is never reported missing. A
      // root of another type fails this cast with ClassCastException instead.
      RelativeLayout containerBookings = (RelativeLayout) rootView;

      // Lookups run in this order and stop at the first miss. For example, with imgBack and
      // tvToolbarTitle both absent, the message names only imgBack and the later lookups never
      // run.
      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutIconCart;
      LinearLayout layoutIconCart = rootView.findViewById(id);
      if (layoutIconCart == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ActivityBookingsBinding((RelativeLayout) rootView, containerBookings, imgBack,
          layoutIconCart, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
