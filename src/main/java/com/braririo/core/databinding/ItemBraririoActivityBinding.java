/*
 * Binds the views of the item_braririo_activity layout to typed fields so callers reach them
 * without repeated lookups. A caller gets an instance from either inflate overload, which inflates
 * the layout and hands the new root to bind, or by calling bind on a view already inflated from
 * this layout. bind resolves every child by id and calls the private constructor only when all of
 * them are found. Afterwards the instance never changes. A missing child stops binding with a
 * NullPointerException, so no partly filled binding is ever returned.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

/**
 * Holds the views of the item_braririo_activity layout; both rootView_ and the public rootView
 * end up pointing at the same FrameLayout root.
 */
public final class ItemBraririoActivityBinding implements ViewBinding {
  /**
   * Backs getRoot and is filled from the same cast root that bind also passes as rootView2.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final LinearLayout containerCityAndDistance;

  @NonNull
  public final LinearLayout containerDistance;

  @NonNull
  public final LinearLayout containerDuration;

  @NonNull
  public final RelativeLayout containerNameAndDistance;

  @NonNull
  public final LinearLayout containerNumberComments;

  @NonNull
  public final LinearLayout containerPrice;

  @NonNull
  public final LinearLayout containerRating;

  @NonNull
  public final AppCompatImageView imgBraririoActivity;

  @NonNull
  public final AppCompatImageView imgExtras;

  @NonNull
  public final AppCompatImageView imgFavoriteBraririoActivity;

  @NonNull
  public final AppCompatImageView imgLanguageFlag;

  /**
   * bind does not look this up by id but fills it with the root itself, so it can never be
   * reported missing.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Declared as a plain TextView, unlike the other text fields, so bind accepts any TextView
   * subclass under this id.
   */
  @NonNull
  public final TextView tvCloseCityAndDistance;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDuration;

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

  private ItemBraririoActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerCityAndDistance, @NonNull LinearLayout containerDistance,
      @NonNull LinearLayout containerDuration,
      @NonNull RelativeLayout containerNameAndDistance,
      @NonNull LinearLayout containerNumberComments, @NonNull LinearLayout containerPrice,
      @NonNull LinearLayout containerRating, @NonNull AppCompatImageView imgBraririoActivity,
      @NonNull AppCompatImageView imgExtras,
      @NonNull AppCompatImageView imgFavoriteBraririoActivity,
      @NonNull AppCompatImageView imgLanguageFlag, @NonNull FrameLayout rootView2,
      @NonNull TextView tvCloseCityAndDistance, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNewPrice, @NonNull AppCompatTextView tvNewPriceCurrency,
      @NonNull AppCompatTextView tvNovelty, @NonNull AppCompatTextView tvNumberComments,
      @NonNull AppCompatTextView tvOldPrice, @NonNull AppCompatTextView tvOldPriceCurrency,
      @NonNull AppCompatTextView tvPromo, @NonNull AppCompatTextView tvRating) {
    this.rootView_ = rootView;
    this.containerCityAndDistance = containerCityAndDistance;
    this.containerDistance = containerDistance;
    this.containerDuration = containerDuration;
    this.containerNameAndDistance = containerNameAndDistance;
    this.containerNumberComments = containerNumberComments;
    this.containerPrice = containerPrice;
    this.containerRating = containerRating;
    this.imgBraririoActivity = imgBraririoActivity;
    this.imgExtras = imgExtras;
    this.imgFavoriteBraririoActivity = imgFavoriteBraririoActivity;
    this.imgLanguageFlag = imgLanguageFlag;
    this.rootView = rootView2;
    this.tvCloseCityAndDistance = tvCloseCityAndDistance;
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

  /**
   * The covariant return type lets callers use the FrameLayout root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and stays detached; the caller
   * must add getRoot to a container itself.
   */
  @NonNull
  public static ItemBraririoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root without attaching it.
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ItemBraririoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_braririo_activity, parent, false);
    // Attaching here rather than inside inflate keeps root as the new view; inflating with attach
    // true would return parent, and bind would then cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent above stays there.
    return bind(root);
  }

  /**
   * Lookups follow field order, so when several ids are missing the earliest in this sequence is
   * named. The root must be a FrameLayout, but that cast happens only after the first eleven
   * lookups succeed.
   */
  @NonNull
  public static ItemBraririoActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The only exit from this block other than the return is a break, so reaching the code after
    // it always means id holds an unfound view's id.
    missingId: {
      id = R.id.containerCityAndDistance;
      // findViewById searches the root and its descendants. A view with this id but an
      // incompatible class throws ClassCastException here and is not reported as missing.
      LinearLayout containerCityAndDistance = rootView.findViewById(id);
      if (containerCityAndDistance == null) {
        break missingId;
      }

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

      id = R.id.containerNameAndDistance;
      RelativeLayout containerNameAndDistance = rootView.findViewById(id);
      if (containerNameAndDistance == null) {
        break missingId;
      }

      id = R.id.containerNumberComments;
      LinearLayout containerNumberComments = rootView.findViewById(id);
      if (containerNumberComments == null) {
        break missingId;
      }

      id = R.id.containerPrice;
      LinearLayout containerPrice = rootView.findViewById(id);
      if (containerPrice == null) {
        break missingId;
      }

      id = R.id.containerRating;
      LinearLayout containerRating = rootView.findViewById(id);
      if (containerRating == null) {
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

      // The root is reused at its field's place in the sequence; a root that is not a FrameLayout
      // fails here with ClassCastException, not with the missing-view message.
      FrameLayout rootView2 = (FrameLayout) rootView;

      id = R.id.tvCloseCityAndDistance;
      TextView tvCloseCityAndDistance = rootView.findViewById(id);
      if (tvCloseCityAndDistance == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = rootView.findViewById(id);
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

      // Reached only after all twenty-three lookups succeed; the root is cast again and fills both
      // root fields.
      return new ItemBraririoActivityBinding((FrameLayout) rootView, containerCityAndDistance,
          containerDistance, containerDuration, containerNameAndDistance, containerNumberComments,
          containerPrice, containerRating, imgBraririoActivity, imgExtras,
          imgFavoriteBraririoActivity, imgLanguageFlag, rootView2, tvCloseCityAndDistance,
          tvDistance, tvDuration, tvName, tvNewPrice, tvNewPriceCurrency, tvNovelty,
          tvNumberComments, tvOldPrice, tvOldPriceCurrency, tvPromo, tvRating);
    }
    // Example: if every view through imgLanguageFlag is found but tvCloseCityAndDistance is not,
    // id still holds R.id.tvCloseCityAndDistance, and getResourceName's package:type/entry name
    // ends with id/tvCloseCityAndDistance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
