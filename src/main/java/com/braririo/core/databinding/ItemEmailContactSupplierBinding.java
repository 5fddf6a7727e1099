/*
 * Wraps the item_email_contact_supplier layout so callers reach its RelativeLayout root, an
 * ImageView and a TextView as typed fields. Both inflate overloads end in bind. bind looks each
 * child up by id under the root and builds the holder, and a missing child becomes an exception
 * naming its id.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ItemEmailContactSupplierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final TextView tvEmail;

  private ItemEmailContactSupplierBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEmail, @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.imgEmail = imgEmail;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmailContactSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmailContactSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent only supplies layout params here.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_email_contact_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmailContactSupplierBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id searched, so a break reports the first child not found, e.g. tvEmail
    // when only it is absent.
    missingId: {
      id = R.id.imgEmail;
      ImageView imgEmail = rootView.findViewById(id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      return new ItemEmailContactSupplierBinding((RelativeLayout) rootView, imgEmail, tvEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
