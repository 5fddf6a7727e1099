/*
 * Binds the views of the fragment_map_filter_activities layout to typed final fields. Both inflate
 * overloads route the new root into bind, which looks up seven children by id in field order,
 * checks each for null, and passes them with the root to the private constructor. Any absent child
 * ends bind with a NullPointerException naming that child's id, so no partly filled binding is
 * ever returned. The root must be a RelativeLayout, because it is cast for both rootView and
 * rootMapActivities.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMapFilterActivitiesBinding implements ViewBinding {
  /**
   * Refers to the same view as rootMapActivities; getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final FloatingActionButton fabCurrentLocation;

  @NonNull
  public final FloatingActionButton fabMenuMap;

  @NonNull
  public final FloatingActionButton fabRouteWith;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerFilterActivities;

  @NonNull
  public final RelativeLayout rootMapActivities;

  @NonNull
  public final TextView tvToolbarTitle;

  private FragmentMapFilterActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerTop, @NonNull FloatingActionButton fabCurrentLocation,
      @NonNull FloatingActionButton fabMenuMap, @NonNull FloatingActionButton fabRouteWith,
      @NonNull ImageView imgClose, @NonNull RecyclerView recyclerFilterActivities,
      @NonNull RelativeLayout rootMapActivities, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.containerTop = containerTop;
    this.fabCurrentLocation = fabCurrentLocation;
    this.fabMenuMap = fabMenuMap;
    this.fabRouteWith = fabRouteWith;
    this.imgClose = imgClose;
    this.recyclerFilterActivities = recyclerFilterActivities;
    this.rootMapActivities = rootMapActivities;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapFilterActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapFilterActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns the layout root and not the parent.
    // Attaching, when asked, is done just below.
    View root = inflater.inflate(R.layout.fragment_map_filter_activities, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapFilterActivitiesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks to the throw after this block with id still holding the failed id. For
    // example, if imgClose is absent, containerTop and the three buttons are found first, the
    // message names imgClose, and recyclerFilterActivities and tvToolbarTitle are never looked up.
    missingId: {
      id = R.id.containerTop;
      LinearLayout containerTop = rootView.findViewById(id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.fabCurrentLocation;
      // Each of the three FloatingActionButton fields has its own id and its own null check, so
      // any one of them missing fails the bind.
      FloatingActionButton fabCurrentLocation = rootView.findViewById(id);
      if (fabCurrentLocation == null) {
        break missingId;
      }

      id = R.id.fabMenuMap;
      FloatingActionButton fabMenuMap = rootView.findViewById(id);
      if (fabMenuMap == null) {
        break missingId;
      }

      id = R.id.fabRouteWith;
      FloatingActionButton fabRouteWith = rootView.findViewById(id);
      if (fabRouteWith == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recyclerFilterActivities;
      RecyclerView recyclerFilterActivities = rootView.findViewById(id);
      if (recyclerFilterActivities == null) {
        break missingId;
      }

      // The root is cast here instead of being searched for. A root of another class fails with
      // ClassCastException, not the missing-view message.
      RelativeLayout rootMapActivities = (RelativeLayout) rootView;

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast root goes in twice, so rootView and rootMapActivities end up identical.
      return new FragmentMapFilterActivitiesBinding((RelativeLayout) rootView, containerTop,
          fabCurrentLocation, fabMenuMap, fabRouteWith, imgClose, recyclerFilterActivities,
          rootMapActivities, tvToolbarTitle);
    }
    // The message names the first missing view found by the checks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
