/*
 * Wraps the item_empty_cart layout, exposing its MaterialButton and its RelativeLayout root.
 * inflate creates the view tree and hands it to bind, which checks for the button by id and
 * throws, naming that id, when the button is absent.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.button.MaterialButton;

public final class ItemEmptyCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnStartCart;

  @NonNull
  public final RelativeLayout containerEmptyCart;

  private ItemEmptyCartBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnStartCart, @NonNull RelativeLayout containerEmptyCart) {
    this.rootView = rootView;
    this.btnStartCart = btnStartCart;
    this.containerEmptyCart = containerEmptyCart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. addView attaches it only on request, and that
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_empty_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnStartCart;
      MaterialButton btnStartCart = rootView.findViewById(id);
      if (btnStartCart == null) {
        break missingId;
      }

      // containerEmptyCart is the root itself, not a child, so it and getRoot() return the same
      // object. A root that is not a RelativeLayout fails this cast with ClassCastException.
      RelativeLayout containerEmptyCart = (RelativeLayout) rootView;

      return new ItemEmptyCartBinding((RelativeLayout) rootView, btnStartCart, containerEmptyCart);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
