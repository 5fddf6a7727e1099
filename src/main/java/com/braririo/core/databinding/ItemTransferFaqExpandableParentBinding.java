/*
 * Binds the item_transfer_faq_expandable_parent layout, a row with a question text and two image
 * views inside a frame container under a RelativeLayout root. inflate builds the tree and passes
 * its root to bind. bind looks up the four required views in a fixed order and hands them, with
 * the root, to the private constructor.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ItemTransferFaqExpandableParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerImgFaqExpandable;

  @NonNull
  public final ImageView imgFaqExpandableCollapse;

  @NonNull
  public final ImageView imgFaqExpandableExpand;

  @NonNull
  public final TextView tvFaqQuestion;

  private ItemTransferFaqExpandableParentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerImgFaqExpandable,
      @NonNull ImageView imgFaqExpandableCollapse, @NonNull ImageView imgFaqExpandableExpand,
      @NonNull TextView tvFaqQuestion) {
    this.rootView = rootView;
    this.containerImgFaqExpandable = containerImgFaqExpandable;
    this.imgFaqExpandableCollapse = imgFaqExpandableCollapse;
    this.imgFaqExpandableExpand = imgFaqExpandableExpand;
    this.tvFaqQuestion = tvFaqQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferFaqExpandableParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferFaqExpandableParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent; attaching, when asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.item_transfer_faq_expandable_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferFaqExpandableParentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so the
    // code after the block reports exactly that view. Example: the container and the collapse
    // image are found but the expand image is missing, so id is R.id.imgFaqExpandableExpand when
    // the break happens.
    missingId: {
      id = R.id.containerImgFaqExpandable;
      FrameLayout containerImgFaqExpandable = rootView.findViewById(id);
      if (containerImgFaqExpandable == null) {
        break missingId;
      }

      id = R.id.imgFaqExpandableCollapse;
      ImageView imgFaqExpandableCollapse = rootView.findViewById(id);
      if (imgFaqExpandableCollapse == null) {
        break missingId;
      }

      id = R.id.imgFaqExpandableExpand;
      ImageView imgFaqExpandableExpand = rootView.findViewById(id);
      if (imgFaqExpandableExpand == null) {
        break missingId;
      }

      id = R.id.tvFaqQuestion;
      TextView tvFaqQuestion = rootView.findViewById(id);
      if (tvFaqQuestion == null) {
        break missingId;
      }

      return new ItemTransferFaqExpandableParentBinding((RelativeLayout) rootView,
          containerImgFaqExpandable, imgFaqExpandableCollapse, imgFaqExpandableExpand,
          tvFaqQuestion);
    }
    // getResourceName gives the full name in package:type/entry form, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
