/*
 * Gives typed access to the item_what_to_see layout: a RelativeLayout root with two containers,
 * three image views and two text views. inflate builds the layout, optionally attaches it, and
 * passes the root to bind. bind checks each required child by id in a fixed order and throws a
 * NullPointerException naming the first one missing. The root itself is stored both as rootView
 * and as containerItemWhatToSee.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ItemWhatToSeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerDistance;

  /**
   * Refers to the root view itself, the same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout containerItemWhatToSee;

  @NonNull
  public final RelativeLayout containerTitleAndDistance;

  @NonNull
  public final ImageView imgDistance;

  @NonNull
  public final ImageView imgFavouriteWhatToSee;

  /**
   * Declared as AppCompatImageView while the other two images are plain ImageView, so the view
   * under this id must be an AppCompatImageView or a subclass.
   */
  @NonNull
  public final AppCompatImageView imgMainItemWhatToSee;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvDistance;

  private ItemWhatToSeeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerDistance, @NonNull RelativeLayout containerItemWhatToSee,
      @NonNull RelativeLayout containerTitleAndDistance, @NonNull ImageView imgDistance,
      @NonNull ImageView imgFavouriteWhatToSee, @NonNull AppCompatImageView imgMainItemWhatToSee,
      @NonNull TextView tvActivityName, @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.containerDistance = containerDistance;
    this.containerItemWhatToSee = containerItemWhatToSee;
    this.containerTitleAndDistance = containerTitleAndDistance;
    this.imgDistance = imgDistance;
    this.imgFavouriteWhatToSee = imgFavouriteWhatToSee;
    this.imgMainItemWhatToSee = imgMainItemWhatToSee;
    this.tvActivityName = tvActivityName;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhatToSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhatToSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the inflated root. parent only provides layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_what_to_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhatToSeeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If containerDistance and tvDistance are both
      // absent, the error names containerDistance, because it is checked first.
      id = R.id.containerDistance;
      LinearLayout containerDistance = rootView.findViewById(id);
      if (containerDistance == null) {
        break missingId;
      }

      // The root cast runs after the first lookup, so a missing containerDistance is reported as a
      // NullPointerException even when the root is not a RelativeLayout. Otherwise a root of
      // another type throws ClassCastException here.
      RelativeLayout containerItemWhatToSee = (RelativeLayout) rootView;

      id = R.id.containerTitleAndDistance;
      RelativeLayout containerTitleAndDistance = rootView.findViewById(id);
      if (containerTitleAndDistance == null) {
        break missingId;
      }

      id = R.id.imgDistance;
      ImageView imgDistance = rootView.findViewById(id);
      if (imgDistance == null) {
        break missingId;
      }

      id = R.id.imgFavouriteWhatToSee;
      ImageView imgFavouriteWhatToSee = rootView.findViewById(id);
      if (imgFavouriteWhatToSee == null) {
        break missingId;
      }

      id = R.id.imgMainItemWhatToSee;
      AppCompatImageView imgMainItemWhatToSee = rootView.findViewById(id);
      if (imgMainItemWhatToSee == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      TextView tvActivityName = rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      return new ItemWhatToSeeBinding((RelativeLayout) rootView, containerDistance,
          containerItemWhatToSee, containerTitleAndDistance, imgDistance, imgFavouriteWhatToSee,
          imgMainItemWhatToSee, tvActivityName, tvDistance);
    }
    // getResourceName gives the full resource name for id, the last value assigned before the
    // break, so the message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
