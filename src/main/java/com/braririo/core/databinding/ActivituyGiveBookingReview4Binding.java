/*
 * Holds typed references to the activituy_give_booking_review4 layout, whose CoordinatorLayout
 * root contains an image, an AppBarLayout and a Toolbar. Either inflate overload inflates the
 * layout without attaching it, adds it to the parent on request, and then calls bind, which checks
 * app_bar_image, appbar and toolbar in that order.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivituyGiveBookingReview4Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView appBarImage;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  private ActivituyGiveBookingReview4Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView appBarImage, @NonNull AppBarLayout appbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarImage = appBarImage;
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivituyGiveBookingReview4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivituyGiveBookingReview4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate passes a null parent and false, so the root is neither attached nor
    // given layout parameters from a parent.
    View root = inflater.inflate(R.layout.activituy_give_booking_review4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivituyGiveBookingReview4Binding bind(@NonNull View rootView) {
    int id;
    // Each id must refer to a view of the declared type or a subclass; a view of another type
    // under the same id throws ClassCastException rather than taking the missing-id path.
    missingId: {
      id = R.id.app_bar_image;
      ImageView appBarImage = rootView.findViewById(id);
      if (appBarImage == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; bind on any other root throws
      // ClassCastException once all three ids are found.
      return new ActivituyGiveBookingReview4Binding((CoordinatorLayout) rootView, appBarImage,
          appbar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
