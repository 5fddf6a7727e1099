/*
 * Binds the views of the fragment_map_activities_kk layout to typed final fields, so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each required child by id, stops at the first one that is absent, and hands
 * all of them to the private constructor. bind can also be called on its own for a view that is
 * already inflated. The fields are set once, so a binding keeps the views found at bind time.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMapActivitiesKkBinding implements ViewBinding {
  /**
   * Holds the same object as rootMapActivities, because bind passes the cast root for both;
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final LinearLayout containerSearch;

  @NonNull
  public final FloatingActionButton fabMenuMap;

  @NonNull
  public final FrameLayout kk;

  @NonNull
  public final RecyclerView recyclerViewSearchResults;

  @NonNull
  public final RelativeLayout rootMapActivities;

  @NonNull
  public final SearchView searchPlaces;

  private FragmentMapActivitiesKkBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoCompleteTextView,
      @NonNull LinearLayout containerSearch, @NonNull FloatingActionButton fabMenuMap,
      @NonNull FrameLayout kk, @NonNull RecyclerView recyclerViewSearchResults,
      @NonNull RelativeLayout rootMapActivities, @NonNull SearchView searchPlaces) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.containerSearch = containerSearch;
    this.fabMenuMap = fabMenuMap;
    this.kk = kk;
    this.recyclerViewSearchResults = recyclerViewSearchResults;
    this.rootMapActivities = rootMapActivities;
    this.searchPlaces = searchPlaces;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapActivitiesKkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes get no parent to build LayoutParams from,
    // and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapActivitiesKkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false. With true, LayoutInflater returns the parent
    // rather than the layout's own root, and bind needs that root. Passing the parent still lets
    // the root's LayoutParams be built for it.
    View root = inflater.inflate(R.layout.fragment_map_activities_kk, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapActivitiesKkBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id left at the view that
    // was not found. Checks run in field order, so only the first absent view is reported: if
    // fabMenuMap and searchPlaces are both missing, the message names fabMenuMap.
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

      id = R.id.fabMenuMap;
      FloatingActionButton fabMenuMap = rootView.findViewById(id);
      if (fabMenuMap == null) {
        break missingId;
      }

      id = R.id.kk;
      FrameLayout kk = rootView.findViewById(id);
      if (kk == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearchResults;
      RecyclerView recyclerViewSearchResults = rootView.findViewById(id);
      if (recyclerViewSearchResults == null) {
        break missingId;
      }

      // The root is this view itself, so it is cast rather than looked up and has no null check. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootMapActivities = (RelativeLayout) rootView;

      id = R.id.searchPlaces;
      SearchView searchPlaces = rootView.findViewById(id);
      if (searchPlaces == null) {
        break missingId;
      }

      return new FragmentMapActivitiesKkBinding((RelativeLayout) rootView, autoCompleteTextView,
          containerSearch, fabMenuMap, kk, recyclerViewSearchResults, rootMapActivities,
          searchPlaces);
    }
    // Reached only through a break. It turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
