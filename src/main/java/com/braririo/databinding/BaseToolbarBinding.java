/*
 * Binds the base_toolbar layout, whose root is an AppBarLayout containing one required Toolbar.
 * inflate builds the tree from that layout, and bind checks for the toolbar, returning a holder
 * whose fields are never null.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.google.android.material.appbar.AppBarLayout;

public final class BaseToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * The same AppBarLayout as rootView, offered as a named field alongside getRoot().
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar baseToolbar;

  private BaseToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Toolbar baseToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.baseToolbar = baseToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. Attaching is a separate step below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToolbarBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its id.
    int id;
    missingId: {
      // No lookup is done here because the root is the app bar itself. That leaves the toolbar as
      // the only view that can cause a missing-view error.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.baseToolbar;
      Toolbar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      return new BaseToolbarBinding((AppBarLayout) rootView, appBarLayout, baseToolbar);
    }
    // Only a missing baseToolbar leads here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
