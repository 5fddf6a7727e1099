/*
 * Binds the layout for filtering activities on a map by checking that its fragment container
 * exists under the LinearLayout root. Both inflate overloads feed bind, so a binding is returned
 * only when that single lookup and the root cast both succeed.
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

public final class ActivityFilterActivitiesMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this binding checks, so it is the only child reachable through it.
   */
  @NonNull
  public final FrameLayout containerFilterActivitiesMapFragment;

  private ActivityFilterActivitiesMapBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFilterActivitiesMapFragment) {
    this.rootView = rootView;
    this.containerFilterActivitiesMapFragment = containerFilterActivitiesMapFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterActivitiesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterActivitiesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params for the root here. Adding to the
    // parent is a separate step below.
    View root = inflater.inflate(R.layout.activity_filter_activities_map, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterActivitiesMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.containerFilterActivitiesMapFragment;
      FrameLayout containerFilterActivitiesMapFragment = rootView.findViewById(id);
      if (containerFilterActivitiesMapFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityFilterActivitiesMapBinding((LinearLayout) rootView,
          containerFilterActivitiesMapFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
