/*
 * Gives typed access to the root, app bar and toolbar of the kk_fragment_map_meeting_point layout.
 * The inflate overloads build the view tree and pass its root to bind. bind checks for the app bar
 * and then the toolbar by id, and throws a NullPointerException naming whichever is absent first.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.google.android.material.appbar.AppBarLayout;

public final class KkFragmentMapMeetingPointBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. It is the same object as rootMapMeetingPoint, since bind
   * fills both from one cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout rootMapMeetingPoint;

  @NonNull
  public final Toolbar toolbar;

  private KkFragmentMapMeetingPointBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout rootMapMeetingPoint,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rootMapMeetingPoint = rootMapMeetingPoint;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KkFragmentMapMeetingPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KkFragmentMapMeetingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done separately so the layout root
    // is what gets bound. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.kk_fragment_map_meeting_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KkFragmentMapMeetingPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a CoordinatorLayout throws
      // ClassCastException here, and only after appBarLayout has been found.
      CoordinatorLayout rootMapMeetingPoint = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new KkFragmentMapMeetingPointBinding((CoordinatorLayout) rootView, appBarLayout,
          rootMapMeetingPoint, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
