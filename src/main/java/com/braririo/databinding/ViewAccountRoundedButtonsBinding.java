/*
 * Wraps the view_account_rounded_buttons layout with no typed child fields, so the binding gives
 * access only to its LinearLayout root. Any child views must be found by the caller through
 * getRoot(). inflate creates the tree and bind wraps it without any lookups.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ViewAccountRoundedButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewAccountRoundedButtonsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountRoundedButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountRoundedButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_account_rounded_buttons, parent, false);
    // attachToParent true with a null parent fails here, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountRoundedButtonsBinding bind(@NonNull View rootView) {
    // A null root throws here with the message "rootView"; the cast below would otherwise accept
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    return new ViewAccountRoundedButtonsBinding((LinearLayout) rootView);
  }
}
