/*
 * Binds fragment_braririo_nearby_old_2: a CoordinatorLayout root holding an AppBarLayout, a
 * RecyclerView, a SwipeRefreshLayout and a Toolbar. The static inflate overloads build the tree
 * and pass it to bind. bind finds the four views by id and constructs the binding, or throws on
 * the first id not found.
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
 * Binding for fragment_braririo_nearby_old_2. Unlike FragmentBraririoNearbyOldBinding, it has no
 * extra field aliasing the root, so the root is reached only through getRoot.
 */
public final class FragmentBraririoNearbyOld2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarToolbar;

  @NonNull
  public final RecyclerView recyclerNearby;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshNearbyActivities;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBraririoNearbyOld2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarToolbar, @NonNull RecyclerView recyclerNearby,
      @NonNull SwipeRefreshLayout swipeRefreshNearbyActivities, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarToolbar = appbarToolbar;
    this.recyclerNearby = recyclerNearby;
    this.swipeRefreshNearbyActivities = swipeRefreshNearbyActivities;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBraririoNearbyOld2Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so no layout params are made for the root and
    // it is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBraririoNearbyOld2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater is always declined, so root is the layout's own top view,
    // which bind casts to CoordinatorLayout. A non-null parent still sets its layout params.
    View root = inflater.inflate(R.layout.fragment_braririo_nearby_old_2, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBraririoNearbyOld2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is assigned before each one, so leaving the block leaves
    // id naming the view that was null.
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

      // Casting rootView to CoordinatorLayout throws ClassCastException if a tree with a different
      // top view is bound.
      return new FragmentBraririoNearbyOld2Binding((CoordinatorLayout) rootView, appbarToolbar,
          recyclerNearby, swipeRefreshNearbyActivities, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
