/*
 * Binds the error dialog layout: inflate builds R.layout.dialog_fragment_error and passes its root
 * to bind, which finds the OK button and the error message text view by ID and keeps them with the
 * RelativeLayout root. A missing view stops construction with a NullPointerException naming its
 * ID.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.button.MaterialButton;

public final class DialogFragmentErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextView tvErrorMessage;

  private DialogFragmentErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the result is the layout root rather than parent; it is added
    // to parent afterwards only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so the error path reports the view not found; btnOk is
      // checked first, so if both views are absent only btnOk is named.
      id = R.id.btnOk;
      MaterialButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here even though both views
      // were found.
      return new DialogFragmentErrorBinding((RelativeLayout) rootView, btnOk, tvErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
