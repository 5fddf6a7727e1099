/*
 * Wraps the activity_maps_meeting_point_content_main layout, whose binding holds nothing but its
 * root CoordinatorLayout. inflate builds the tree and delegates to bind, which has no child ids to
 * resolve and so only checks and casts the root.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ActivityMapsMeetingPointContentMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityMapsMeetingPointContentMainBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsMeetingPointContentMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsMeetingPointContentMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maps_meeting_point_content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsMeetingPointContentMainBinding bind(@NonNull View rootView) {
    // With no lookups, this explicit check is the only failure path besides the cast. It reports
    // the parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMapsMeetingPointContentMainBinding((CoordinatorLayout) rootView);
  }
}
