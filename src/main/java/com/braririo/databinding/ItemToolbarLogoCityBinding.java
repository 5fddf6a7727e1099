/*
 * Binds the item_toolbar_logo_city layout: a RelativeLayout root holding two text views and a cart
 * badge view. bind looks up each child by id in order. For the badge, it hands the found view to
 * ItemCartBadgeWithoutBackgroundBinding.bind and stores that nested binding instead of the raw
 * view. A missing child makes bind throw a NullPointerException naming its id.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.braririo.core.databinding.ItemCartBadgeWithoutBackgroundBinding;

public final class ItemToolbarLogoCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding object, not a view, so callers reach the badge through that binding's
   * members.
   */
  @NonNull
  public final ItemCartBadgeWithoutBackgroundBinding containerCartToolbar;

  @NonNull
  public final TextView tvToolbarCityName;

  @NonNull
  public final TextView tvToolbarLogo;

  private ItemToolbarLogoCityBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemCartBadgeWithoutBackgroundBinding containerCartToolbar,
      @NonNull TextView tvToolbarCityName, @NonNull TextView tvToolbarLogo) {
    this.rootView = rootView;
    this.containerCartToolbar = containerCartToolbar;
    this.tvToolbarCityName = tvToolbarCityName;
    this.tvToolbarLogo = tvToolbarLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolbarLogoCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolbarLogoCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params. Attaching, when asked for, happens explicitly below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_toolbar_logo_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolbarLogoCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.containerCartToolbar;
      // Looked up as a plain View, because only the nested binding needs its concrete type.
      View containerCartToolbar = rootView.findViewById(id);
      if (containerCartToolbar == null) {
        break missingId;
      }
      // Runs before the text views are checked. Any exception from the nested bind propagates out
      // of this method before tvToolbarCityName or tvToolbarLogo are looked up.
      ItemCartBadgeWithoutBackgroundBinding binding_containerCartToolbar = ItemCartBadgeWithoutBackgroundBinding.bind(containerCartToolbar);

      id = R.id.tvToolbarCityName;
      TextView tvToolbarCityName = rootView.findViewById(id);
      if (tvToolbarCityName == null) {
        break missingId;
      }

      id = R.id.tvToolbarLogo;
      TextView tvToolbarLogo = rootView.findViewById(id);
      if (tvToolbarLogo == null) {
        break missingId;
      }

      return new ItemToolbarLogoCityBinding((RelativeLayout) rootView, binding_containerCartToolbar,
          tvToolbarCityName, tvToolbarLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
