/*
 * Binds the item_toolbar_back_light layout: an AppBarLayout root holding an icon, a
 * RelativeLayout, a Toolbar and a title TextView. inflate creates the tree and calls bind, which
 * reuses the root as appBarLayout and then resolves the four children in a fixed order. bind
 * throws with the first missing ID, so a constructed binding has every field set. The private
 * rootView returned by getRoot and the public appBarLayout field are the same object.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ItemToolbarBackLightBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Filled by casting the root in bind rather than by an ID lookup, so it cannot be the cause of a
   * missing-view error.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView iconToolbar;

  /**
   * This field requires a RelativeLayout under layoutIconCart; another layout class there makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutIconCart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private ItemToolbarBackLightBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView iconToolbar,
      @NonNull RelativeLayout layoutIconCart, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.iconToolbar = iconToolbar;
    this.layoutIconCart = layoutIconCart;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolbarBackLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolbarBackLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the conditional addView below does it, and it
    // dereferences parent, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_toolbar_back_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolbarBackLightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not an AppBarLayout fails here before
      // the missing-ID checks run. Because it cannot break out of the block, id is always assigned
      // whenever the throw is reached.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.iconToolbar;
      ImageView iconToolbar = rootView.findViewById(id);
      if (iconToolbar == null) {
        break missingId;
      }

      // layoutIconCart is checked after iconToolbar and before toolbar. Example: with iconToolbar
      // present but layoutIconCart and toolbar both missing, the error names layoutIconCart.
      id = R.id.layoutIconCart;
      RelativeLayout layoutIconCart = rootView.findViewById(id);
      if (layoutIconCart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      // tvToolbarTitle is checked last, so it is reported only when the other three children were
      // found.
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Passes the root twice, once through a fresh cast and once through appBarLayout, so the two
      // fields end up holding the same object.
      return new ItemToolbarBackLightBinding((AppBarLayout) rootView, appBarLayout, iconToolbar,
          layoutIconCart, toolbar, tvToolbarTitle);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
