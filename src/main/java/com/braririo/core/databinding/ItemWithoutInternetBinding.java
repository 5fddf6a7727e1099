/*
 * Binds the item_without_internet layout, whose RelativeLayout root holds a MaterialButton and a
 * LinearLayout. Both inflate overloads build the tree and delegate to bind, which fails fast if
 * either child is missing.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.button.MaterialButton;

public final class ItemWithoutInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout containerWithoutInternet;

  private ItemWithoutInternetBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull LinearLayout container,
      @NonNull RelativeLayout containerWithoutInternet) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.container = container;
    this.containerWithoutInternet = containerWithoutInternet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithoutInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithoutInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. It is added to parent afterwards
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_without_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithoutInternetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks to the throw below with id naming the absent view, so btnRetry is the
    // one reported when both views are missing.
    missingId: {
      id = R.id.btnRetry;
      MaterialButton btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // No lookup happens here: this field is the root itself, so containerWithoutInternet and
      // getRoot return the same object, and the cast fails if the root is not a RelativeLayout.
      RelativeLayout containerWithoutInternet = (RelativeLayout) rootView;

      return new ItemWithoutInternetBinding((RelativeLayout) rootView, btnRetry, container,
          containerWithoutInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
