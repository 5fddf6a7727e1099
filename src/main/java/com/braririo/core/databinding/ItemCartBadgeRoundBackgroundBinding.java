/*
 * Binds the item_cart_badge_round_background layout, whose RelativeLayout root holds a cart image
 * and a product-count text. The inflate overloads create the root and pass it to bind. bind uses
 * the root itself as containerItemCartBadge, looks up the two children by id, and only then builds
 * the immutable binding. A missing child ends in a NullPointerException naming its id.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ItemCartBadgeRoundBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the root itself here, so this is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout containerItemCartBadge;

  @NonNull
  public final AppCompatImageView imgCart;

  @NonNull
  public final AppCompatTextView tvTotalProductsCart;

  private ItemCartBadgeRoundBackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerItemCartBadge, @NonNull AppCompatImageView imgCart,
      @NonNull AppCompatTextView tvTotalProductsCart) {
    this.rootView = rootView;
    this.containerItemCartBadge = containerItemCartBadge;
    this.imgCart = imgCart;
    this.tvTotalProductsCart = tvTotalProductsCart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBadgeRoundBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBadgeRoundBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the new view rather than parent; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_cart_badge_round_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBadgeRoundBackgroundBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException before any child
      // lookup.
      RelativeLayout containerItemCartBadge = (RelativeLayout) rootView;

      id = R.id.imgCart;
      AppCompatImageView imgCart = rootView.findViewById(id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.tvTotalProductsCart;
      AppCompatTextView tvTotalProductsCart = rootView.findViewById(id);
      if (tvTotalProductsCart == null) {
        break missingId;
      }

      return new ItemCartBadgeRoundBackgroundBinding((RelativeLayout) rootView,
          containerItemCartBadge, imgCart, tvTotalProductsCart);
    }
    // Example: with imgCart present and tvTotalProductsCart absent, id still holds
    // R.id.tvTotalProductsCart, and the message ends with id/tvTotalProductsCart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
