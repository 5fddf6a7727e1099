/*
 * Wraps the item_end_close_activities_view layout, whose LinearLayout root doubles as
 * containerTvMoreActivities, and its single TextView. inflate builds the tree and passes it to
 * bind. bind casts the root, finds the text view by id and throws an exception naming that id if
 * the view is missing.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ItemEndCloseActivitiesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerTvMoreActivities;

  @NonNull
  public final TextView tvMoreActivities;

  private ItemEndCloseActivitiesViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerTvMoreActivities, @NonNull TextView tvMoreActivities) {
    this.rootView = rootView;
    this.containerTvMoreActivities = containerTvMoreActivities;
    this.tvMoreActivities = tvMoreActivities;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndCloseActivitiesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndCloseActivitiesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attaching happens through addView below and only when
    // asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_end_close_activities_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndCloseActivitiesViewBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when tvMoreActivities exists. When it succeeds, the container field
    // and getRoot() hold the same object.
    LinearLayout containerTvMoreActivities = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvMoreActivities;
      TextView tvMoreActivities = rootView.findViewById(id);
      if (tvMoreActivities == null) {
        break missingId;
      }

      return new ItemEndCloseActivitiesViewBinding((LinearLayout) rootView,
          containerTvMoreActivities, tvMoreActivities);
    }
    // Only one id is checked in the block above, so this message can only name tvMoreActivities.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
