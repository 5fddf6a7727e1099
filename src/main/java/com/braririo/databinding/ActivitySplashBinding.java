/*
 * Holds the views of the activity_splash layout: a RelativeLayout root and one required TextView.
 * inflate creates the tree from the layout, and bind checks for the TextView, so a binding that is
 * built successfully has no null field.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private rootView; both refer to the root RelativeLayout.
   */
  @NonNull
  public final RelativeLayout containerParent;

  @NonNull
  public final TextView tvToolbarLogo;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerParent, @NonNull TextView tvToolbarLogo) {
    this.rootView = rootView;
    this.containerParent = containerParent;
    this.tvToolbarLogo = tvToolbarLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching happens by hand below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its id.
    int id;
    missingId: {
      // Taken from the root without a lookup, so no id check applies. A root of another type
      // throws ClassCastException.
      RelativeLayout containerParent = (RelativeLayout) rootView;

      id = R.id.tvToolbarLogo;
      TextView tvToolbarLogo = rootView.findViewById(id);
      if (tvToolbarLogo == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, containerParent, tvToolbarLogo);
    }
    // Reached only when tvToolbarLogo is not found under the root. The name comes from the id
    // resource, not from any view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
