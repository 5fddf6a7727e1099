/*
 * Binds the item_next_activity_booking_custom_home layout to nine typed view fields under a
 * RelativeLayout root. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each id in declaration order and returns a binding only once all nine are found;
 * otherwise it throws with the name of the first missing id. Every field is final and set once in
 * the private constructor.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ItemNextActivityBookingCustomHomeBinding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout. This is what the caller attaches when inflate
   * was asked not to attach.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingTime;

  @NonNull
  public final TextView tvLabelPeople;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalPeople;

  /**
   * Reached only from bind. The six TextView parameters share a type, so their order must match
   * the call in bind exactly, or fields silently point at the wrong views.
   */
  private ItemNextActivityBookingCustomHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgActivity, @NonNull ImageView imgClock, @NonNull ImageView imgLanguage,
      @NonNull TextView tvBookingDate, @NonNull TextView tvBookingTime,
      @NonNull TextView tvLabelPeople, @NonNull TextView tvLanguage, @NonNull TextView tvName,
      @NonNull TextView tvTotalPeople) {
    this.rootView = rootView;
    this.imgActivity = imgActivity;
    this.imgClock = imgClock;
    this.imgLanguage = imgLanguage;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingTime = tvBookingTime;
    this.tvLabelPeople = tvLabelPeople;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvTotalPeople = tvTotalPeople;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNextActivityBookingCustomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes have no container to form layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNextActivityBookingCustomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params. The manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_next_activity_booking_custom_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout root itself. A view of another class passes every lookup and then
   * fails the RelativeLayout cast at the end with ClassCastException.
   */
  @NonNull
  public static ItemNextActivityBookingCustomHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Each lookup's result type comes from its local variable, so an id that resolves to a view
      // of an unrelated class throws ClassCastException here instead of reaching the missing-id
      // message.
      id = R.id.imgActivity;
      ImageView imgActivity = rootView.findViewById(id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.imgClock;
      ImageView imgClock = rootView.findViewById(id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.imgLanguage;
      ImageView imgLanguage = rootView.findViewById(id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.tvBookingDate;
      TextView tvBookingDate = rootView.findViewById(id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tvBookingTime;
      TextView tvBookingTime = rootView.findViewById(id);
      if (tvBookingTime == null) {
        break missingId;
      }

      id = R.id.tvLabelPeople;
      TextView tvLabelPeople = rootView.findViewById(id);
      if (tvLabelPeople == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotalPeople;
      TextView tvTotalPeople = rootView.findViewById(id);
      if (tvTotalPeople == null) {
        break missingId;
      }

      return new ItemNextActivityBookingCustomHomeBinding((RelativeLayout) rootView, imgActivity,
          imgClock, imgLanguage, tvBookingDate, tvBookingTime, tvLabelPeople, tvLanguage, tvName,
          tvTotalPeople);
    }
    // For example, if tvLanguage were absent, id would still hold R.id.tvLanguage here, and its
    // full resource name would follow the fixed prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
