/*
 * Binds the view_bottom_map_activities layout: a CoordinatorLayout root, also exposed as
 * containerBottomSheetActivity, holding two FloatingActionButtons, fabCurrentLocation and fabNav.
 * inflate builds and optionally attaches the tree, then bind casts the root and looks up the two
 * buttons in that order. It throws NullPointerException naming the first button it cannot find.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewBottomMapActivitiesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same object as rootView; bind takes it from the root cast, not from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout containerBottomSheetActivity;

  @NonNull
  public final FloatingActionButton fabCurrentLocation;

  @NonNull
  public final FloatingActionButton fabNav;

  private ViewBottomMapActivitiesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout containerBottomSheetActivity,
      @NonNull FloatingActionButton fabCurrentLocation, @NonNull FloatingActionButton fabNav) {
    this.rootView = rootView;
    this.containerBottomSheetActivity = containerBottomSheetActivity;
    this.fabCurrentLocation = fabCurrentLocation;
    this.fabNav = fabNav;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomMapActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomMapActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_map_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomMapActivitiesBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a CoordinatorLayout.
    CoordinatorLayout containerBottomSheetActivity = (CoordinatorLayout) rootView;

    int id;
    missingId: {
      // Order matters for the message: if both buttons are absent, id still holds
      // R.id.fabCurrentLocation at the break, so only that name is reported.
      id = R.id.fabCurrentLocation;
      FloatingActionButton fabCurrentLocation = rootView.findViewById(id);
      if (fabCurrentLocation == null) {
        break missingId;
      }

      id = R.id.fabNav;
      FloatingActionButton fabNav = rootView.findViewById(id);
      if (fabNav == null) {
        break missingId;
      }

      // Reached only after both buttons were found.
      return new ViewBottomMapActivitiesBinding((CoordinatorLayout) rootView,
          containerBottomSheetActivity, fabCurrentLocation, fabNav);
    }
    // The message carries the resource name of whichever id was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
