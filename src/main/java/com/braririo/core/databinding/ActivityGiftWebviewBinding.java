/*
 * Wraps the activity_gift_webview layout, holding its button, frame container and an included
 * toolbar as typed fields under a root LinearLayout. inflate builds the view tree and delegates to
 * bind. bind locates each child by id in order, wraps the toolbar view in its own binding, and
 * only then constructs this object; it throws when any lookup fails.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ActivityGiftWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTestGooglePay;

  @NonNull
  public final FrameLayout containerGift;

  /**
   * Nested binding for the included toolbar layout, created from the toolbar view found in bind
   * rather than holding that view directly.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  private ActivityGiftWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTestGooglePay, @NonNull FrameLayout containerGift,
      @NonNull ItemToolbarBackBinding layoutToolbar) {
    this.rootView = rootView;
    this.btnTestGooglePay = btnTestGooglePay;
    this.containerGift = containerGift;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnTestGooglePay;
      Button btnTestGooglePay = rootView.findViewById(id);
      if (btnTestGooglePay == null) {
        break missingId;
      }

      id = R.id.containerGift;
      FrameLayout containerGift = rootView.findViewById(id);
      if (containerGift == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Typed as plain View because only its binding is kept. The null check comes before
      // ItemToolbarBackBinding.bind so that a missing include is reported under the layoutToolbar
      // id.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      return new ActivityGiftWebviewBinding((LinearLayout) rootView, btnTestGooglePay,
          containerGift, binding_layoutToolbar);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
