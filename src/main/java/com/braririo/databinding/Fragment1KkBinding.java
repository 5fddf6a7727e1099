/*
 * Inflates or wraps the fragment_1_kk layout and holds typed references to seven of its views and
 * its RelativeLayout root. Both inflate overloads end in bind. bind looks up each view by id in a
 * fixed order, then either builds the binding through the private constructor or throws, naming
 * the first id it could not find. The fields are final and set once, so a binding only reflects
 * the view tree it was bound to.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class Fragment1KkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerNearbyKKKk;

  @NonNull
  public final LinearLayout containerSearchKk;

  @NonNull
  public final RecyclerView recyclerItemGuideKk;

  @NonNull
  public final RecyclerView recyclerViewSearchResultsKk;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SearchView searchMain;

  @NonNull
  public final View viewDarkBackgroundKk;

  private Fragment1KkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerNearbyKKKk, @NonNull LinearLayout containerSearchKk,
      @NonNull RecyclerView recyclerItemGuideKk, @NonNull RecyclerView recyclerViewSearchResultsKk,
      @NonNull LinearLayout searchLayout, @NonNull SearchView searchMain,
      @NonNull View viewDarkBackgroundKk) {
    this.rootView = rootView;
    this.containerNearbyKKKk = containerNearbyKKKk;
    this.containerSearchKk = containerSearchKk;
    this.recyclerItemGuideKk = recyclerItemGuideKk;
    this.recyclerViewSearchResultsKk = recyclerViewSearchResultsKk;
    this.searchLayout = searchLayout;
    this.searchMain = searchMain;
    this.viewDarkBackgroundKk = viewDarkBackgroundKk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment1KkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment1KkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. A non-null parent still supplies layout params
    // for the root, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_1_kk, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment1KkBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the view that
    // was not found. The casts throw ClassCastException if a view with that id has another type.
    missingId: {
      id = R.id.containerNearbyKK_kk;
      LinearLayout containerNearbyKKKk = (LinearLayout) rootView.findViewById(id);
      if (containerNearbyKKKk == null) {
        break missingId;
      }

      id = R.id.containerSearch_kk;
      LinearLayout containerSearchKk = (LinearLayout) rootView.findViewById(id);
      if (containerSearchKk == null) {
        break missingId;
      }

      id = R.id.recyclerItemGuide_kk;
      RecyclerView recyclerItemGuideKk = (RecyclerView) rootView.findViewById(id);
      if (recyclerItemGuideKk == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearchResults_kk;
      RecyclerView recyclerViewSearchResultsKk = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewSearchResultsKk == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = (LinearLayout) rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchMain;
      SearchView searchMain = (SearchView) rootView.findViewById(id);
      if (searchMain == null) {
        break missingId;
      }

      id = R.id.viewDarkBackground_kk;
      View viewDarkBackgroundKk = rootView.findViewById(id);
      if (viewDarkBackgroundKk == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so binding a tree whose top view has another
      // type fails here.
      return new Fragment1KkBinding((RelativeLayout) rootView, containerNearbyKKKk,
          containerSearchKk, recyclerItemGuideKk, recyclerViewSearchResultsKk, searchLayout,
          searchMain, viewDarkBackgroundKk);
    }
    // Example: if containerSearch_kk is absent, id still holds R.id.containerSearch_kk, and the
    // message ends with its resource name, a package prefix followed by id/containerSearch_kk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
