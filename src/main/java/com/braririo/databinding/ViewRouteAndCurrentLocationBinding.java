/*
 * Binds a layout that is inflated into a caller-supplied parent. inflate requires a parent,
 * inflates the layout straight into it and then binds the parent itself, so getRoot returns that
 * parent rather than a view of this layout. bind looks up a current-location container and two
 * floating action buttons under the given view, and throws with the first missing id's resource
 * name. The root is never cast, so any View type is accepted as root.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewRouteAndCurrentLocationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout containerCurrentLocation;

  @NonNull
  public final FloatingActionButton fabCurrentLocation;

  @NonNull
  public final FloatingActionButton fabRouteWith;

  private ViewRouteAndCurrentLocationBinding(@NonNull View rootView,
      @NonNull LinearLayout containerCurrentLocation,
      @NonNull FloatingActionButton fabCurrentLocation, @NonNull FloatingActionButton fabRouteWith) {
    this.rootView = rootView;
    this.containerCurrentLocation = containerCurrentLocation;
    this.fabCurrentLocation = fabCurrentLocation;
    this.fabRouteWith = fabRouteWith;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRouteAndCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no parentless inflate here, since the inflated views need a container to be added
    // to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views to parent and its return value is ignored;
    // bind then searches all of parent, so these ids must be unique within it for the right views
    // to be found.
    inflater.inflate(R.layout.view_route_and_current_location, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRouteAndCurrentLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.containerCurrentLocation;
      LinearLayout containerCurrentLocation = rootView.findViewById(id);
      if (containerCurrentLocation == null) {
        break missingId;
      }

      id = R.id.fabCurrentLocation;
      FloatingActionButton fabCurrentLocation = rootView.findViewById(id);
      if (fabCurrentLocation == null) {
        break missingId;
      }

      id = R.id.fabRouteWith;
      FloatingActionButton fabRouteWith = rootView.findViewById(id);
      if (fabRouteWith == null) {
        break missingId;
      }

      // rootView is stored as passed, with no cast, matching the View return type of getRoot.
      return new ViewRouteAndCurrentLocationBinding(rootView, containerCurrentLocation,
          fabCurrentLocation, fabRouteWith);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
