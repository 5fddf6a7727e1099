/*
 * Binds the item_nearby_braririo_activity_old layout to typed fields, so callers reach its
 * twenty-one id-bearing views and its FrameLayout root without doing their own lookups. Both
 * inflate overloads turn the layout resource into a view tree and pass its root to bind. bind
 * searches that tree for each required id in a fixed order, then either builds the binding or
 * throws with the name of the first id it could not find. The root is stored twice: in rootView_
 * for getRoot and in the public rootView field. Both hold the same object.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

/**
 * Typed handles to the views of item_nearby_braririo_activity_old. Instances come only from bind,
 * which builds one only when every listed view is found, so no field is ever null.
 */
public final class ItemNearbyBraririoActivityOldBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same FrameLayout here and to the public rootView field, so the
   * two can be used interchangeably.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final LinearLayout containerDistance;

  @NonNull
  public final LinearLayout containerDuration;

  @NonNull
  public final LinearLayout containerNameNoveltyRating;

  @NonNull
  public final LinearLayout containerNewPrice;

  @NonNull
  public final LinearLayout containerOldPrice;

  @NonNull
  public final AppCompatImageView imgBraririoActivity;

  @NonNull
  public final AppCompatImageView imgExtras;

  @NonNull
  public final AppCompatImageView imgFavoriteBraririoActivity;

  @NonNull
  public final AppCompatImageView imgLanguageFlag;

  /**
   * Same object as rootView_. bind casts the view it was given and stores that cast result in this
   * field as well.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Declared as a plain TextView, like tvDuration, while the other text fields are
   * AppCompatTextView. The declared class must fit the view the layout places under this id, or
   * the generic findViewById assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNewPrice;

  @NonNull
  public final AppCompatTextView tvNewPriceCurrency;

  @NonNull
  public final AppCompatTextView tvNovelty;

  @NonNull
  public final AppCompatTextView tvNumberComments;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvOldPriceCurrency;

  @NonNull
  public final AppCompatTextView tvPromo;

  @NonNull
  public final AppCompatTextView tvRating;

  /**
   * Private, so bind is the only caller. Many parameters share a type and are matched by position
   * alone, so reordering them here or at the call in bind still compiles but wires fields to the
   * wrong views.
   */
  private ItemNearbyBraririoActivityOldBinding(@NonNull FrameLayout rootView_,
      @NonNull LinearLayout containerDistance, @NonNull LinearLayout containerDuration,
      @NonNull LinearLayout containerNameNoveltyRating, @NonNull LinearLayout containerNewPrice,
      @NonNull LinearLayout containerOldPrice, @NonNull AppCompatImageView imgBraririoActivity,
      @NonNull AppCompatImageView imgExtras, @NonNull AppCompatImageView imgFavoriteBraririoActivity,
      @NonNull AppCompatImageView imgLanguageFlag, @NonNull FrameLayout rootView,
      @NonNull TextView tvDiscount, @NonNull AppCompatTextView tvDistance,
      @NonNull TextView tvDuration, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNewPrice, @NonNull AppCompatTextView tvNewPriceCurrency,
      @NonNull AppCompatTextView tvNovelty, @NonNull AppCompatTextView tvNumberComments,
      @NonNull AppCompatTextView tvOldPrice, @NonNull AppCompatTextView tvOldPriceCurrency,
      @NonNull AppCompatTextView tvPromo, @NonNull AppCompatTextView tvRating) {
    this.rootView_ = rootView_;
    this.containerDistance = containerDistance;
    this.containerDuration = containerDuration;
    this.containerNameNoveltyRating = containerNameNoveltyRating;
    this.containerNewPrice = containerNewPrice;
    this.containerOldPrice = containerOldPrice;
    this.imgBraririoActivity = imgBraririoActivity;
    this.imgExtras = imgExtras;
    this.imgFavoriteBraririoActivity = imgFavoriteBraririoActivity;
    this.imgLanguageFlag = imgLanguageFlag;
    this.rootView = rootView;
    this.tvDiscount = tvDiscount;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPriceCurrency = tvNewPriceCurrency;
    this.tvNovelty = tvNovelty;
    this.tvNumberComments = tvNumberComments;
    this.tvOldPrice = tvOldPrice;
    this.tvOldPriceCurrency = tvOldPriceCurrency;
    this.tvPromo = tvPromo;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemNearbyBraririoActivityOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // layout_ attributes on the root tag are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyBraririoActivityOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout params and the returned
    // view is the layout's own root rather than the parent. The addView below does the attaching,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_nearby_braririo_activity_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown with
    // the view already attached to the parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's root itself, not a container holding it, because it is cast to
   * FrameLayout before the binding is built.
   */
  @NonNull
  public static ItemNearbyBraririoActivityOldBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // As an example of the id handling: if every view up to imgLanguageFlag is found but
      // tvDiscount is not, the break leaves id equal to R.id.tvDiscount, and the thrown message
      // names that resource.
      id = R.id.containerDistance;
      // findViewById takes its result type from this local variable. A view with this id that is
      // not a LinearLayout therefore throws ClassCastException here instead of taking the
      // missing-view path.
      LinearLayout containerDistance = rootView.findViewById(id);
      if (containerDistance == null) {
        break missingId;
      }

      id = R.id.containerDuration;
      LinearLayout containerDuration = rootView.findViewById(id);
      if (containerDuration == null) {
        break missingId;
      }

      id = R.id.containerNameNoveltyRating;
      LinearLayout containerNameNoveltyRating = rootView.findViewById(id);
      if (containerNameNoveltyRating == null) {
        break missingId;
      }

      id = R.id.containerNewPrice;
      LinearLayout containerNewPrice = rootView.findViewById(id);
      if (containerNewPrice == null) {
        break missingId;
      }

      id = R.id.containerOldPrice;
      LinearLayout containerOldPrice = rootView.findViewById(id);
      if (containerOldPrice == null) {
        break missingId;
      }

      id = R.id.imgBraririoActivity;
      AppCompatImageView imgBraririoActivity = rootView.findViewById(id);
      if (imgBraririoActivity == null) {
        break missingId;
      }

      id = R.id.imgExtras;
      AppCompatImageView imgExtras = rootView.findViewById(id);
      if (imgExtras == null) {
        break missingId;
      }

      id = R.id.imgFavoriteBraririoActivity;
      AppCompatImageView imgFavoriteBraririoActivity = rootView.findViewById(id);
      if (imgFavoriteBraririoActivity == null) {
        break missingId;
      }

      id = R.id.imgLanguageFlag;
      AppCompatImageView imgLanguageFlag = rootView.findViewById(id);
      if (imgLanguageFlag == null) {
        break missingId;
      }

      // The cast sits between the image and text lookups. A root that is not a FrameLayout throws
      // ClassCastException only after the first nine views are found, and before any missing text
      // view can be reported.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tvDiscount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      AppCompatTextView tvNewPrice = rootView.findViewById(id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvNewPriceCurrency;
      AppCompatTextView tvNewPriceCurrency = rootView.findViewById(id);
      if (tvNewPriceCurrency == null) {
        break missingId;
      }

      id = R.id.tvNovelty;
      AppCompatTextView tvNovelty = rootView.findViewById(id);
      if (tvNovelty == null) {
        break missingId;
      }

      id = R.id.tvNumberComments;
      AppCompatTextView tvNumberComments = rootView.findViewById(id);
      if (tvNumberComments == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      AppCompatTextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvOldPriceCurrency;
      AppCompatTextView tvOldPriceCurrency = rootView.findViewById(id);
      if (tvOldPriceCurrency == null) {
        break missingId;
      }

      id = R.id.tvPromo;
      AppCompatTextView tvPromo = rootView.findViewById(id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tvRating;
      AppCompatTextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      // The cast rootView here and the earlier rootView_ local are the same object. By position
      // they land in the fields rootView_ and rootView respectively, crossed, but with the same
      // effect.
      return new ItemNearbyBraririoActivityOldBinding((FrameLayout) rootView, containerDistance,
          containerDuration, containerNameNoveltyRating, containerNewPrice, containerOldPrice,
          imgBraririoActivity, imgExtras, imgFavoriteBraririoActivity, imgLanguageFlag, rootView_,
          tvDiscount, tvDistance, tvDuration, tvName, tvNewPrice, tvNewPriceCurrency, tvNovelty,
          tvNumberComments, tvOldPrice, tvOldPriceCurrency, tvPromo, tvRating);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message, and it throws Resources.NotFoundException itself if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that guard against a bad layout must catch that
    // type. No binding is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
