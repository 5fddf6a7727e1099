/*
 * Binds the view_base_map layout: a CoordinatorLayout root, exposed both as getRoot() and as
 * rootViewBaseMap, holding a Google Maps MapView. inflate builds the tree and bind casts the root
 * and finds viewContentMap, or throws naming its id. The binding only hands out references; it
 * does not forward activity or fragment lifecycle calls to the MapView, which a MapView needs from
 * whoever holds it.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.google.android.gms.maps.MapView;

public final class ViewBaseMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final CoordinatorLayout rootViewBaseMap;

  @NonNull
  public final MapView viewContentMap;

  private ViewBaseMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout rootViewBaseMap, @NonNull MapView viewContentMap) {
    this.rootView = rootView;
    this.rootViewBaseMap = rootViewBaseMap;
    this.viewContentMap = viewContentMap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.view_base_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaseMapBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout root is not a CoordinatorLayout.
    CoordinatorLayout rootViewBaseMap = (CoordinatorLayout) rootView;

    int id;
    missingId: {
      id = R.id.viewContentMap;
      // findViewById searches the root and its descendants, so with duplicate ids the first match
      // found is bound.
      MapView viewContentMap = rootView.findViewById(id);
      if (viewContentMap == null) {
        break missingId;
      }

      return new ViewBaseMapBinding((CoordinatorLayout) rootView, rootViewBaseMap, viewContentMap);
    }
    // Converts the id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
