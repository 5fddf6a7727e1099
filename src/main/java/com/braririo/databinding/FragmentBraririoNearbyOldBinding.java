/*
 * Binds fragment_braririo_nearby_old with the same app bar, list, refresh and toolbar views as the
 * _old_2 binding, plus rootViewNearbyActivities. inflate builds the tree and calls bind. bind
 * looks up four ids, reuses the root for the extra field without a lookup, and throws naming the
 * first id it cannot find.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for fragment_braririo_nearby_old. One of its fields is the root view itself, not a
 * child.
 */
public final class FragmentBraririoNearbyOldBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarToolbar;

  @NonNull
  public final RecyclerView recyclerNearby;

  /**
   * Same object that getRoot returns, so changes made through either reference affect one view.
   */
  @NonNull
  public final CoordinatorLayout rootViewNearbyActivities;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshNearbyActivities;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBraririoNearbyOldBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarToolbar, @NonNull RecyclerView recyclerNearby,
      @NonNull CoordinatorLayout rootViewNearbyActivities,
      @NonNull SwipeRefreshLayout swipeRefreshNearbyActivities, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarToolbar = appbarToolbar;
    this.recyclerNearby = recyclerNearby;
    this.rootViewNearbyActivities = rootViewNearbyActivities;
    this.swipeRefreshNearbyActivities = swipeRefreshNearbyActivities;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBraririoNearbyOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving an unattached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBraririoNearbyOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's top view. A non-null parent
    // only lends its layout params before the explicit addView.
    View root = inflater.inflate(R.layout.fragment_braririo_nearby_old, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBraririoNearbyOldBinding bind(@NonNull View rootView) {
    int id;
    // A missing view leaves this block by break, with id set to that view's id. The root alias
    // needs no lookup, so id never refers to it.
    missingId: {
      id = R.id.appbarToolbar;
      AppBarLayout appbarToolbar = (AppBarLayout) rootView.findViewById(id);
      if (appbarToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerNearby;
      RecyclerView recyclerNearby = (RecyclerView) rootView.findViewById(id);
      if (recyclerNearby == null) {
        break missingId;
      }

      // The root layout itself is exposed as rootViewNearbyActivities
      CoordinatorLayout rootViewNearbyActivities = (CoordinatorLayout) rootView;

      id = R.id.swipeRefreshNearbyActivities;
      SwipeRefreshLayout swipeRefreshNearbyActivities = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshNearbyActivities == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast here and again for the alias, and both casts yield the same object.
      return new FragmentBraririoNearbyOldBinding((CoordinatorLayout) rootView, appbarToolbar,
          recyclerNearby, rootViewNearbyActivities, swipeRefreshNearbyActivities, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
