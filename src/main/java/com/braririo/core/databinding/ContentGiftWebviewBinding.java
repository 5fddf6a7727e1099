/*
 * Gives typed access to the views of the content_gift_webview layout: an app bar, a toolbar with
 * two title text views, a CoreDefaultWebView and a nested cart badge binding. Both inflate
 * overloads end in bind, which can also be called on a tree inflated elsewhere. bind looks up six
 * ids in a fixed order and throws on the first one that is absent. All references are final, so
 * each binding instance belongs to exactly one inflated tree.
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

public final class ContentGiftWebviewBinding implements ViewBinding {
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
   * Wraps the included badge subtree in its own binding object, so the badge's children are
   * reached through this field instead of being looked up by this class.
   */
  @NonNull
  public final ItemCartBadgeRoundBackgroundBinding viewCartBadgeReservationsController;

  private ContentGiftWebviewBinding(@NonNull ConstraintLayout rootView,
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
  public static ContentGiftWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from a parent and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGiftWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when a parent is given it only supplies layout params, and
    // the addView below does the attaching. attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.content_gift_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGiftWebviewBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception names the missing view.
    int id;
    // Each failed lookup breaks out of this block to the exception code below it. Success returns
    // from inside the block, so falling past the block always means a view was missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.defaultWebView;
      CoreDefaultWebView defaultWebView = rootView.findViewById(id);
      if (defaultWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitleCenter;
      TextView toolbarTitleCenter = rootView.findViewById(id);
      if (toolbarTitleCenter == null) {
        break missingId;
      }

      id = R.id.toolbarTitleLeft;
      TextView toolbarTitleLeft = rootView.findViewById(id);
      if (toolbarTitleLeft == null) {
        break missingId;
      }

      id = R.id.viewCartBadgeReservationsController;
      View viewCartBadgeReservationsController = rootView.findViewById(id);
      if (viewCartBadgeReservationsController == null) {
        break missingId;
      }
      // Reached only after the badge view was found, so the nested bind receives a non-null view.
      ItemCartBadgeRoundBackgroundBinding binding_viewCartBadgeReservationsController = ItemCartBadgeRoundBackgroundBinding.bind(viewCartBadgeReservationsController);

      // The cast requires the layout root to be a ConstraintLayout, which getRoot then returns
      // with no further cast.
      return new ContentGiftWebviewBinding((ConstraintLayout) rootView, appBarLayout,
          defaultWebView, toolbar, toolbarTitleCenter, toolbarTitleLeft,
          binding_viewCartBadgeReservationsController);
    }
    // getResourceName turns the failing numeric id into its full name, for example a string ending
    // in id/toolbar when the toolbar lookup failed, so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
