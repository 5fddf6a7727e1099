/*
 * Binds the item_detail_completed_booking_transfer layout: a RelativeLayout root, a LinearLayout,
 * an image view and four AppCompatTextViews. Either inflate overload creates the root and passes
 * it to bind. bind reuses the root as container and looks up the six children in field order. It
 * constructs the binding only after all six are found; otherwise it throws a NullPointerException
 * naming the first id not found.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ItemDetailCompletedBookingTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the root here, so this field and getRoot refer to the same view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout containerBookingTime;

  /**
   * Plain ImageView type, so bind accepts any ImageView subclass under this id.
   */
  @NonNull
  public final ImageView imgBookingActivity;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvBookingTime;

  @NonNull
  public final AppCompatTextView tvTransferFrom;

  @NonNull
  public final AppCompatTextView tvTransferTo;

  /**
   * Stores its arguments unchanged; bind is the only caller and has already rejected nulls.
   */
  private ItemDetailCompletedBookingTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout containerBookingTime,
      @NonNull ImageView imgBookingActivity, @NonNull AppCompatTextView tvBookingDate,
      @NonNull AppCompatTextView tvBookingTime, @NonNull AppCompatTextView tvTransferFrom,
      @NonNull AppCompatTextView tvTransferTo) {
    this.rootView = rootView;
    this.container = container;
    this.containerBookingTime = containerBookingTime;
    this.imgBookingActivity = imgBookingActivity;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingTime = tvBookingTime;
    this.tvTransferFrom = tvTransferFrom;
    this.tvTransferTo = tvTransferTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root is detached and lacks parent-derived layout params.
   */
  @NonNull
  public static ItemDetailCompletedBookingTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCompletedBookingTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the new view; with attach true, bind would receive
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_detail_completed_booking_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added by addView stays in parent.
    return bind(root);
  }

  @NonNull
  public static ItemDetailCompletedBookingTransferBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.containerBookingTime;
      LinearLayout containerBookingTime = rootView.findViewById(id);
      if (containerBookingTime == null) {
        break missingId;
      }

      id = R.id.imgBookingActivity;
      ImageView imgBookingActivity = rootView.findViewById(id);
      if (imgBookingActivity == null) {
        break missingId;
      }

      id = R.id.tvBookingDate;
      AppCompatTextView tvBookingDate = rootView.findViewById(id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tvBookingTime;
      AppCompatTextView tvBookingTime = rootView.findViewById(id);
      if (tvBookingTime == null) {
        break missingId;
      }

      id = R.id.tvTransferFrom;
      AppCompatTextView tvTransferFrom = rootView.findViewById(id);
      if (tvTransferFrom == null) {
        break missingId;
      }

      id = R.id.tvTransferTo;
      AppCompatTextView tvTransferTo = rootView.findViewById(id);
      if (tvTransferTo == null) {
        break missingId;
      }

      // Reached only once all six lookups succeed.
      return new ItemDetailCompletedBookingTransferBinding((RelativeLayout) rootView, container,
          containerBookingTime, imgBookingActivity, tvBookingDate, tvBookingTime, tvTransferFrom,
          tvTransferTo);
    }
    // Example: if containerBookingTime is found but imgBookingActivity is not, id was last set to
    // R.id.imgBookingActivity, so the message ends with id/imgBookingActivity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
