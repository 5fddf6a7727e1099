/*
 * Binds the item_transfer_reach_time layout, under a LinearLayout root. It has a date part and a
 * time part, each with a LinearLayout container, an icon container, an icon and a text. inflate
 * builds the tree and passes the root to bind, which looks up the eight views in a fixed order. A
 * binding is made only when all eight exist; otherwise bind throws NullPointerException naming the
 * first missing ID.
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

public final class ItemTransferReachTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerReachDate;

  @NonNull
  public final LinearLayout containerReachTime;

  @NonNull
  public final RelativeLayout iconContainerReachDate;

  @NonNull
  public final RelativeLayout iconContainerReachTime;

  @NonNull
  public final ImageView iconTypeReachDate;

  @NonNull
  public final ImageView iconTypeReachTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  private ItemTransferReachTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerReachDate, @NonNull LinearLayout containerReachTime,
      @NonNull RelativeLayout iconContainerReachDate,
      @NonNull RelativeLayout iconContainerReachTime, @NonNull ImageView iconTypeReachDate,
      @NonNull ImageView iconTypeReachTime, @NonNull TextView tvDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.containerReachDate = containerReachDate;
    this.containerReachTime = containerReachTime;
    this.iconContainerReachDate = iconContainerReachDate;
    this.iconContainerReachTime = iconContainerReachTime;
    this.iconTypeReachDate = iconTypeReachDate;
    this.iconTypeReachTime = iconTypeReachTime;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferReachTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment; use the three-argument overload
    // when the row must fit a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferReachTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so the inflater itself never attaches. Attaching
    // happens below only when attachToParent is true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_reach_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferReachTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each lookup first stores its ID in id, then breaks on null; the break skips the return, so
    // id names the failed view. Example: if only tvTime is absent, seven lookups succeed and the
    // eighth breaks with id equal to R.id.tvTime.
    missingId: {
      id = R.id.container_reach_date;
      LinearLayout containerReachDate = rootView.findViewById(id);
      if (containerReachDate == null) {
        break missingId;
      }

      id = R.id.container_reach_time;
      LinearLayout containerReachTime = rootView.findViewById(id);
      if (containerReachTime == null) {
        break missingId;
      }

      id = R.id.icon_container_reach_date;
      RelativeLayout iconContainerReachDate = rootView.findViewById(id);
      if (iconContainerReachDate == null) {
        break missingId;
      }

      id = R.id.icon_container_reach_time;
      RelativeLayout iconContainerReachTime = rootView.findViewById(id);
      if (iconContainerReachTime == null) {
        break missingId;
      }

      id = R.id.icon_type_reach_date;
      ImageView iconTypeReachDate = rootView.findViewById(id);
      if (iconTypeReachDate == null) {
        break missingId;
      }

      id = R.id.icon_type_reach_time;
      ImageView iconTypeReachTime = rootView.findViewById(id);
      if (iconTypeReachTime == null) {
        break missingId;
      }

      // tvDate and tvTime share ID names with the pickup-time layout, but only this root is
      // searched, so each binding gets its own views.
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

      return new ItemTransferReachTimeBinding((LinearLayout) rootView, containerReachDate,
          containerReachTime, iconContainerReachDate, iconContainerReachTime, iconTypeReachDate,
          iconTypeReachTime, tvDate, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
