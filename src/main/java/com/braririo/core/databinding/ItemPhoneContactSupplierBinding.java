/*
 * Inflates or wraps the item_phone_contact_supplier layout and exposes its ImageView and TextView
 * as typed fields. Both inflate overloads build the view tree and pass it to bind, and bind can
 * also be called on a tree that already exists. bind looks up each required ID and throws if one
 * is absent, so a returned instance never holds a null view.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ItemPhoneContactSupplierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final TextView tvPhone;

  private ItemPhoneContactSupplierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPhone, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneContactSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneContactSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false lets the parent supply layout params without attaching the
    // view; the explicit addView below does the attaching, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_phone_contact_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneContactSupplierBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id holding the ID whose lookup just failed, so the single
    // throw below can name it.
    missingId: {
      id = R.id.imgPhone;
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails here
      // with ClassCastException.
      return new ItemPhoneContactSupplierBinding((ConstraintLayout) rootView, imgPhone, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
