/*
 * Binds the layout_errors layout: a RelativeLayout root holding two MaterialButtons and five
 * LinearLayout containers. The inflate overloads build the tree and pass it to bind, which
 * resolves each child by id in a fixed order and only then calls the private constructor. The root
 * is exposed twice, through getRoot and through containerErrors, which point to the same view. All
 * eight public fields are final and set once, so a binding keeps referring to the tree it was made
 * from.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutErrorsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAllowLocationPermission;

  @NonNull
  public final MaterialButton btnRetryConnectionInternet;

  /**
   * Same object as rootView, because bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout containerErrors;

  @NonNull
  public final LinearLayout containerNotActivities;

  @NonNull
  public final LinearLayout containerNotBookings;

  @NonNull
  public final LinearLayout containerNotInternet;

  @NonNull
  public final LinearLayout containerNotLocation;

  @NonNull
  public final LinearLayout containerNotLocationPermission;

  private LayoutErrorsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAllowLocationPermission,
      @NonNull MaterialButton btnRetryConnectionInternet,
      @NonNull RelativeLayout containerErrors,
      @NonNull LinearLayout containerNotActivities,
      @NonNull LinearLayout containerNotBookings,
      @NonNull LinearLayout containerNotInternet,
      @NonNull LinearLayout containerNotLocation,
      @NonNull LinearLayout containerNotLocationPermission) {
    this.rootView = rootView;
    this.btnAllowLocationPermission = btnAllowLocationPermission;
    this.btnRetryConnectionInternet = btnRetryConnectionInternet;
    this.containerErrors = containerErrors;
    this.containerNotActivities = containerNotActivities;
    this.containerNotBookings = containerNotBookings;
    this.containerNotInternet = containerNotInternet;
    this.containerNotLocation = containerNotLocation;
    this.containerNotLocationPermission = containerNotLocationPermission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout root while still getting layout
    // params from parent. Attaching happens only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_errors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Each lookup that returns null breaks out of this block, leaving id set to the failed view.
    // For example, if both buttons are found but containerNotBookings is missing, id holds
    // R.id.containerNotBookings at the break, and containerNotInternet and the views after it are
    // never looked up.
    missingId: {
      id = R.id.btnAllowLocationPermission;
      MaterialButton btnAllowLocationPermission = rootView.findViewById(id);
      if (btnAllowLocationPermission == null) {
        break missingId;
      }

      id = R.id.btnRetryConnectionInternet;
      MaterialButton btnRetryConnectionInternet = rootView.findViewById(id);
      if (btnRetryConnectionInternet == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so no findViewById search is needed for it. The cast
      // throws ClassCastException if the root is of another type.
      RelativeLayout containerErrors = (RelativeLayout) rootView;

      id = R.id.containerNotActivities;
      LinearLayout containerNotActivities = rootView.findViewById(id);
      if (containerNotActivities == null) {
        break missingId;
      }

      id = R.id.containerNotBookings;
      LinearLayout containerNotBookings = rootView.findViewById(id);
      if (containerNotBookings == null) {
        break missingId;
      }

      id = R.id.containerNotInternet;
      LinearLayout containerNotInternet = rootView.findViewById(id);
      if (containerNotInternet == null) {
        break missingId;
      }

      id = R.id.containerNotLocation;
      LinearLayout containerNotLocation = rootView.findViewById(id);
      if (containerNotLocation == null) {
        break missingId;
      }

      id = R.id.containerNotLocationPermission;
      LinearLayout containerNotLocationPermission = rootView.findViewById(id);
      if (containerNotLocationPermission == null) {
        break missingId;
      }

      return new LayoutErrorsBinding((RelativeLayout) rootView, btnAllowLocationPermission,
          btnRetryConnectionInternet, containerErrors, containerNotActivities, containerNotBookings,
          containerNotInternet, containerNotLocation, containerNotLocationPermission);
    }
    // Reached only through a break, when id is the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
