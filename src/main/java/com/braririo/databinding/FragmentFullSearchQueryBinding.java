/*
 * Binds the fragment_full_search_query layout, whose root is a CoordinatorLayout, and exposes its
 * single RecyclerView. With only one view to find, bind uses a direct null check instead of a
 * labeled block: the lookup result either goes into a new binding or its ID's resource name goes
 * into a NullPointerException.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class FragmentFullSearchQueryBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final RecyclerView recyclerViewFullSearch;

  private FragmentFullSearchQueryBinding(CoordinatorLayout rootView,
      RecyclerView recyclerViewFullSearch) {
    this.rootView = rootView;
    this.recyclerViewFullSearch = recyclerViewFullSearch;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentFullSearchQueryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFullSearchQueryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below does it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_full_search_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFullSearchQueryBinding bind(View rootView) {
    int id = R.id.recyclerViewFullSearch;
    RecyclerView recyclerViewFullSearch = rootView.findViewById(id);
    if (recyclerViewFullSearch == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a CoordinatorLayout or this cast throws ClassCastException.
    return new FragmentFullSearchQueryBinding((CoordinatorLayout) rootView, recyclerViewFullSearch);
  }
}
