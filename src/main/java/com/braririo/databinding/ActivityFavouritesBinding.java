/*
 * Binds the favourites layout: a LinearLayout root that is also the favourites container, a tab
 * strip, a ViewPager and an included toolbar exposed as its own nested binding. bind checks each
 * view in turn under the root and wraps the toolbar's root with ItemToolbarBackLightBinding.bind.
 * It throws, naming the first id it cannot find, when any lookup fails.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.braririo.R;
import com.braririo.core.databinding.ItemToolbarBackLightBinding;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFavouritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFavourites;

  /**
   * Held as a binding rather than a view, so the toolbar's inner views are reached through
   * layoutToolbar instead of through fields of this class.
   */
  @NonNull
  public final ItemToolbarBackLightBinding layoutToolbar;

  @NonNull
  public final TabLayout tabFavourites;

  @NonNull
  public final ViewPager viewPagerFavourites;

  private ActivityFavouritesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFavourites,
      @NonNull ItemToolbarBackLightBinding layoutToolbar, @NonNull TabLayout tabFavourites,
      @NonNull ViewPager viewPagerFavourites) {
    this.rootView = rootView;
    this.containerFavourites = containerFavourites;
    this.layoutToolbar = layoutToolbar;
    this.tabFavourites = tabFavourites;
    this.viewPagerFavourites = viewPagerFavourites;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouritesBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The container is the root itself, so it is never looked up or reported missing. A root
      // that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout containerFavourites = (LinearLayout) rootView;

      id = R.id.layoutToolbar;
      // Taken as a plain View because it is the root of an included layout; its concrete type is
      // left to the nested binding.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind surfaces here, before tabFavourites or
      // viewPagerFavourites are looked up. A missing tab or pager is then never reported.
      ItemToolbarBackLightBinding binding_layoutToolbar = ItemToolbarBackLightBinding.bind(layoutToolbar);

      id = R.id.tabFavourites;
      TabLayout tabFavourites = rootView.findViewById(id);
      if (tabFavourites == null) {
        break missingId;
      }

      id = R.id.viewPagerFavourites;
      ViewPager viewPagerFavourites = rootView.findViewById(id);
      if (viewPagerFavourites == null) {
        break missingId;
      }

      return new ActivityFavouritesBinding((LinearLayout) rootView, containerFavourites,
          binding_layoutToolbar, tabFavourites, viewPagerFavourites);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
