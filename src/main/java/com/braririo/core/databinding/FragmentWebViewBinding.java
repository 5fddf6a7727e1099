/*
 * Binds the web view screen layout, whose LinearLayout root holds a NestedScrollView and a
 * CoreDefaultWebView, to typed fields. inflate builds the tree and hands it to bind. bind checks
 * both children by ID and throws naming the first one absent, and it also exposes the root under
 * two fields.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.braririo.core.app.presentation.web_views.default_web_view.CoreDefaultWebView;

public final class FragmentWebViewBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * refers to the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final CoreDefaultWebView defaultWebView;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Not looked up by ID: bind fills it with the root itself, so it is always the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  private FragmentWebViewBinding(@NonNull LinearLayout rootView_,
      @NonNull CoreDefaultWebView defaultWebView, @NonNull NestedScrollView nestedScroll,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.defaultWebView = defaultWebView;
    this.nestedScroll = nestedScroll;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; attaching is done by hand below
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID of the last lookup attempted, so a break reports exactly the view that was
    // not found.
    missingId: {
      id = R.id.defaultWebView;
      CoreDefaultWebView defaultWebView = rootView.findViewById(id);
      if (defaultWebView == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      // A second reference to the root under the public rootView name; no lookup is involved, so
      // this step can never break out.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new FragmentWebViewBinding((LinearLayout) rootView, defaultWebView, nestedScroll,
          rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // At most one ID is reported: if defaultWebView is missing, nestedScroll is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
