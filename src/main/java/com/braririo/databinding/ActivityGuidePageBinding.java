/*
 * Binds the guide page layout: it looks up the FrameLayout container inside a LinearLayout root
 * and keeps both. inflate builds the tree and hands it to bind, which throws with the container's
 * resource name if it cannot be found.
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

public final class ActivityGuidePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bind requires for this layout.
   */
  @NonNull
  public final FrameLayout containerInformation;

  private ActivityGuidePageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerInformation) {
    this.rootView = rootView;
    this.containerInformation = containerInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent leaves the root's layout_ attributes unapplied. When a parent is given it only
    // sets layout params; attaching is a separate step.
    View root = inflater.inflate(R.layout.activity_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePageBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.containerInformation;
      FrameLayout containerInformation = rootView.findViewById(id);
      if (containerInformation == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even though the
      // container lookup succeeded.
      return new ActivityGuidePageBinding((LinearLayout) rootView, containerInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
