/*
 * Binds the cart content layout. inflate builds the content_cart tree and hands it to bind, which
 * resolves six required children by ID in field order and stores them, with the ConstraintLayout
 * root, in public final fields. Five children are kept as views. The view under
 * viewCartBadgeReservationsController is instead passed to
 * ItemCartBadgeRoundBackgroundBinding.bind and exposed as that binding. The first missing ID ends
 * binding with a NullPointerException that names it.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.braririo.core.app.presentation.web_views.default_web_view.CoreDefaultWebView;
import com.google.android.material.appbar.AppBarLayout;

public final class ContentCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoreDefaultWebView defaultWebView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleCenter;

  @NonNull
  public final TextView toolbarTitleLeft;

  /**
   * A nested binding, not a view; it is built from the view found under
   * R.id.viewCartBadgeReservationsController.
   */
  @NonNull
  public final ItemCartBadgeRoundBackgroundBinding viewCartBadgeReservationsController;

  private ContentCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoreDefaultWebView defaultWebView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitleCenter,
      @NonNull TextView toolbarTitleLeft,
      @NonNull ItemCartBadgeRoundBackgroundBinding viewCartBadgeReservationsController) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.defaultWebView = defaultWebView;
    this.toolbar = toolbar;
    this.toolbarTitleCenter = toolbarTitleCenter;
    this.toolbarTitleLeft = toolbarTitleLeft;
    this.viewCartBadgeReservationsController = viewCartBadgeReservationsController;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done below with addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCartBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. Example: if appBarLayout and defaultWebView resolve but
    // toolbar does not, the block is left with id as R.id.toolbar, and neither title nor the badge
    // is checked.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // Each lookup searches the whole tree under the root, and each cast assumes the view type; a
      // mismatch throws ClassCastException instead of the missing-view error.
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.defaultWebView;
      CoreDefaultWebView defaultWebView = (CoreDefaultWebView) rootView.findViewById(id);
      if (defaultWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Both toolbar title views are required; a layout without either one fails binding even if
      // the other is present.
      id = R.id.toolbarTitleCenter;
      TextView toolbarTitleCenter = (TextView) rootView.findViewById(id);
      if (toolbarTitleCenter == null) {
        break missingId;
      }

      id = R.id.toolbarTitleLeft;
      TextView toolbarTitleLeft = (TextView) rootView.findViewById(id);
      if (toolbarTitleLeft == null) {
        break missingId;
      }

      id = R.id.viewCartBadgeReservationsController;
      // Taken as a plain View with no cast; any type check and inner lookups are left to the
      // nested bind below.
      View viewCartBadgeReservationsController = rootView.findViewById(id);
      if (viewCartBadgeReservationsController == null) {
        break missingId;
      }
      // The nested bind runs last, after all five other views are found, so any failure inside it
      // comes only once the outer checks have passed.
      ItemCartBadgeRoundBackgroundBinding binding_viewCartBadgeReservationsController = ItemCartBadgeRoundBackgroundBinding.bind(viewCartBadgeReservationsController);

      // The root is cast to ConstraintLayout only after every child resolves, so a wrong root type
      // fails here.
      return new ContentCartBinding((ConstraintLayout) rootView, appBarLayout, defaultWebView,
          toolbar, toolbarTitleCenter, toolbarTitleLeft, binding_viewCartBadgeReservationsController
          );
    }
    // Reached only through a break; id names the first missing view, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
