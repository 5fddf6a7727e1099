/*
 * Wraps the item_booking_activity layout. The two inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each required child by ID and stops at the first
 * one it cannot find; otherwise it stores every view in a final field, and callers reach the
 * widgets through those fields and the root through getRoot. All searching happens once, when the
 * binding is built, so reading a field later costs no lookup.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Every public field is final and set only in the private constructor, so an instance comes only
 * from inflate or bind and holds nineteen view references, all non-null when bind builds it.
 */
public final class ItemBookingActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as container, because bind uses the root view for
   * both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final Button btnReview;

  /**
   * Not found by ID: bind fills it with the root view itself, so it is a second public name for
   * rootView.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerBookingCancelled;

  @NonNull
  public final LinearLayout containerBookingTime;

  @NonNull
  public final RelativeLayout containerInfo;

  @NonNull
  public final FlexboxLayout containerTotalPeopleActivityType;

  @NonNull
  public final ImageView imgBookingActivity;

  @NonNull
  public final AppCompatImageView imgBookingActivityType;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgLongBookingActivityType;

  @NonNull
  public final AppCompatRatingBar ratingActivity;

  @NonNull
  public final AppCompatTextView tvBookingActivityName;

  @NonNull
  public final AppCompatTextView tvBookingActivityType;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvBookingTime;

  @NonNull
  public final TextView tvPeopleLabel;

  @NonNull
  public final TextView tvTotalPeople;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private ItemBookingActivityBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnPay,
      @NonNull Button btnReview, @NonNull FrameLayout container,
      @NonNull LinearLayout containerBookingCancelled, @NonNull LinearLayout containerBookingTime,
      @NonNull RelativeLayout containerInfo,
      @NonNull FlexboxLayout containerTotalPeopleActivityType, @NonNull ImageView imgBookingActivity,
      @NonNull AppCompatImageView imgBookingActivityType, @NonNull AppCompatImageView imgDelete,
      @NonNull AppCompatImageView imgInfo, @NonNull AppCompatImageView imgLongBookingActivityType,
      @NonNull AppCompatRatingBar ratingActivity, @NonNull AppCompatTextView tvBookingActivityName,
      @NonNull AppCompatTextView tvBookingActivityType, @NonNull AppCompatTextView tvBookingDate,
      @NonNull AppCompatTextView tvBookingTime, @NonNull TextView tvPeopleLabel,
      @NonNull TextView tvTotalPeople) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnReview = btnReview;
    this.container = container;
    this.containerBookingCancelled = containerBookingCancelled;
    this.containerBookingTime = containerBookingTime;
    this.containerInfo = containerInfo;
    this.containerTotalPeopleActivityType = containerTotalPeopleActivityType;
    this.imgBookingActivity = imgBookingActivity;
    this.imgBookingActivityType = imgBookingActivityType;
    this.imgDelete = imgDelete;
    this.imgInfo = imgInfo;
    this.imgLongBookingActivityType = imgLongBookingActivityType;
    this.ratingActivity = ratingActivity;
    this.tvBookingActivityName = tvBookingActivityName;
    this.tvBookingActivityType = tvBookingActivityType;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingTime = tvBookingTime;
    this.tvPeopleLabel = tvPeopleLabel;
    this.tvTotalPeople = tvTotalPeople;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout parameters, so
    // the root's layout attributes from the XML do not become layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. The parent only supplies
    // layout parameters here; attaching is done separately below so that the returned root is this
    // layout's FrameLayout and not the parent, which the inflater would return if asked to attach.
    View root = inflater.inflate(R.layout.item_booking_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemBookingActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can still read the last ID
    // tried.
    int id;
    // Each lookup stores its ID in id before searching. A null result breaks out of this block
    // with id still naming that view, skips the constructor call and falls through to the throw.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in this
      // sequence is reported; if every lookup would fail, the error names btnPay.
      id = R.id.btnPay;
      // findViewById checks the root and then its descendants, so a matching ID at any depth
      // satisfies it. The result is cast to the declared type on assignment, which throws
      // ClassCastException if the XML uses an incompatible class.
      MaterialButton btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnReview;
      Button btnReview = rootView.findViewById(id);
      if (btnReview == null) {
        break missingId;
      }

      // The root itself serves as container, with no search and no null check; a root that is not
      // a FrameLayout throws ClassCastException here, before any later view is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.containerBookingCancelled;
      LinearLayout containerBookingCancelled = rootView.findViewById(id);
      if (containerBookingCancelled == null) {
        break missingId;
      }

      id = R.id.containerBookingTime;
      LinearLayout containerBookingTime = rootView.findViewById(id);
      if (containerBookingTime == null) {
        break missingId;
      }

      id = R.id.containerInfo;
      RelativeLayout containerInfo = rootView.findViewById(id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.containerTotalPeopleActivityType;
      FlexboxLayout containerTotalPeopleActivityType = rootView.findViewById(id);
      if (containerTotalPeopleActivityType == null) {
        break missingId;
      }

      id = R.id.imgBookingActivity;
      ImageView imgBookingActivity = rootView.findViewById(id);
      if (imgBookingActivity == null) {
        break missingId;
      }

      id = R.id.imgBookingActivityType;
      AppCompatImageView imgBookingActivityType = rootView.findViewById(id);
      if (imgBookingActivityType == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      AppCompatImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageView imgInfo = rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgLongBookingActivityType;
      AppCompatImageView imgLongBookingActivityType = rootView.findViewById(id);
      if (imgLongBookingActivityType == null) {
        break missingId;
      }

      id = R.id.ratingActivity;
      AppCompatRatingBar ratingActivity = rootView.findViewById(id);
      if (ratingActivity == null) {
        break missingId;
      }

      id = R.id.tvBookingActivityName;
      AppCompatTextView tvBookingActivityName = rootView.findViewById(id);
      if (tvBookingActivityName == null) {
        break missingId;
      }

      id = R.id.tvBookingActivityType;
      AppCompatTextView tvBookingActivityType = rootView.findViewById(id);
      if (tvBookingActivityType == null) {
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

      // This second cast of rootView cannot fail, because the same cast already succeeded for
      // container.
      return new ItemBookingActivityBinding((FrameLayout) rootView, btnPay, btnReview, container,
          containerBookingCancelled, containerBookingTime, containerInfo,
          containerTotalPeopleActivityType, imgBookingActivity, imgBookingActivityType, imgDelete,
          imgInfo, imgLongBookingActivityType, ratingActivity, tvBookingActivityName,
          tvBookingActivityType, tvBookingDate, tvBookingTime, tvPeopleLabel, tvTotalPeople);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing tvBookingDate
    // is reported by the name of R.id.tvBookingDate rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised at bind time, so a layout that lacks a view fails once, at creation, with the view's
    // name in the message, instead of leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
