/*
 * Holds the dialog_log_out layout's two buttons, btnCancel and btnOk, behind typed fields. The
 * short inflate overload delegates with no parent, and the long one inflates and optionally
 * attaches. bind resolves both buttons before construction, so a returned binding always has both
 * set.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class DialogLogOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  private DialogLogOutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk) {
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
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this call returns the layout root rather than parent;
    // attaching happens only afterwards, in the next step.
    View root = inflater.inflate(R.layout.dialog_log_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogOutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out, leaving id set to that view's ID
    // for the error message.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      return new DialogLogOutBinding((LinearLayout) rootView, btnCancel, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
