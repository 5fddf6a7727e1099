/*
 * Wraps the inflated activity_container_fragment layout, keeping its RelativeLayout root and the
 * FrameLayout found under the id containerFragment. Both inflate overloads hand the new tree to
 * bind. bind is the only caller of the private constructor, so every instance holds views already
 * checked to be present.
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

public final class ActivityContainerFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerFragment;

  private ActivityContainerFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerFragment) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. attachToRoot is false, so
    // attaching is left to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_container_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the throw, with id still holding the
    // view that was missing.
    missingId: {
      id = R.id.containerFragment;
      FrameLayout containerFragment = (FrameLayout) rootView.findViewById(id);
      if (containerFragment == null) {
        break missingId;
      }

      return new ActivityContainerFragmentBinding((RelativeLayout) rootView, containerFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
