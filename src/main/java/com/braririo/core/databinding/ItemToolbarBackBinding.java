/*
 * Binds the item_toolbar_back layout, whose AppBarLayout root contains an icon, a Toolbar and a
 * title TextView. inflate builds the tree and passes it to bind. bind takes the root as the
 * appBarLayout field and then looks up the three children in order, throwing with the name of the
 * first missing one. The private rootView and the public appBarLayout field therefore refer to the
 * same object.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ItemToolbarBackBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Not looked up by ID: bind fills it by casting the root view.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView iconToolbar;

  /**
   * This is the AppCompat Toolbar, so a platform android.widget.Toolbar under the same ID fails
   * the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private ItemToolbarBackBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView iconToolbar, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.iconToolbar = iconToolbar;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; the step below adds it to parent only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_toolbar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolbarBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before id is assigned, but it cannot break out of the block, so id is always
      // set whenever control reaches the throw. A root of the wrong type fails here with
      // ClassCastException before any lookup.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.iconToolbar;
      // iconToolbar is checked first, so if several children are missing it is the one named in
      // the error.
      ImageView iconToolbar = rootView.findViewById(id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast a second time, so rootView and appBarLayout refer to the same object.
      return new ItemToolbarBackBinding((AppBarLayout) rootView, appBarLayout, iconToolbar, toolbar,
          tvToolbarTitle);
    }
    // id still holds the ID whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
