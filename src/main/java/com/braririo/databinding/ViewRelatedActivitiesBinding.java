/*
 * Wraps a layout whose root LinearLayout is its only bound view. bind checks for null, casts the
 * root and stores it twice: as the private root and as relatedActivitiesView. There are no child
 * lookups, so bind fails only on a null view or a root that is not a LinearLayout.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ViewRelatedActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout relatedActivitiesView;

  private ViewRelatedActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relatedActivitiesView) {
    this.rootView = rootView;
    this.relatedActivitiesView = relatedActivitiesView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRelatedActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRelatedActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_related_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRelatedActivitiesBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would pass the cast and be stored
    // in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root; a root of another type throws ClassCastException here.
    LinearLayout relatedActivitiesView = (LinearLayout) rootView;

    return new ViewRelatedActivitiesBinding((LinearLayout) rootView, relatedActivitiesView);
  }
}
