/*
 * Binds the fragment_search_toolbar layout to typed final fields, with the CoordinatorLayout root
 * also exposed as coordinatorLayoutSearchToolbar. Both inflate overloads send the new root to
 * bind. bind looks up six children in field order, checks each for null, and then calls the
 * private constructor. The first absent child aborts bind with a NullPointerException naming its
 * id, so a returned binding always has every field filled.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSearchToolbarBinding implements ViewBinding {
  /**
   * The same view as coordinatorLayoutSearchToolbar, since bind passes the cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarToolbar;

  @NonNull
  public final RelativeLayout containerSearchToolbar;

  @NonNull
  public final FrameLayout containerSearchToolbarResults;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutSearchToolbar;

  /**
   * Declared as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View darkBackgroundSearchToolbar;

  @NonNull
  public final RecyclerView searchResultsSearchToolbar;

  @NonNull
  public final Toolbar toolbarSearchController;

  private FragmentSearchToolbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarToolbar, @NonNull RelativeLayout containerSearchToolbar,
      @NonNull FrameLayout containerSearchToolbarResults,
      @NonNull CoordinatorLayout coordinatorLayoutSearchToolbar,
      @NonNull View darkBackgroundSearchToolbar,
      @NonNull RecyclerView searchResultsSearchToolbar,
      @NonNull Toolbar toolbarSearchController) {
    this.rootView = rootView;
    this.appbarToolbar = appbarToolbar;
    this.containerSearchToolbar = containerSearchToolbar;
    this.containerSearchToolbarResults = containerSearchToolbarResults;
    this.coordinatorLayoutSearchToolbar = coordinatorLayoutSearchToolbar;
    this.darkBackgroundSearchToolbar = darkBackgroundSearchToolbar;
    this.searchResultsSearchToolbar = searchResultsSearchToolbar;
    this.toolbarSearchController = toolbarSearchController;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false because inflating with true would return the parent, and bind must
    // receive the layout root to cast it.
    View root = inflater.inflate(R.layout.fragment_search_toolbar, parent, false);
    // Calling with true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchToolbarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A missing child breaks here with id still set to it. For example, if
    // searchResultsSearchToolbar is absent, the four lookups before it succeed,
    // toolbarSearchController is skipped, and the message names searchResultsSearchToolbar.
    missingId: {
      id = R.id.appbarToolbar;
      AppBarLayout appbarToolbar = rootView.findViewById(id);
      if (appbarToolbar == null) {
        break missingId;
      }

      id = R.id.containerSearchToolbar;
      RelativeLayout containerSearchToolbar = rootView.findViewById(id);
      if (containerSearchToolbar == null) {
        break missingId;
      }

      id = R.id.containerSearchToolbarResults;
      FrameLayout containerSearchToolbarResults = rootView.findViewById(id);
      if (containerSearchToolbarResults == null) {
        break missingId;
      }

      // The root itself fills this field by cast, with no lookup and no null check. A root of
      // another class throws ClassCastException.
      CoordinatorLayout coordinatorLayoutSearchToolbar = (CoordinatorLayout) rootView;

      id = R.id.darkBackgroundSearchToolbar;
      View darkBackgroundSearchToolbar = rootView.findViewById(id);
      if (darkBackgroundSearchToolbar == null) {
        break missingId;
      }

      id = R.id.searchResultsSearchToolbar;
      RecyclerView searchResultsSearchToolbar = rootView.findViewById(id);
      if (searchResultsSearchToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarSearchController;
      Toolbar toolbarSearchController = rootView.findViewById(id);
      if (toolbarSearchController == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as coordinatorLayoutSearchToolbar.
      return new FragmentSearchToolbarBinding((CoordinatorLayout) rootView, appbarToolbar,
          containerSearchToolbar, containerSearchToolbarResults, coordinatorLayoutSearchToolbar,
          darkBackgroundSearchToolbar, searchResultsSearchToolbar, toolbarSearchController);
    }
    // Only a break from the block above leads here. The failed id is turned into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
