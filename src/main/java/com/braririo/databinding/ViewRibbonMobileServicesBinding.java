/*
 * Gives typed access to a layout with a FrameLayout root and no bound children. inflate builds it
 * from the layout resource, and bind only checks for null and casts the root. getRoot is the only
 * way to reach the view.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ViewRibbonMobileServicesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewRibbonMobileServicesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRibbonMobileServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRibbonMobileServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ribbon_mobile_services, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRibbonMobileServicesBinding bind(@NonNull View rootView) {
    // A null cast would succeed, so this check is what keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewRibbonMobileServicesBinding((FrameLayout) rootView);
  }
}
