/*
 * Binds the item_booking_transfer layout, whose FrameLayout root holds pay and review buttons,
 * booking date and time rows, a rating bar and from/to text views. inflate builds the tree and
 * hands the root to bind, which resolves each child by ID in a fixed order and throws on the first
 * one absent. A returned instance therefore holds twelve non-null public views, one of them the
 * root itself under the name container.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.button.MaterialButton;

/**
 * Fields are final and set only by the private constructor, so the references cannot be replaced
 * after binding.
 */
public final class ItemBookingTransferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final MaterialButton btnReview;

  /**
   * Points at the root view, not at a child, so changes made through container and through getRoot
   * affect the same FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerBookingCancelled;

  @NonNull
  public final LinearLayout containerBookingTime;

  @NonNull
  public final ImageView imgBookingActivity;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatRatingBar ratingTransfer;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvBookingTime;

  @NonNull
  public final AppCompatTextView tvTransferFrom;

  @NonNull
  public final AppCompatTextView tvTransferTo;

  private ItemBookingTransferBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnPay,
      @NonNull MaterialButton btnReview, @NonNull FrameLayout container,
      @NonNull LinearLayout containerBookingCancelled, @NonNull LinearLayout containerBookingTime,
      @NonNull ImageView imgBookingActivity, @NonNull AppCompatImageView imgInfo,
      @NonNull AppCompatRatingBar ratingTransfer, @NonNull AppCompatTextView tvBookingDate,
      @NonNull AppCompatTextView tvBookingTime, @NonNull AppCompatTextView tvTransferFrom,
      @NonNull AppCompatTextView tvTransferTo) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnReview = btnReview;
    this.container = container;
    this.containerBookingCancelled = containerBookingCancelled;
    this.containerBookingTime = containerBookingTime;
    this.imgBookingActivity = imgBookingActivity;
    this.imgInfo = imgInfo;
    this.ratingTransfer = ratingTransfer;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingTime = tvBookingTime;
    this.tvTransferFrom = tvTransferFrom;
    this.tvTransferTo = tvTransferTo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false; with no parent, the inflater builds no layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: with attachToRoot true it would return parent, and
    // bind needs this layout's own root.
    View root = inflater.inflate(R.layout.item_booking_transfer, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingTransferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id before searching, so after a break id names the view that was not
      // found.
      id = R.id.btnPay;
      MaterialButton btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      // Both buttons are MaterialButton here, while the activity item types btnReview as a plain
      // Button; the layout's class must be compatible with each field, or the assignment throws
      // ClassCastException.
      id = R.id.btnReview;
      MaterialButton btnReview = rootView.findViewById(id);
      if (btnReview == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no null check; this cast needs a FrameLayout root
      // and throws ClassCastException otherwise, before the remaining views are checked.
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

      id = R.id.imgBookingActivity;
      ImageView imgBookingActivity = rootView.findViewById(id);
      if (imgBookingActivity == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageView imgInfo = rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      // The rating bar is looked up as ratingTransfer here, not ratingActivity, so the layout must
      // use this exact ID.
      id = R.id.ratingTransfer;
      AppCompatRatingBar ratingTransfer = rootView.findViewById(id);
      if (ratingTransfer == null) {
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

      // Reached only when all eleven lookups returned non-null; rootView is passed both as the
      // root and, through container, as a public field.
      return new ItemBookingTransferBinding((FrameLayout) rootView, btnPay, btnReview, container,
          containerBookingCancelled, containerBookingTime, imgBookingActivity, imgInfo,
          ratingTransfer, tvBookingDate, tvBookingTime, tvTransferFrom, tvTransferTo);
    }
    // For example, if only tvTransferTo is absent, every earlier lookup passed and id holds
    // R.id.tvTransferTo, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, so any instance that is returned
    // has every view present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
