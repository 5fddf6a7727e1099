/*
 * Gives the passenger-type booking screen typed handles to the views of its layout, including a
 * RecyclerView, two SpinnerHintView fields and the total price text. Inflation and binding follow
 * one path: the inflate overloads hand the inflated root to bind. bind looks up each id under that
 * root in a fixed order and builds the object only when none is missing. The toolbar is reached
 * through its own nested binding rather than as a raw view.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.braririo.core.app.presentation.spinners.SpinnerHintView;
import com.google.android.material.button.MaterialButton;

public final class ActivityBookingProcessPassengerTypeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts its argument to that type; a root of another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final LinearLayout containerPricesGroup;

  @NonNull
  public final LinearLayout containerTotalPrice;

  @NonNull
  public final LinearLayout containerTypeActivity;

  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  /**
   * Only the list view itself is held; neither adapter nor layout manager is set in this class, so
   * the screen has to supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerTypePassengerPrices;

  @NonNull
  public final SpinnerHintView spinnerPricesGroup;

  @NonNull
  public final SpinnerHintView spinnerTypeActivity;

  @NonNull
  public final TextView tvTotalPrice;

  private ActivityBookingProcessPassengerTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull LinearLayout containerFooter,
      @NonNull LinearLayout containerPricesGroup, @NonNull LinearLayout containerTotalPrice,
      @NonNull LinearLayout containerTypeActivity, @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull RecyclerView recyclerTypePassengerPrices,
      @NonNull SpinnerHintView spinnerPricesGroup, @NonNull SpinnerHintView spinnerTypeActivity,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.containerFooter = containerFooter;
    this.containerPricesGroup = containerPricesGroup;
    this.containerTotalPrice = containerTotalPrice;
    this.containerTypeActivity = containerTypeActivity;
    this.layoutToolbar = layoutToolbar;
    this.recyclerTypePassengerPrices = recyclerTypePassengerPrices;
    this.spinnerPricesGroup = spinnerPricesGroup;
    this.spinnerTypeActivity = spinnerTypeActivity;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingProcessPassengerTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingProcessPassengerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand lets this method return the
    // layout's own root; with true, LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_booking_process_passenger_type, parent, false);
    // parent must be non-null here, or addView throws before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable for a root inflated elsewhere, as long as it is the RelativeLayout root of this
   * layout; the lookups alone do not check the root's type.
   */
  @NonNull
  public static ActivityBookingProcessPassengerTypeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.containerFooter;
      LinearLayout containerFooter = rootView.findViewById(id);
      if (containerFooter == null) {
        break missingId;
      }

      id = R.id.containerPricesGroup;
      LinearLayout containerPricesGroup = rootView.findViewById(id);
      if (containerPricesGroup == null) {
        break missingId;
      }

      id = R.id.containerTotalPrice;
      LinearLayout containerTotalPrice = rootView.findViewById(id);
      if (containerTotalPrice == null) {
        break missingId;
      }

      id = R.id.containerTypeActivity;
      LinearLayout containerTypeActivity = rootView.findViewById(id);
      if (containerTypeActivity == null) {
        break missingId;
      }

      // Looked up as a generic View because it is only needed as input to
      // ItemToolbarBackBinding.bind.
      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.recyclerTypePassengerPrices;
      RecyclerView recyclerTypePassengerPrices = rootView.findViewById(id);
      if (recyclerTypePassengerPrices == null) {
        break missingId;
      }

      id = R.id.spinnerPricesGroup;
      SpinnerHintView spinnerPricesGroup = rootView.findViewById(id);
      if (spinnerPricesGroup == null) {
        break missingId;
      }

      id = R.id.spinnerTypeActivity;
      SpinnerHintView spinnerTypeActivity = rootView.findViewById(id);
      if (spinnerTypeActivity == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, with the cast of rootView done here at the
      // end.
      return new ActivityBookingProcessPassengerTypeBinding((RelativeLayout) rootView, btnContinue,
          containerFooter, containerPricesGroup, containerTotalPrice, containerTypeActivity,
          binding_layoutToolbar, recyclerTypePassengerPrices, spinnerPricesGroup, spinnerTypeActivity,
          tvTotalPrice);
    }
    // Converts the value held in id to its package:type/entry resource name; for example, a
    // missing tvTotalPrice yields a name ending in id/tvTotalPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout without one of these ids fails when the screen is built
    // rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
