/*
 * Binds the activity_what_to_see layout, a LinearLayout root with one required FrameLayout child.
 * inflate creates the tree and hands its root to bind, which returns a holder only if that
 * FrameLayout is present and otherwise throws naming its id.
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

public final class ActivityWhatToSeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerWhatToSeeFragment;

  private ActivityWhatToSeeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerWhatToSeeFragment) {
    this.rootView = rootView;
    this.containerWhatToSeeFragment = containerWhatToSeeFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatToSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatToSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent, which may be null, only shapes layout params. With
    // true it must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_what_to_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatToSeeBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its id.
    int id;
    missingId: {
      FrameLayout containerWhatToSeeFragment = rootView.findViewById(R.id.containerWhatToSeeFragment);
      if (containerWhatToSeeFragment == null) {
        // Assigned only before the break, which is the only way to reach the throw, so id is
        // always set when the name is read.
        id = R.id.containerWhatToSeeFragment;
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityWhatToSeeBinding((LinearLayout) rootView, containerWhatToSeeFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
