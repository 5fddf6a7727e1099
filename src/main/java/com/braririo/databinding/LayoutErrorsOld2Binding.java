/*
 * Binds the layout_errors_old_2 layout: a RelativeLayout root with two MaterialButtons and two
 * LinearLayout containers. inflate builds the tree, and bind looks up the four children in a fixed
 * order. The binding is built only when all four are present; otherwise bind throws a
 * NullPointerException carrying the resource name of the first absent id. It uses the same ids as
 * LayoutErrorsOldBinding, but the buttons are typed MaterialButton, so the layout's views must be
 * that type or a subclass.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutErrorsOld2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAllowLocationPermission;

  @NonNull
  public final MaterialButton btnRetryConnectionInternetOld;

  /**
   * The root itself, not a child. It is the same object as rootView, since both come from casting
   * the view given to bind.
   */
  @NonNull
  public final RelativeLayout containerErrors;

  @NonNull
  public final LinearLayout containerNotInternet;

  @NonNull
  public final LinearLayout containerNotLocation;

  private LayoutErrorsOld2Binding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAllowLocationPermission,
      @NonNull MaterialButton btnRetryConnectionInternetOld,
      @NonNull RelativeLayout containerErrors, @NonNull LinearLayout containerNotInternet,
      @NonNull LinearLayout containerNotLocation) {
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
  public static LayoutErrorsOld2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorsOld2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the view is attached by hand afterwards. A null
    // parent combined with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.layout_errors_old_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorsOld2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAllowLocationPermission;
      // findViewById's result is cast on assignment. If the view with this id is a plain Button
      // rather than a MaterialButton, this line throws ClassCastException.
      MaterialButton btnAllowLocationPermission = rootView.findViewById(id);
      if (btnAllowLocationPermission == null) {
        break missingId;
      }

      // The id's resource name ends in _old while the field is named
      // btnRetryConnectionInternetOld. A missing view is therefore reported under the underscored
      // resource name.
      id = R.id.btnRetryConnectionInternet_old;
      MaterialButton btnRetryConnectionInternetOld = rootView.findViewById(id);
      if (btnRetryConnectionInternetOld == null) {
        break missingId;
      }

      // This cast is reached only after both buttons are found. A root that is not a
      // RelativeLayout fails here with ClassCastException before the containers are checked.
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

      return new LayoutErrorsOld2Binding((RelativeLayout) rootView, btnAllowLocationPermission,
          btnRetryConnectionInternetOld, containerErrors, containerNotInternet,
          containerNotLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
