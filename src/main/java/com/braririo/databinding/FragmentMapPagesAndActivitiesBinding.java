/*
 * Binds the fragment_map_pages_and_activities layout to typed final fields. inflate builds the
 * tree and calls bind. bind searches the root for five children in field order, stops at the first
 * absent one with a NullPointerException naming its id, and otherwise builds the binding with the
 * RelativeLayout root stored twice, as rootView and rootMapActivities.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMapPagesAndActivitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final LinearLayout containerSearch;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final FloatingActionButton fabMenuMap;

  @NonNull
  public final RelativeLayout rootMapActivities;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewDarkBackgroundActivitiesMap;

  private FragmentMapPagesAndActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoCompleteTextView,
      @NonNull LinearLayout containerSearch, @NonNull LinearLayout containerTop,
      @NonNull FloatingActionButton fabMenuMap, @NonNull RelativeLayout rootMapActivities,
      @NonNull View viewDarkBackgroundActivitiesMap) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.containerSearch = containerSearch;
    this.containerTop = containerTop;
    this.fabMenuMap = fabMenuMap;
    this.rootMapActivities = rootMapActivities;
    this.viewDarkBackgroundActivitiesMap = viewDarkBackgroundActivitiesMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapPagesAndActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapPagesAndActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the returned view. The parent,
    // if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_map_pages_and_activities, parent, false);
    // Requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapPagesAndActivitiesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Failed lookups break here with id set to the failed one. If containerTop and
    // viewDarkBackgroundActivitiesMap are both absent, autoCompleteTextView and containerSearch
    // are found first and the message names containerTop.
    missingId: {
      id = R.id.autoCompleteTextView;
      AppCompatAutoCompleteTextView autoCompleteTextView = rootView.findViewById(id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.containerSearch;
      LinearLayout containerSearch = rootView.findViewById(id);
      if (containerSearch == null) {
        break missingId;
      }

      id = R.id.containerTop;
      LinearLayout containerTop = rootView.findViewById(id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.fabMenuMap;
      FloatingActionButton fabMenuMap = rootView.findViewById(id);
      if (fabMenuMap == null) {
        break missingId;
      }

      // Cast from the root rather than found by id. It has no null check, and a wrong root class
      // raises ClassCastException.
      RelativeLayout rootMapActivities = (RelativeLayout) rootView;

      id = R.id.viewDarkBackgroundActivitiesMap;
      View viewDarkBackgroundActivitiesMap = rootView.findViewById(id);
      if (viewDarkBackgroundActivitiesMap == null) {
        break missingId;
      }

      // The root is passed both as rootView and as rootMapActivities, so they are the same view.
      return new FragmentMapPagesAndActivitiesBinding((RelativeLayout) rootView, autoCompleteTextView,
          containerSearch, containerTop, fabMenuMap, rootMapActivities,
          viewDarkBackgroundActivitiesMap);
    }
    // Resolves the last attempted id, the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
