/*
 * Wraps the dialog_modify_booking_success layout, a RelativeLayout root holding btnAccept and
 * tvMessageSuccessful, in a typed holder. Creation always ends in bind, which returns only when
 * neither view is null and otherwise throws with the missing view's resource name.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class DialogModifyBookingSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final TextView tvMessageSuccessful;

  private DialogModifyBookingSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAccept, @NonNull TextView tvMessageSuccessful) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.tvMessageSuccessful = tvMessageSuccessful;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, not parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.dialog_modify_booking_success, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyBookingSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = (Button) rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps the error path pointing at the view that failed;
      // if btnAccept is missing, tvMessageSuccessful is never searched.
      id = R.id.tvMessageSuccessful;
      TextView tvMessageSuccessful = (TextView) rootView.findViewById(id);
      if (tvMessageSuccessful == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new DialogModifyBookingSuccessBinding((RelativeLayout) rootView, btnAccept,
          tvMessageSuccessful);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
