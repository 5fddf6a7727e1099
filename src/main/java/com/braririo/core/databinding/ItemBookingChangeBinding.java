/*
 * Binds the item_booking_change layout, a LinearLayout holding three text views. bind finds each
 * of them by ID and keeps it in a final field for the caller.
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

public final class ItemBookingChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvField;

  @NonNull
  public final TextView tvNewChange;

  @NonNull
  public final TextView tvOriginalChange;

  private ItemBookingChangeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvField,
      @NonNull TextView tvNewChange, @NonNull TextView tvOriginalChange) {
    this.rootView = rootView;
    this.tvField = tvField;
    this.tvNewChange = tvNewChange;
    this.tvOriginalChange = tvOriginalChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_booking_change, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingChangeBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control leaves this block with id naming that view. The order is
    // tvField, then tvNewChange, then tvOriginalChange.
    missingId: {
      id = R.id.tvField;
      TextView tvField = rootView.findViewById(id);
      if (tvField == null) {
        break missingId;
      }

      id = R.id.tvNewChange;
      TextView tvNewChange = rootView.findViewById(id);
      if (tvNewChange == null) {
        break missingId;
      }

      id = R.id.tvOriginalChange;
      TextView tvOriginalChange = rootView.findViewById(id);
      if (tvOriginalChange == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new ItemBookingChangeBinding((LinearLayout) rootView, tvField, tvNewChange,
          tvOriginalChange);
    }
    // The ID from the failed lookup becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
