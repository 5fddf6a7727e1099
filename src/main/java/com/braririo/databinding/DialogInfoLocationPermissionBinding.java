/*
 * Binds the dialog_info_location_permission layout: a LinearLayout root with two required buttons.
 * inflate creates the tree from the layout and bind resolves both buttons by id, throwing with the
 * first missing id so that no field of a built holder is null.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class DialogInfoLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its id during bind and checked before btnOk.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  private DialogInfoLocationPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root. Attaching, when
    // requested, is done below and fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_info_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoLocationPermissionBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // Reached only if btnCancel was found. A null here sends control to the throw with id set to
      // btnOk.
      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogInfoLocationPermissionBinding((LinearLayout) rootView, btnCancel, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
