/*
 * Binds the cart layout, whose root is a LinearLayout, exposing a plain Button, a FrameLayout
 * container and the toolbar's nested binding. Views are found by id under the root in a fixed
 * order, and the first missing one stops binding with an exception that names it.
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

public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the platform Button rather than MaterialButton, matching the type it is looked up as
   * in bind.
   */
  @NonNull
  public final Button btnTestGooglePay;

  /**
   * Only the FrameLayout is bound; any content placed inside it is outside this binding.
   */
  @NonNull
  public final FrameLayout containerCart;

  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  private ActivityCartBinding(@NonNull LinearLayout rootView, @NonNull Button btnTestGooglePay,
      @NonNull FrameLayout containerCart, @NonNull ItemToolbarBackBinding layoutToolbar) {
    this.rootView = rootView;
    this.btnTestGooglePay = btnTestGooglePay;
    this.containerCart = containerCart;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that this method can return it; attaching, if
    // asked for, is done next with addView.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.btnTestGooglePay;
      Button btnTestGooglePay = rootView.findViewById(id);
      if (btnTestGooglePay == null) {
        break missingId;
      }

      id = R.id.containerCart;
      FrameLayout containerCart = rootView.findViewById(id);
      if (containerCart == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      // Casts to LinearLayout, unlike the RelativeLayout roots of the other screens here, so the
      // root given to bind must be that type.
      return new ActivityCartBinding((LinearLayout) rootView, btnTestGooglePay, containerCart,
          binding_layoutToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
