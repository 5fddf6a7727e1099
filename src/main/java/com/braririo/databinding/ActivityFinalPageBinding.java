/*
 * Binds the final page layout: it finds the FrameLayout container under a LinearLayout root and
 * wraps both. Either inflate overload passes its fresh view tree to bind, which throws, naming the
 * id, if the container is absent.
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

public final class ActivityFinalPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child this binding requires; bind fails without it.
   */
  @NonNull
  public final FrameLayout containerFinalPage;

  private ActivityFinalPageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFinalPage) {
    this.rootView = rootView;
    this.containerFinalPage = containerFinalPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinalPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent, as in the one-argument overload, leaves the root's layout_ attributes
    // unapplied. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_final_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinalPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.containerFinalPage;
      FrameLayout containerFinalPage = rootView.findViewById(id);
      if (containerFinalPage == null) {
        break missingId;
      }

      return new ActivityFinalPageBinding((LinearLayout) rootView, containerFinalPage);
    }
    // Converts the numeric id into its full resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
