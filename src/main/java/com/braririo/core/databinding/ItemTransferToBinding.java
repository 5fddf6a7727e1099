/*
 * Binds the item_transfer_to layout: an icon in a container, a label, a name text and a joiner
 * view under a LinearLayout root. It has the same shape as the from layout, with label_to as its
 * label. inflate builds the tree and delegates to bind, which finds the five views in order. bind
 * passes them to the private constructor, or throws naming the first missing ID.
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

public final class ItemTransferToBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final TextView labelTo;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final View viewJoiner;

  private ItemTransferToBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout iconContainer, @NonNull ImageView iconType, @NonNull TextView labelTo,
      @NonNull TextView tvFromName, @NonNull View viewJoiner) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.iconType = iconType;
    this.labelTo = labelTo;
    this.tvFromName = tvFromName;
    this.viewJoiner = viewJoiner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfer_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferToBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The five lookups run in field order. A break from any of them leaves id at that view's ID,
      // so the later views are not searched.
      id = R.id.icon_container;
      RelativeLayout iconContainer = rootView.findViewById(id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.icon_type;
      ImageView iconType = rootView.findViewById(id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.label_to;
      TextView labelTo = rootView.findViewById(id);
      if (labelTo == null) {
        break missingId;
      }

      // The name text is looked up under the ID tvFromName and stored in the field of the same
      // name, as in the from layout.
      id = R.id.tvFromName;
      TextView tvFromName = rootView.findViewById(id);
      if (tvFromName == null) {
        break missingId;
      }

      id = R.id.view_joiner;
      View viewJoiner = rootView.findViewById(id);
      if (viewJoiner == null) {
        break missingId;
      }

      return new ItemTransferToBinding((LinearLayout) rootView, iconContainer, iconType, labelTo,
          tvFromName, viewJoiner);
    }
    // Only breaks land here; getResourceName turns the int ID into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
