/*
 * Binds the item_booking_process_passenger_type layout, a LinearLayout row with minus and plus
 * buttons and four text views. inflate creates the row, and bind fetches each child by ID in turn
 * and throws on the first one absent, so a returned instance holds all six. This class attaches no
 * listeners and sets no text.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ItemBookingProcessPassengerTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTypePassenger;

  private ItemBookingProcessPassengerTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMinus, @NonNull Button btnPlus, @NonNull TextView tvPeople,
      @NonNull TextView tvPrice, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTypePassenger) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.tvPeople = tvPeople;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTypePassenger = tvTypePassenger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingProcessPassengerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for callers without a parent; the root then gets no layout parameters from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingProcessPassengerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. The fixed false keeps the inflater
    // from attaching, because attaching would make it return the parent instead of the row.
    View root = inflater.inflate(R.layout.item_booking_process_passenger_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingProcessPassengerTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnMinus is checked first, so if the layout lacks all of these IDs the error names
      // btnMinus.
      id = R.id.btnMinus;
      Button btnMinus = rootView.findViewById(id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      Button btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTypePassenger;
      TextView tvTypePassenger = rootView.findViewById(id);
      if (tvTypePassenger == null) {
        break missingId;
      }

      // Unlike the bindings whose root doubles as a container field, this one casts the root only
      // here, after all six lookups; a root that is not a LinearLayout throws ClassCastException
      // at this point.
      return new ItemBookingProcessPassengerTypeBinding((LinearLayout) rootView, btnMinus, btnPlus,
          tvPeople, tvPrice, tvTotalPrice, tvTypePassenger);
    }
    // id still holds the last ID assigned before the break, which is the one whose view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
