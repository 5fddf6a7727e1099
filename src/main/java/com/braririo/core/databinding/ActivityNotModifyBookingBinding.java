/*
 * Binds the screen shown when a booking cannot be modified. inflate creates
 * R.layout.activity_not_modify_booking and passes its root to bind, which resolves the cancel
 * button, the included toolbar and the explanatory text and stores them in final fields. bind
 * throws NullPointerException naming the first id it cannot find, checking in the order button,
 * toolbar, text.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityNotModifyBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelBooking;

  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final TextView tvNotModifiableText;

  private ActivityNotModifyBookingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancelBooking, @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull TextView tvNotModifiableText) {
    this.rootView = rootView;
    this.btnCancelBooking = btnCancelBooking;
    this.layoutToolbar = layoutToolbar;
    this.tvNotModifiableText = tvNotModifiableText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotModifyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotModifyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_not_modify_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotModifyBookingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps straight to the throw after this block, with id still naming the view
    // that was not found.
    missingId: {
      id = R.id.btnCancelBooking;
      MaterialButton btnCancelBooking = rootView.findViewById(id);
      if (btnCancelBooking == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.tvNotModifiableText;
      TextView tvNotModifiableText = rootView.findViewById(id);
      if (tvNotModifiableText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the type getRoot returns; otherwise this cast
      // throws ClassCastException.
      return new ActivityNotModifyBookingBinding((LinearLayout) rootView, btnCancelBooking,
          binding_layoutToolbar, tvNotModifiableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
