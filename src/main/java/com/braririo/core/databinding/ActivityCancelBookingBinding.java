/*
 * Binds the cancel-booking layout: two buttons, two text views and the toolbar's nested binding.
 * Each is looked up by id under the root and checked for null before the private constructor
 * stores them. inflate always routes through bind, so a layout lacking any of these ids fails with
 * an exception naming the first missing one instead of producing a binding.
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

public final class ActivityCancelBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCancelBooking;

  @NonNull
  public final MaterialButton btnContact;

  /**
   * Built from the toolbar view by ItemToolbarBackBinding.bind; the raw toolbar view is not kept.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final TextView tvCancelInfoRefund;

  @NonNull
  public final TextView tvCancelInfoTime;

  private ActivityCancelBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCancelBooking, @NonNull MaterialButton btnContact,
      @NonNull ItemToolbarBackBinding layoutToolbar, @NonNull TextView tvCancelInfoRefund,
      @NonNull TextView tvCancelInfoTime) {
    this.rootView = rootView;
    this.btnCancelBooking = btnCancelBooking;
    this.btnContact = btnContact;
    this.layoutToolbar = layoutToolbar;
    this.tvCancelInfoRefund = tvCancelInfoRefund;
    this.tvCancelInfoTime = tvCancelInfoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters suited to parent
    // while still returning the root itself, which the attach step below needs.
    View root = inflater.inflate(R.layout.activity_cancel_booking, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelBookingBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // The order of lookups sets the error: if both buttons were missing, btnCancelBooking would
      // be the one named.
      id = R.id.btnCancelBooking;
      MaterialButton btnCancelBooking = rootView.findViewById(id);
      if (btnCancelBooking == null) {
        break missingId;
      }

      id = R.id.btnContact;
      MaterialButton btnContact = rootView.findViewById(id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Called only after the null check above, so ItemToolbarBackBinding.bind always receives the
      // found view.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.tvCancelInfoRefund;
      TextView tvCancelInfoRefund = rootView.findViewById(id);
      if (tvCancelInfoRefund == null) {
        break missingId;
      }

      id = R.id.tvCancelInfoTime;
      TextView tvCancelInfoTime = rootView.findViewById(id);
      if (tvCancelInfoTime == null) {
        break missingId;
      }

      return new ActivityCancelBookingBinding((RelativeLayout) rootView, btnCancelBooking, btnContact,
          binding_layoutToolbar, tvCancelInfoRefund, tvCancelInfoTime);
    }
    // id still holds the value that failed, which getResourceName renders as package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
