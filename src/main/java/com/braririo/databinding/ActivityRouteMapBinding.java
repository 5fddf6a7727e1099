/*
 * Binds the activity_route_map layout, whose root is a LinearLayout holding one required
 * FrameLayout. inflate builds the tree, and bind looks up that single child, failing at once with
 * the missing id's resource name if it is absent.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ActivityRouteMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerRouteMapFragment;

  private ActivityRouteMapBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerRouteMapFragment) {
    this.rootView = rootView;
    this.containerRouteMapFragment = containerRouteMapFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, so bind always
    // gets the inflated root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_route_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteMapBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its id.
    int id;
    missingId: {
      FrameLayout containerRouteMapFragment = rootView.findViewById(R.id.containerRouteMapFragment);
      if (containerRouteMapFragment == null) {
        // id is set only on the failing path. That satisfies Java's definite-assignment check,
        // because the throw below can be reached only by this break.
        id = R.id.containerRouteMapFragment;
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityRouteMapBinding((LinearLayout) rootView, containerRouteMapFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
