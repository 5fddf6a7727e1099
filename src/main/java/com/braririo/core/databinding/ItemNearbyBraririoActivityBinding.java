/*
 * Holds typed references to the views of item_nearby_braririo_activity: five LinearLayout
 * containers, four AppCompatImageView images, twelve text views and the FrameLayout root. Both
 * inflate overloads produce the view tree and defer to bind. bind checks twenty-one ids in a fixed
 * order, casts the root and then constructs the holder, whose fields never change afterwards. The
 * first id found missing is reported in a NullPointerException, so a layout edit that drops or
 * renames a view fails as soon as the item is bound.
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
 * Binds item_nearby_braririo_activity. rootView_ backs getRoot(), while the public rootView is
 * the same FrameLayout. Every other field is a required descendant of the root.
 */
public final class ItemNearbyBraririoActivityBinding implements ViewBinding {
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

  @NonNull
  public final FrameLayout rootView;

  /**
   * Declared as a plain TextView, like tvDuration, while the other text fields are
   * AppCompatTextView. bind assigns its lookup to this declared type, so the view in the layout
   * must be assignable to it.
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
   * Parameters follow the field order. rootView and rootView2 are separate parameters so both root
   * fields get a value, and bind passes the same cast FrameLayout for both.
   */
  private ItemNearbyBraririoActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerDistance, @NonNull LinearLayout containerDuration,
      @NonNull LinearLayout containerNameNoveltyRating, @NonNull LinearLayout containerNewPrice,
      @NonNull LinearLayout containerOldPrice, @NonNull AppCompatImageView imgBraririoActivity,
      @NonNull AppCompatImageView imgExtras,
      @NonNull AppCompatImageView imgFavoriteBraririoActivity,
      @NonNull AppCompatImageView imgLanguageFlag, @NonNull FrameLayout rootView2,
      @NonNull TextView tvDiscount, @NonNull AppCompatTextView tvDistance,
      @NonNull TextView tvDuration, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNewPrice, @NonNull AppCompatTextView tvNewPriceCurrency,
      @NonNull AppCompatTextView tvNovelty, @NonNull AppCompatTextView tvNumberComments,
      @NonNull AppCompatTextView tvOldPrice, @NonNull AppCompatTextView tvOldPriceCurrency,
      @NonNull AppCompatTextView tvPromo, @NonNull AppCompatTextView tvRating) {
    this.rootView_ = rootView;
    this.containerDistance = containerDistance;
    this.containerDuration = containerDuration;
    this.containerNameNoveltyRating = containerNameNoveltyRating;
    this.containerNewPrice = containerNewPrice;
    this.containerOldPrice = containerOldPrice;
    this.imgBraririoActivity = imgBraririoActivity;
    this.imgExtras = imgExtras;
    this.imgFavoriteBraririoActivity = imgFavoriteBraririoActivity;
    this.imgLanguageFlag = imgLanguageFlag;
    this.rootView = rootView2;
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

  /**
   * Returns the view that inflate adds to parent when attachToParent is true.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemNearbyBraririoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyBraririoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params. Attaching is done below by addView, only when
    // attachToParent is true, and that then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nearby_braririo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyBraririoActivityBinding bind(@NonNull View rootView) {
    // id holds the id being searched. Each failed lookup breaks out with it still set, so the
    // exception names the first missing view in this order. For example, if tvName and tvRating
    // are both absent, the message names tvName.
    int id;
    missingId: {
      id = R.id.containerDistance;
      // findViewById searches the root and its descendants and returns null when nothing has the
      // id. Its generic result is cast to the declared type on assignment, so a view of another
      // class under this id throws ClassCastException instead.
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

      // The root cast sits between the image and text lookups. A root that is not a FrameLayout
      // fails here only after the five containers and four images were found, and a missing one of
      // those is reported first.
      FrameLayout rootView2 = (FrameLayout) rootView;

      // From here the twelve text views are looked up in field order.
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

      // Reached only when all twenty-one lookups succeeded, so every view field of the holder is
      // non-null. The first argument and rootView2 are the same cast root.
      return new ItemNearbyBraririoActivityBinding((FrameLayout) rootView, containerDistance,
          containerDuration, containerNameNoveltyRating, containerNewPrice, containerOldPrice,
          imgBraririoActivity, imgExtras, imgFavoriteBraririoActivity, imgLanguageFlag, rootView2,
          tvDiscount, tvDistance, tvDuration, tvName, tvNewPrice, tvNewPriceCurrency, tvNovelty,
          tvNumberComments, tvOldPrice, tvOldPriceCurrency, tvPromo, tvRating);
    }
    // getResourceName gives the package:type/entry form of the failing id, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
