/*
 * Binds the layout_errors_old layout: a RelativeLayout root with two Buttons and two LinearLayout
 * containers. inflate builds the tree and bind looks up the children in a fixed order. bind
 * returns the binding only if all four are present; otherwise it throws a NullPointerException
 * naming the first absent id. The buttons are typed as plain Button, and because MaterialButton
 * extends Button, views of either type satisfy these lookups.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class LayoutErrorsOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAllowLocationPermission;

  @NonNull
  public final Button btnRetryConnectionInternetOld;

  /**
   * The root itself, the same object as rootView, obtained by casting the view passed to bind.
   */
  @NonNull
  public final RelativeLayout containerErrors;

  @NonNull
  public final LinearLayout containerNotInternet;

  @NonNull
  public final LinearLayout containerNotLocation;

  private LayoutErrorsOldBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAllowLocationPermission,
      @NonNull Button btnRetryConnectionInternetOld, @NonNull RelativeLayout containerErrors,
      @NonNull LinearLayout containerNotInternet, @NonNull LinearLayout containerNotLocation) {
    this.rootView = rootView;
    this.btnAllowLocationPermission = btnAllowLocationPermission;
    this.btnRetryConnectionInternetOld = btnRetryConnectionInternetOld;
    this.containerErrors = containerErrors;
    this.containerNotInternet = containerNotInternet;
    this.containerNotLocation = containerNotLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only determines layout params, and attaching happens by hand afterwards. If
    // attachToParent is true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_errors_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorsOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAllowLocationPermission;
      Button btnAllowLocationPermission = rootView.findViewById(id);
      if (btnAllowLocationPermission == null) {
        break missingId;
      }

      // The resource id carries an _old suffix that the field name drops, so a missing-view
      // message shows btnRetryConnectionInternet_old.
      id = R.id.btnRetryConnectionInternet_old;
      Button btnRetryConnectionInternetOld = rootView.findViewById(id);
      if (btnRetryConnectionInternetOld == null) {
        break missingId;
      }

      // This cast runs only after both buttons are found. A root of another type throws
      // ClassCastException here instead of reporting a missing id.
      RelativeLayout containerErrors = (RelativeLayout) rootView;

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

      return new LayoutErrorsOldBinding((RelativeLayout) rootView, btnAllowLocationPermission,
          btnRetryConnectionInternetOld, containerErrors, containerNotInternet,
          containerNotLocation);
    }
    // Example: if only containerNotLocation is absent, id still holds R.id.containerNotLocation at
    // the break. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
