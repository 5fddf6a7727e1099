/*
 * Binds the item_transfer_pickup_time layout, which holds a date part and a time part, each with a
 * LinearLayout container, an icon container, an icon and a text. inflate builds the tree and hands
 * its root to bind. bind looks up all eight views, containers first, then icon containers, icons
 * and texts, and only a full set reaches the private constructor. Fields come in date and time
 * pairs, told apart by their PickDate and PickTime suffixes, with the texts named tvDate and
 * tvTime.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ItemTransferPickupTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerPickDate;

  @NonNull
  public final LinearLayout containerPickTime;

  @NonNull
  public final RelativeLayout iconContainerPickDate;

  @NonNull
  public final RelativeLayout iconContainerPickTime;

  @NonNull
  public final ImageView iconTypePickDate;

  @NonNull
  public final ImageView iconTypePickTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  private ItemTransferPickupTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerPickDate, @NonNull LinearLayout containerPickTime,
      @NonNull RelativeLayout iconContainerPickDate, @NonNull RelativeLayout iconContainerPickTime,
      @NonNull ImageView iconTypePickDate, @NonNull ImageView iconTypePickTime,
      @NonNull TextView tvDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.containerPickDate = containerPickDate;
    this.containerPickTime = containerPickTime;
    this.iconContainerPickDate = iconContainerPickDate;
    this.iconContainerPickTime = iconContainerPickTime;
    this.iconTypePickDate = iconTypePickDate;
    this.iconTypePickTime = iconTypePickTime;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferPickupTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferPickupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but the view is attached only if
    // attachToParent is true, through addView on that parent.
    View root = inflater.inflate(R.layout.item_transfer_pickup_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferPickupTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block stands in for eight nested null checks: each break leaves id at the view
    // that failed, and the code after the block turns it into the error. With both containers
    // found but icon_container_pick_date missing, the third lookup breaks and the message names
    // that ID.
    missingId: {
      id = R.id.container_pick_date;
      LinearLayout containerPickDate = rootView.findViewById(id);
      if (containerPickDate == null) {
        break missingId;
      }

      id = R.id.container_pick_time;
      LinearLayout containerPickTime = rootView.findViewById(id);
      if (containerPickTime == null) {
        break missingId;
      }

      id = R.id.icon_container_pick_date;
      RelativeLayout iconContainerPickDate = rootView.findViewById(id);
      if (iconContainerPickDate == null) {
        break missingId;
      }

      id = R.id.icon_container_pick_time;
      RelativeLayout iconContainerPickTime = rootView.findViewById(id);
      if (iconContainerPickTime == null) {
        break missingId;
      }

      id = R.id.icon_type_pick_date;
      ImageView iconTypePickDate = rootView.findViewById(id);
      if (iconTypePickDate == null) {
        break missingId;
      }

      id = R.id.icon_type_pick_time;
      ImageView iconTypePickTime = rootView.findViewById(id);
      if (iconTypePickTime == null) {
        break missingId;
      }

      // tvDate and tvTime use the same ID names as the reach-time layout, but findViewById here
      // searches only under this root, so the two bindings never pick up each other's views.
      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot. A layout with another root type fails
      // here with ClassCastException even after all lookups succeeded.
      return new ItemTransferPickupTimeBinding((LinearLayout) rootView, containerPickDate,
          containerPickTime, iconContainerPickDate, iconContainerPickTime, iconTypePickDate,
          iconTypePickTime, tvDate, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
