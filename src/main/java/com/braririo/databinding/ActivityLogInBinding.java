/*
 * Wraps the view tree of R.layout.activity_log_in and exposes its fragment container as a typed
 * field. Both inflate overloads build the tree and pass it to bind, which looks up the required
 * child and throws when it is absent. bind can also wrap a tree inflated elsewhere.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ActivityLogInBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final FragmentContainerView logInFragment;

  @NonNull
  public final CoordinatorLayout rootView;

  private ActivityLogInBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull FragmentContainerView logInFragment, @NonNull CoordinatorLayout rootView) {
    // rootView_ and rootView are given the same CoordinatorLayout by bind, so getRoot and the
    // public field name one object.
    this.rootView_ = rootView_;
    this.logInFragment = logInFragment;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. Attaching is
    // done separately, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.log_in_fragment;
      FragmentContainerView logInFragment = rootView.findViewById(id);
      if (logInFragment == null) {
        break missingId;
      }

      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

      return new ActivityLogInBinding((CoordinatorLayout) rootView, logInFragment, rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
