/*
 * Wraps the view tree of the transfer-details layout in a typed holder. inflate builds the tree
 * from R.layout.activity_transfer_details and passes it to bind, which looks up the one required
 * child by ID and stores it in a public field. The root CoordinatorLayout is held twice: once
 * privately for getRoot and once as the public rootView field. Both refer to the same object.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ActivityTransferDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView transfersFragment;

  private ActivityTransferDetailsBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull CoordinatorLayout rootView, @NonNull FragmentContainerView transfersFragment) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.transfersFragment = transfersFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView call below, which runs once and only when asked. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transfer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferDetailsBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup. A root that is not a CoordinatorLayout fails with
    // ClassCastException, not with the missing-view error below.
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

    int id;
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.transfers_fragment;
      FragmentContainerView transfersFragment = (FragmentContainerView) rootView.findViewById(id);
      if (transfersFragment == null) {
        break missingId;
      }

      return new ActivityTransferDetailsBinding(coordinatorLayout, coordinatorLayout,
          transfersFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
