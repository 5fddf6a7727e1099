/*
 * Binds the item_guide_page layout, whose root is a FrameLayout, to typed fields for its
 * containers, images and text views. inflate builds the layout, optionally attaches it, and hands
 * the root to bind. bind checks each required child by id in a fixed order and throws an exception
 * naming the first missing one. The root is stored twice, privately as rootLayout for getRoot and
 * publicly as rootView, and both refer to the same object.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ItemGuidePageBinding implements ViewBinding {
  /**
   * Backs getRoot. Holds the same FrameLayout as the public rootView field.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final LinearLayout containerDistance;

  @NonNull
  public final RelativeLayout containerNameAndDistance;

  @NonNull
  public final AppCompatImageView imgFavoriteBraririoActivity;

  @NonNull
  public final AppCompatImageView imgPage;

  /**
   * Public handle on the root, identical to rootLayout, so callers may use either.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemGuidePageBinding(@NonNull FrameLayout rootLayout,
      @NonNull LinearLayout containerDistance,
      @NonNull RelativeLayout containerNameAndDistance,
      @NonNull AppCompatImageView imgFavoriteBraririoActivity,
      @NonNull AppCompatImageView imgPage, @NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvName) {
    this.rootLayout = rootLayout;
    this.containerDistance = containerDistance;
    this.containerNameAndDistance = containerNameAndDistance;
    this.imgFavoriteBraririoActivity = imgFavoriteBraririoActivity;
    this.imgPage = imgPage;
    this.rootView = rootView;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns rootLayout, which is the same object as rootView for any binding built by bind.
    return rootLayout;
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other layouts, parent only provides layout params here. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidePageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.containerDistance;
      LinearLayout containerDistance = rootView.findViewById(id);
      if (containerDistance == null) {
        break missingId;
      }

      id = R.id.containerNameAndDistance;
      RelativeLayout containerNameAndDistance = rootView.findViewById(id);
      if (containerNameAndDistance == null) {
        break missingId;
      }

      id = R.id.imgFavoriteBraririoActivity;
      AppCompatImageView imgFavoriteBraririoActivity = rootView.findViewById(id);
      if (imgFavoriteBraririoActivity == null) {
        break missingId;
      }

      id = R.id.imgPage;
      AppCompatImageView imgPage = rootView.findViewById(id);
      if (imgPage == null) {
        break missingId;
      }

      // The root cast sits between lookups. A non-FrameLayout root throws ClassCastException only
      // if the first four children were all found; otherwise the NullPointerException for the
      // missing child comes first.
      FrameLayout frameRoot = (FrameLayout) rootView;

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // frameRoot is passed twice, filling both rootLayout and rootView.
      return new ItemGuidePageBinding(frameRoot, containerDistance,
          containerNameAndDistance, imgFavoriteBraririoActivity, imgPage, frameRoot, tvDistance,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
