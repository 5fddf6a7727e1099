/*
 * Holds typed references to the views of the abs_activity_web_view layout: a RelativeLayout root,
 * the FrameLayout containerWebView and the nested binding of the included toolbar. Both inflate
 * overloads inflate the layout and pass its root to bind, which looks up each view by id and
 * throws if one is missing.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class AbsActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerWebView;

  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  private AbsActivityWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerWebView, @NonNull ItemToolbarBackBinding layoutToolbar) {
    this.rootView = rootView;
    this.containerWebView = containerWebView;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbsActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbsActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout; when attachToParent is true the root is added
    // afterwards, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.abs_activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbsActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found;
    // reaching the return means both views were present.
    missingId: {
      id = R.id.containerWebView;
      FrameLayout containerWebView = rootView.findViewById(id);
      if (containerWebView == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new AbsActivityWebViewBinding((RelativeLayout) rootView, containerWebView,
          binding_layoutToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
