/*
 * Binds the forgot-password layout by locating its fragment container inside a LinearLayout root.
 * The inflate overloads and bind share one path: inflate builds the tree, then bind checks for the
 * container and either wraps it or throws with its resource name.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFragmentForgotPassword;

  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFragmentForgotPassword) {
    this.rootView = rootView;
    this.containerFragmentForgotPassword = containerFragmentForgotPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that attaching, when asked for, happens through the explicit addView
    // below rather than inside inflate.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.containerFragmentForgotPassword;
      FrameLayout containerFragmentForgotPassword = rootView.findViewById(id);
      if (containerFragmentForgotPassword == null) {
        break missingId;
      }

      // The root is cast only after the container is found, so a root of the wrong type fails here
      // with ClassCastException.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView,
          containerFragmentForgotPassword);
    }
    // Resolves the id to a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
