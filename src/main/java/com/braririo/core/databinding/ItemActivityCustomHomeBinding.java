/*
 * Binds an item layout with a FrameLayout root whose children include an inner ConstraintLayout, a
 * Barrier, several image views, an animation view and many text views. inflate creates the tree
 * from the layout resource and passes the root to bind. bind looks up all nineteen children in a
 * fixed order and builds the instance only when every one is present. Otherwise it throws naming
 * the first missing ID, and the constructor is reached only through that path.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braririo.core.R;

public final class ItemActivityCustomHomeBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot; the other fields are this view or its descendants.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout helper rather than a drawn view, yet it is looked up by ID like the rest
   * and must exist in the layout.
   */
  @NonNull
  public final Barrier barrierCityName;

  /**
   * A child ConstraintLayout found by ID, separate from the FrameLayout root.
   */
  @NonNull
  public final ConstraintLayout containerForeground;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final ImageView imgHourglass;

  @NonNull
  public final ImageView imgLanguage;

  /**
   * Bound like any other child; its ID happens to match its type name and has no special handling.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * View class from the imported animation library; binding it only stores the reference and
   * starts no animation.
   */
  @NonNull
  public final LottieAnimationView lottieTrash;

  /**
   * Each TextView field from here on is only stored; no text is set, so the views show what the
   * layout defines until a caller changes them.
   */
  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFreeCancellation;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvNovelty;

  @NonNull
  public final TextView tvNumberComments;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvRating;

  /**
   * Takes the root and nineteen children in the same order bind looks them up; bind is its only
   * caller.
   */
  private ItemActivityCustomHomeBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier barrierCityName, @NonNull ConstraintLayout containerForeground,
      @NonNull ImageView imgActivity, @NonNull ImageView imgFavourite,
      @NonNull ImageView imgHourglass, @NonNull ImageView imgLanguage,
      @NonNull LinearLayout linearLayout, @NonNull LottieAnimationView lottieTrash,
      @NonNull TextView tvDiscount, @NonNull TextView tvDuration,
      @NonNull TextView tvFreeCancellation, @NonNull TextView tvLanguage, @NonNull TextView tvName,
      @NonNull TextView tvNewPrice, @NonNull TextView tvNovelty, @NonNull TextView tvNumberComments,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPromo, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.barrierCityName = barrierCityName;
    this.containerForeground = containerForeground;
    this.imgActivity = imgActivity;
    this.imgFavourite = imgFavourite;
    this.imgHourglass = imgHourglass;
    this.imgLanguage = imgLanguage;
    this.linearLayout = linearLayout;
    this.lottieTrash = lottieTrash;
    this.tvDiscount = tvDiscount;
    this.tvDuration = tvDuration;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvNovelty = tvNovelty;
    this.tvNumberComments = tvNumberComments;
    this.tvOldPrice = tvOldPrice;
    this.tvPromo = tvPromo;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The root given to bind, cast to FrameLayout.
    return rootView;
  }

  @NonNull
  public static ItemActivityCustomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityCustomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item's own root; a manual addView follows and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_custom_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityCustomHomeBinding bind(@NonNull View rootView) {
    // Kept outside the label so that after a break it still names the failed lookup.
    int id;
    missingId: {
      // Lookups run in field order, barrierCityName first and tvRating last, so when several IDs
      // are absent the error names the earliest one in this sequence.
      id = R.id.barrierCityName;
      Barrier barrierCityName = rootView.findViewById(id);
      if (barrierCityName == null) {
        break missingId;
      }

      id = R.id.containerForeground;
      ConstraintLayout containerForeground = rootView.findViewById(id);
      if (containerForeground == null) {
        break missingId;
      }

      // R.id.imgActivity is the same constant the voucher binding uses; each bind searches only
      // its own root's subtree, so the two layouts can give this ID different view types.
      id = R.id.imgActivity;
      ImageView imgActivity = rootView.findViewById(id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.imgFavourite;
      ImageView imgFavourite = rootView.findViewById(id);
      if (imgFavourite == null) {
        break missingId;
      }

      id = R.id.imgHourglass;
      ImageView imgHourglass = rootView.findViewById(id);
      if (imgHourglass == null) {
        break missingId;
      }

      id = R.id.imgLanguage;
      ImageView imgLanguage = rootView.findViewById(id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lottieTrash;
      LottieAnimationView lottieTrash = rootView.findViewById(id);
      if (lottieTrash == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFreeCancellation;
      TextView tvFreeCancellation = rootView.findViewById(id);
      if (tvFreeCancellation == null) {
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

      id = R.id.tvNewPrice;
      TextView tvNewPrice = rootView.findViewById(id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvNovelty;
      TextView tvNovelty = rootView.findViewById(id);
      if (tvNovelty == null) {
        break missingId;
      }

      id = R.id.tvNumberComments;
      TextView tvNumberComments = rootView.findViewById(id);
      if (tvNumberComments == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPromo;
      TextView tvPromo = rootView.findViewById(id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a different root type fails with a ClassCastException here
      // after all lookups have succeeded.
      return new ItemActivityCustomHomeBinding((FrameLayout) rootView, barrierCityName,
          containerForeground, imgActivity, imgFavourite, imgHourglass, imgLanguage, linearLayout,
          lottieTrash, tvDiscount, tvDuration, tvFreeCancellation, tvLanguage, tvName, tvNewPrice,
          tvNovelty, tvNumberComments, tvOldPrice, tvPromo, tvRating);
    }
    // Reached only through a break, with id holding the first ID in the sequence that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
