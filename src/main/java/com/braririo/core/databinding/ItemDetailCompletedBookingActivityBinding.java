/*
 * Binds the item_detail_completed_booking_activity layout: a RelativeLayout root holding a
 * LinearLayout, three image views and six text views. The inflate overloads create the root and
 * call bind. bind uses the root itself as container and looks up the ten children in field order.
 * Only after all ten are found does it pass them to the private constructor. A missing child stops
 * binding with a NullPointerException whose message carries that child's resource name.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ItemDetailCompletedBookingActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled with the root itself, not looked up, so it is the same object getRoot returns and can
   * never be reported missing.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout containerBookingTime;

  /**
   * Typed as a plain ImageView, so any ImageView subclass with this id satisfies bind, while the
   * other two image fields require AppCompatImageView.
   */
  @NonNull
  public final ImageView imgBookingActivity;

  @NonNull
  public final AppCompatImageView imgBookingActivityType;

  @NonNull
  public final AppCompatImageView imgLongBookingActivityType;

  @NonNull
  public final TextView tvBookingActivityName;

  @NonNull
  public final TextView tvBookingActivityType;

  @NonNull
  public final TextView tvBookingDate;

  /**
   * The only text field typed AppCompatTextView; the other five accept any TextView.
   */
  @NonNull
  public final AppCompatTextView tvBookingTime;

  @NonNull
  public final TextView tvPeopleLabel;

  @NonNull
  public final TextView tvTotalPeople;

  private ItemDetailCompletedBookingActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout containerBookingTime,
      @NonNull ImageView imgBookingActivity, @NonNull AppCompatImageView imgBookingActivityType,
      @NonNull AppCompatImageView imgLongBookingActivityType,
      @NonNull TextView tvBookingActivityName, @NonNull TextView tvBookingActivityType,
      @NonNull TextView tvBookingDate, @NonNull AppCompatTextView tvBookingTime,
      @NonNull TextView tvPeopleLabel, @NonNull TextView tvTotalPeople) {
    this.rootView = rootView;
    this.container = container;
    this.containerBookingTime = containerBookingTime;
    this.imgBookingActivity = imgBookingActivity;
    this.imgBookingActivityType = imgBookingActivityType;
    this.imgLongBookingActivityType = imgLongBookingActivityType;
    this.tvBookingActivityName = tvBookingActivityName;
    this.tvBookingActivityType = tvBookingActivityType;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingTime = tvBookingTime;
    this.tvPeopleLabel = tvPeopleLabel;
    this.tvTotalPeople = tvTotalPeople;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCompletedBookingActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the root without attaching it. addView does any
   * requested attaching, so bind still receives the new root. parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ItemDetailCompletedBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_completed_booking_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a RelativeLayout root. Lookups run in field order, so when several views are missing
   * the earliest is the one reported.
   */
  @NonNull
  public static ItemDetailCompletedBookingActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException before any lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.containerBookingTime;
      LinearLayout containerBookingTime = rootView.findViewById(id);
      if (containerBookingTime == null) {
        break missingId;
      }

      id = R.id.imgBookingActivity;
      // findViewById checks the root and its descendants; a view under this id of an incompatible
      // class throws ClassCastException at this assignment instead of being treated as missing.
      ImageView imgBookingActivity = rootView.findViewById(id);
      if (imgBookingActivity == null) {
        break missingId;
      }

      id = R.id.imgBookingActivityType;
      AppCompatImageView imgBookingActivityType = rootView.findViewById(id);
      if (imgBookingActivityType == null) {
        break missingId;
      }

      id = R.id.imgLongBookingActivityType;
      AppCompatImageView imgLongBookingActivityType = rootView.findViewById(id);
      if (imgLongBookingActivityType == null) {
        break missingId;
      }

      id = R.id.tvBookingActivityName;
      TextView tvBookingActivityName = rootView.findViewById(id);
      if (tvBookingActivityName == null) {
        break missingId;
      }

      id = R.id.tvBookingActivityType;
      TextView tvBookingActivityType = rootView.findViewById(id);
      if (tvBookingActivityType == null) {
        break missingId;
      }

      id = R.id.tvBookingDate;
      TextView tvBookingDate = rootView.findViewById(id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tvBookingTime;
      AppCompatTextView tvBookingTime = rootView.findViewById(id);
      if (tvBookingTime == null) {
        break missingId;
      }

      id = R.id.tvPeopleLabel;
      TextView tvPeopleLabel = rootView.findViewById(id);
      if (tvPeopleLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalPeople;
      TextView tvTotalPeople = rootView.findViewById(id);
      if (tvTotalPeople == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root is passed twice, as rootView and as
      // container.
      return new ItemDetailCompletedBookingActivityBinding((RelativeLayout) rootView, container,
          containerBookingTime, imgBookingActivity, imgBookingActivityType,
          imgLongBookingActivityType, tvBookingActivityName, tvBookingActivityType, tvBookingDate,
          tvBookingTime, tvPeopleLabel, tvTotalPeople);
    }
    // Example: if containerBookingTime through tvPeopleLabel are found and tvTotalPeople is not,
    // id holds R.id.tvTotalPeople and the message ends with id/tvTotalPeople.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
