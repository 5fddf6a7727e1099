/*
 * Binds the purchase-process web container layout. inflate builds the
 * container_purchase_process_web_view tree, optionally adds it to a parent, and delegates to bind.
 * bind resolves the single CoreDefaultWebView by ID and returns it with the RelativeLayout root.
 * If the view cannot be found, bind throws a NullPointerException instead.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.braririo.core.app.presentation.web_views.default_web_view.CoreDefaultWebView;

public final class ContainerPurchaseProcessWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoreDefaultWebView defaultWebView;

  private ContainerPurchaseProcessWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CoreDefaultWebView defaultWebView) {
    this.rootView = rootView;
    this.defaultWebView = defaultWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerPurchaseProcessWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerPurchaseProcessWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root. The addView below attaches it at
    // most once, and needs a non-null parent when asked.
    View root = inflater.inflate(R.layout.container_purchase_process_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerPurchaseProcessWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.defaultWebView;
      // The cast expects a CoreDefaultWebView; any other view type under this ID throws
      // ClassCastException instead of reaching the null check.
      CoreDefaultWebView defaultWebView = (CoreDefaultWebView) rootView.findViewById(id);
      if (defaultWebView == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a RelativeLayout
      // fails here.
      return new ContainerPurchaseProcessWebViewBinding((RelativeLayout) rootView, defaultWebView);
    }
    // The exception message uses the resource name derived from id, which is the web view's ID on
    // this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
