/*
 * Holds typed references to the abs_fragment_web_view layout: a FrameLayout for the web view, a
 * NestedScrollView named containerWithoutConnection, and the binding of the included no-internet
 * view. bind checks three ids in order and builds the binding only when all are found; both
 * inflate overloads end in bind as well.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class AbsFragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerWebView;

  @NonNull
  public final NestedScrollView containerWithoutConnection;

  @NonNull
  public final ItemWithoutInternetBinding noInternetView;

  private AbsFragmentWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerWebView, @NonNull NestedScrollView containerWithoutConnection,
      @NonNull ItemWithoutInternetBinding noInternetView) {
    this.rootView = rootView;
    this.containerWebView = containerWebView;
    this.containerWithoutConnection = containerWithoutConnection;
    this.noInternetView = noInternetView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbsFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbsFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.abs_fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbsFragmentWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks stop at the first missing view: if containerWebView exists but
    // containerWithoutConnection does not, id still holds R.id.containerWithoutConnection when the
    // block is left, and the no_internet_view lookup never runs.
    missingId: {
      id = R.id.containerWebView;
      FrameLayout containerWebView = rootView.findViewById(id);
      if (containerWebView == null) {
        break missingId;
      }

      id = R.id.containerWithoutConnection;
      NestedScrollView containerWithoutConnection = rootView.findViewById(id);
      if (containerWithoutConnection == null) {
        break missingId;
      }

      // The layout id is no_internet_view while the field is noInternetView; the included view
      // found there is passed to ItemWithoutInternetBinding.bind to give typed access to its
      // children.
      id = R.id.no_internet_view;
      View noInternetView = rootView.findViewById(id);
      if (noInternetView == null) {
        break missingId;
      }
      ItemWithoutInternetBinding binding_noInternetView = ItemWithoutInternetBinding.bind(noInternetView);

      return new AbsFragmentWebViewBinding((RelativeLayout) rootView, containerWebView,
          containerWithoutConnection, binding_noInternetView);
    }
    // getResourceName returns the package:type/entry form, so the message ends with something like
    // :id/containerWithoutConnection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
