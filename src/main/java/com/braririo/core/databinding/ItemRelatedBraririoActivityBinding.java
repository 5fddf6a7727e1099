/*
 * Wraps the item_related_braririo_activity layout: inflate builds the tree, and bind resolves 22
 * child views by ID plus the root and stores them in final fields. bind checks the IDs in a fixed
 * alphabetical order and stops at the first one it cannot find, throwing with that ID's resource
 * name. Each lookup is assigned to a typed local, so a view whose class does not match the
 * declared type fails with ClassCastException rather than the missing-ID error. Instances are
 * created only through bind, so every field is non-null once construction succeeds.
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
 * Holds the 23 looked-up views of item_related_braririo_activity plus the root FrameLayout. The
 * root is reachable two ways, through getRoot() and through the public rootView field, and both
 * hold the same instance.
 */
public final class ItemRelatedBraririoActivityBinding implements ViewBinding {
  /**
   * This private field backs getRoot; the trailing underscore keeps it distinct from the public
   * field of the same name.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final LinearLayout containerDistance;

  @NonNull
  public final LinearLayout containerDuration;

  @NonNull
  public final LinearLayout containerLang;

  @NonNull
  public final LinearLayout containerNameNoveltyRating;

  @NonNull
  public final LinearLayout containerNewPrice;

  @NonNull
  public final LinearLayout containerOldPrice;

  /**
   * The three image fields are typed as AppCompatImageView, so the views under these IDs must be
   * instances of that class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView imgBraririoActivity;

  @NonNull
  public final AppCompatImageView imgExtras;

  @NonNull
  public final AppCompatImageView imgFavoriteBraririoActivity;

  /**
   * Filled from the same cast of the root in bind, so it is never looked up and can never be the
   * reason for a missing-ID error.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * tvDiscount, tvDuration and tvLangInfo are plain TextView while the other text fields are
   * AppCompatTextView; changing a field's type here also changes the type that the cast in bind
   * requires.
   */
  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLangInfo;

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

  @NonNull
  public final AppCompatTextView tvService;

  /**
   * The parameters follow the alphabetical field order, with rootView2 sitting between
   * imgFavoriteBraririoActivity and tvDiscount, so the call in bind must keep exactly that order.
   */
  private ItemRelatedBraririoActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerDistance, @NonNull LinearLayout containerDuration,
      @NonNull LinearLayout containerLang, @NonNull LinearLayout containerNameNoveltyRating,
      @NonNull LinearLayout containerNewPrice, @NonNull LinearLayout containerOldPrice,
      @NonNull AppCompatImageView imgBraririoActivity, @NonNull AppCompatImageView imgExtras,
      @NonNull AppCompatImageView imgFavoriteBraririoActivity, @NonNull FrameLayout rootView2,
      @NonNull TextView tvDiscount, @NonNull AppCompatTextView tvDistance,
      @NonNull TextView tvDuration, @NonNull TextView tvLangInfo, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNewPrice, @NonNull AppCompatTextView tvNewPriceCurrency,
      @NonNull AppCompatTextView tvNovelty, @NonNull AppCompatTextView tvNumberComments,
      @NonNull AppCompatTextView tvOldPrice, @NonNull AppCompatTextView tvOldPriceCurrency,
      @NonNull AppCompatTextView tvPromo, @NonNull AppCompatTextView tvRating,
      @NonNull AppCompatTextView tvService) {
    this.rootView_ = rootView;
    this.containerDistance = containerDistance;
    this.containerDuration = containerDuration;
    this.containerLang = containerLang;
    this.containerNameNoveltyRating = containerNameNoveltyRating;
    this.containerNewPrice = containerNewPrice;
    this.containerOldPrice = containerOldPrice;
    this.imgBraririoActivity = imgBraririoActivity;
    this.imgExtras = imgExtras;
    this.imgFavoriteBraririoActivity = imgFavoriteBraririoActivity;
    // The second root parameter goes into the public field, and the first into the private one.
    this.rootView = rootView2;
    this.tvDiscount = tvDiscount;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvLangInfo = tvLangInfo;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPriceCurrency = tvNewPriceCurrency;
    this.tvNovelty = tvNovelty;
    this.tvNumberComments = tvNumberComments;
    this.tvOldPrice = tvOldPrice;
    this.tvOldPriceCurrency = tvOldPriceCurrency;
    this.tvPromo = tvPromo;
    this.tvRating = tvRating;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the private field, which holds the same object as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static ItemRelatedBraririoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedBraririoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; the view is attached in the step below.
    View root = inflater.inflate(R.layout.item_related_braririo_activity, parent, false);
    // When attachToParent is true a null parent throws here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedBraririoActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the last ID tried. Example: if containerDistance and
    // containerDuration resolve but containerLang does not, id is R.id.containerLang and the
    // message names that ID.
    missingId: {
      id = R.id.containerDistance;
      LinearLayout containerDistance = rootView.findViewById(id);
      if (containerDistance == null) {
        break missingId;
      }

      id = R.id.containerDuration;
      LinearLayout containerDuration = rootView.findViewById(id);
      if (containerDuration == null) {
        break missingId;
      }

      id = R.id.containerLang;
      LinearLayout containerLang = rootView.findViewById(id);
      if (containerLang == null) {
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

      // The cast runs only after the first nine lookups succeed, so a root that is not a
      // FrameLayout fails here with ClassCastException rather than at the first lookup.
      FrameLayout rootView2 = (FrameLayout) rootView;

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

      id = R.id.tvLangInfo;
      TextView tvLangInfo = rootView.findViewById(id);
      if (tvLangInfo == null) {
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

      // tvService is checked last, so it is reported only when every earlier view was found.
      id = R.id.tvService;
      AppCompatTextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so both root fields end up holding the same
      // object as rootView2.
      return new ItemRelatedBraririoActivityBinding((FrameLayout) rootView, containerDistance,
          containerDuration, containerLang, containerNameNoveltyRating, containerNewPrice,
          containerOldPrice, imgBraririoActivity, imgExtras, imgFavoriteBraririoActivity, rootView2,
          tvDiscount, tvDistance, tvDuration, tvLangInfo, tvName, tvNewPrice, tvNewPriceCurrency,
          tvNovelty, tvNumberComments, tvOldPrice, tvOldPriceCurrency, tvPromo, tvRating,
          tvService);
    }
    // The message is built only on failure; the success path never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
