/*
 * Binds the old_item_light_cart_badge layout: a RelativeLayout root holding a cart image and a
 * text view for the product count. inflate builds the tree and passes the root to bind. bind first
 * takes the root as the container, then looks up the image and the text view by id. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class OldItemLightCartBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, the same object as rootView, since bind fills both from one cast of the view
   * it receives.
   */
  @NonNull
  public final RelativeLayout containerItemCartBadge;

  @NonNull
  public final AppCompatImageView imgCart;

  @NonNull
  public final AppCompatTextView tvTotalProductsCart;

  private OldItemLightCartBadgeBinding(@NonNull RelativeLayout rootView,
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
  public static OldItemLightCartBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldItemLightCartBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by hand. With attachToParent
    // true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.old_item_light_cart_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldItemLightCartBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the other lookups, this cast runs before any id is checked. A root that is not a
      // RelativeLayout therefore throws ClassCastException even when both children are missing. id
      // is still definitely assigned at every break, because each break follows an assignment to
      // it.
      RelativeLayout containerItemCartBadge = (RelativeLayout) rootView;

      id = R.id.imgCart;
      AppCompatImageView imgCart = rootView.findViewById(id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.tvTotalProductsCart;
      // This must be an AppCompatTextView or a subclass, or the assignment throws
      // ClassCastException instead of reporting a missing id.
      AppCompatTextView tvTotalProductsCart = rootView.findViewById(id);
      if (tvTotalProductsCart == null) {
        break missingId;
      }

      return new OldItemLightCartBadgeBinding((RelativeLayout) rootView, containerItemCartBadge,
          imgCart, tvTotalProductsCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
