/*
 * Binds the item_cart_badge_without_background layout, using the same field names, types and
 * lookup order as ItemCartBadgeRoundBackgroundBinding but a different layout resource. bind reuses
 * the RelativeLayout root as containerItemCartBadge and requires imgCart and tvTotalProductsCart.
 * The first one not found stops binding with a NullPointerException carrying its resource name.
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

public final class ItemCartBadgeWithoutBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private root that getRoot returns; bind fills both from one cast.
   */
  @NonNull
  public final RelativeLayout containerItemCartBadge;

  @NonNull
  public final AppCompatImageView imgCart;

  @NonNull
  public final AppCompatTextView tvTotalProductsCart;

  private ItemCartBadgeWithoutBackgroundBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Leaves the root detached and without parent-derived layout params; the caller adds getRoot to
   * a container.
   */
  @NonNull
  public static ItemCartBadgeWithoutBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBadgeWithoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so inflate returns the new root, which
    // bind needs, rather than parent.
    View root = inflater.inflate(R.layout.item_cart_badge_without_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBadgeWithoutBackgroundBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a RelativeLayout throws ClassCastException
      // before any missing-view check runs.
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

      return new ItemCartBadgeWithoutBackgroundBinding((RelativeLayout) rootView,
          containerItemCartBadge, imgCart, tvTotalProductsCart);
    }
    // If imgCart is absent, the break leaves id at R.id.imgCart, so the message ends with
    // id/imgCart and tvTotalProductsCart is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
