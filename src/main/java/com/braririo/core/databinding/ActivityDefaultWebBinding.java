/*
 * Binds the activity_default_web layout to typed fields. bind searches ten ids in a fixed order
 * and casts each found view to its expected class. It calls the private constructor only after
 * every search succeeds, so a binding never holds a missing view. The two inflate overloads build
 * the view tree and then defer to bind. All fields are final, so the references stay fixed once
 * built.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.braririo.core.app.presentation.web_views.default_web_view.CoreDefaultWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityDefaultWebBinding implements ViewBinding {
  /**
   * bind fills this and the public rootView field from the same View, so getRoot and rootView
   * return one object.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnStartFromEmptyCart;

  @NonNull
  public final LinearLayout containerCart;

  @NonNull
  public final NestedScrollView containerEmptyCart;

  @NonNull
  public final NestedScrollView containerWithoutConnection;

  @NonNull
  public final CoreDefaultWebView defaultWebView;

  @NonNull
  public final ImageView iconToolbar;

  /**
   * Holds a binding built from the view with id no_internet_view rather than the raw view, so that
   * view's own children are reached through it.
   */
  @NonNull
  public final ItemWithoutInternetBinding noInternetView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityDefaultWebBinding(@NonNull RelativeLayout root, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialButton btnStartFromEmptyCart, @NonNull LinearLayout containerCart,
      @NonNull NestedScrollView containerEmptyCart,
      @NonNull NestedScrollView containerWithoutConnection,
      @NonNull CoreDefaultWebView defaultWebView, @NonNull ImageView iconToolbar,
      @NonNull ItemWithoutInternetBinding noInternetView, @NonNull RelativeLayout rootView,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.btnStartFromEmptyCart = btnStartFromEmptyCart;
    this.containerCart = containerCart;
    this.containerEmptyCart = containerEmptyCart;
    this.containerWithoutConnection = containerWithoutConnection;
    this.defaultWebView = defaultWebView;
    this.iconToolbar = iconToolbar;
    this.noInternetView = noInternetView;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDefaultWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToRoot false, the tree is added solely by
    // the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_default_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultWebBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so on a null result the break leaves id on the
    // first missing view. For example, if containerCart is absent, the message names containerCart
    // and the later ids are never searched. A view that has the right id but a different class
    // raises ClassCastException instead.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnStartFromEmptyCart;
      MaterialButton btnStartFromEmptyCart = (MaterialButton) rootView.findViewById(id);
      if (btnStartFromEmptyCart == null) {
        break missingId;
      }

      id = R.id.containerCart;
      LinearLayout containerCart = (LinearLayout) rootView.findViewById(id);
      if (containerCart == null) {
        break missingId;
      }

      id = R.id.containerEmptyCart;
      NestedScrollView containerEmptyCart = (NestedScrollView) rootView.findViewById(id);
      if (containerEmptyCart == null) {
        break missingId;
      }

      id = R.id.containerWithoutConnection;
      NestedScrollView containerWithoutConnection = (NestedScrollView) rootView.findViewById(id);
      if (containerWithoutConnection == null) {
        break missingId;
      }

      id = R.id.defaultWebView;
      CoreDefaultWebView defaultWebView = (CoreDefaultWebView) rootView.findViewById(id);
      if (defaultWebView == null) {
        break missingId;
      }

      id = R.id.iconToolbar;
      ImageView iconToolbar = (ImageView) rootView.findViewById(id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.no_internet_view;
      // Looked up as a plain View because it is only passed to ItemWithoutInternetBinding.bind.
      // That call runs before toolbar and tvTitle are checked.
      View noInternetView = rootView.findViewById(id);
      if (noInternetView == null) {
        break missingId;
      }
      ItemWithoutInternetBinding binding_noInternetView = ItemWithoutInternetBinding.bind(noInternetView);

      // The root itself needs no lookup. This cast throws ClassCastException if the root is not a
      // RelativeLayout, and it does so before toolbar is searched.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityDefaultWebBinding((RelativeLayout) rootView, appBarLayout,
          btnStartFromEmptyCart, containerCart, containerEmptyCart, containerWithoutConnection,
          defaultWebView, iconToolbar, binding_noInternetView, rootView_, toolbar, tvTitle);
    }
    // getResourceName turns the numeric id into a resource name for the message. The error is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
