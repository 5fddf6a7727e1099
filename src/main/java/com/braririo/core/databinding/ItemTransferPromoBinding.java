/*
 * Binds the item_transfer_promo layout: from and to texts, a price text and a dotted separator
 * view under a LinearLayout root. inflate creates the tree and calls bind, which looks up the four
 * views in order. It either returns a binding holding all of them or throws, naming the first one
 * it could not find.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ItemTransferPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFromPromo;

  @NonNull
  public final TextView tvToPromo;

  @NonNull
  public final TextView tvTransferPromoPrice;

  @NonNull
  public final View viewDotsSeparator;

  private ItemTransferPromoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFromPromo, @NonNull TextView tvToPromo,
      @NonNull TextView tvTransferPromoPrice, @NonNull View viewDotsSeparator) {
    this.rootView = rootView;
    this.tvFromPromo = tvFromPromo;
    this.tvToPromo = tvToPromo;
    this.tvTransferPromoPrice = tvTransferPromoPrice;
    this.viewDotsSeparator = viewDotsSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params that fit that parent
    // without attaching it. addView below attaches only on request, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_transfer_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferPromoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The four checks run in field order. With tvFromPromo present and tvToPromo missing, the
    // block breaks at the second check and the later views are never looked up.
    missingId: {
      id = R.id.tvFromPromo;
      TextView tvFromPromo = rootView.findViewById(id);
      if (tvFromPromo == null) {
        break missingId;
      }

      id = R.id.tvToPromo;
      TextView tvToPromo = rootView.findViewById(id);
      if (tvToPromo == null) {
        break missingId;
      }

      id = R.id.tvTransferPromoPrice;
      TextView tvTransferPromoPrice = rootView.findViewById(id);
      if (tvTransferPromoPrice == null) {
        break missingId;
      }

      id = R.id.viewDotsSeparator;
      View viewDotsSeparator = rootView.findViewById(id);
      if (viewDotsSeparator == null) {
        break missingId;
      }

      return new ItemTransferPromoBinding((LinearLayout) rootView, tvFromPromo, tvToPromo,
          tvTransferPromoPrice, viewDotsSeparator);
    }
    // Reached only by a break; the message is the fixed prefix plus the package:type/entry name of
    // the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
