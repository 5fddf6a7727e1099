/*
 * Binds the views of the activity_nearby layout. The inflate methods build the view tree from that
 * layout and pass its root to bind. bind finds each required child by id and wraps them all in one
 * holder whose fields are final. Callers then read the public fields and give getRoot() to
 * whatever hosts the screen. bind can also be called on its own for a view inflated elsewhere, as
 * long as its root is a LinearLayout that contains every required id.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.braririo.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNearbyBinding implements ViewBinding {
  /**
   * Same object as containerNearby. It is kept private and reached only through getRoot, so the
   * ViewBinding contract returns the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerNearby;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutIconCart;

  @NonNull
  public final TabLayout tabNearby;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager viewPagerNearby;

  private ActivityNearbyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerNearby,
      @NonNull ImageView imgBack, @NonNull LinearLayout layoutIconCart,
      @NonNull TabLayout tabNearby, @NonNull TextView tvToolbarTitle,
      @NonNull ViewPager viewPagerNearby) {
    this.rootView = rootView;
    this.containerNearby = containerNearby;
    this.imgBack = imgBack;
    this.layoutIconCart = layoutIconCart;
    this.tabNearby = tabNearby;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPagerNearby = viewPagerNearby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. The parent is still used to
    // build the root's layout params, and the attach is done by hand below, so bind receives the
    // inflated root rather than the parent. parent must be non-null whenever attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root itself is the containerNearby view, so no lookup is needed. A root that is not a
      // LinearLayout fails here with ClassCastException instead of the missing-view error.
      LinearLayout containerNearby = (LinearLayout) rootView;

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutIconCart;
      LinearLayout layoutIconCart = rootView.findViewById(id);
      if (layoutIconCart == null) {
        break missingId;
      }

      id = R.id.tabNearby;
      TabLayout tabNearby = rootView.findViewById(id);
      if (tabNearby == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerNearby;
      ViewPager viewPagerNearby = rootView.findViewById(id);
      if (viewPagerNearby == null) {
        break missingId;
      }

      return new ActivityNearbyBinding((LinearLayout) rootView, containerNearby, imgBack,
          layoutIconCart, tabNearby, tvToolbarTitle, viewPagerNearby);
    }
    // Reached only through a break, with id holding the lookup that returned null. For example, if
    // tabNearby is absent, the message ends with the resource name of R.id.tabNearby, and
    // tvToolbarTitle and viewPagerNearby are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
