/*
 * Holds typed references to the views of the item_filter_activity layout, so callers can reach
 * them without repeated lookups. Instances come only from bind. You can call bind on an existing
 * view tree, or call inflate, which inflates the layout first and then hands its root to bind.
 * bind looks up each required child by id and throws if any is absent, so a returned binding has
 * every field set. The root must be a RelativeLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ItemFilterActivityBinding implements ViewBinding {
  /**
   * The top-level view of the layout. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerDistance;

  @NonNull
  public final ImageView imgFilterActivity;

  @NonNull
  public final TextView tvActivityDescription;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final TextView tvPositionInRoute;

  @NonNull
  public final View viewLightBackground;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * the null checks there.
   */
  private ItemFilterActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerDistance, @NonNull ImageView imgFilterActivity,
      @NonNull TextView tvActivityDescription, @NonNull TextView tvActivityName,
      @NonNull AppCompatTextView tvDistance, @NonNull TextView tvPositionInRoute,
      @NonNull View viewLightBackground) {
    this.rootView = rootView;
    this.containerDistance = containerDistance;
    this.imgFilterActivity = imgFilterActivity;
    this.tvActivityDescription = tvActivityDescription;
    this.tvActivityName = tvActivityName;
    this.tvDistance = tvDistance;
    this.tvPositionInRoute = tvPositionInRoute;
    this.viewLightBackground = viewLightBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false and attaching is done by hand below, so the returned view is the layout's own
    // root, not the parent.
    View root = inflater.inflate(R.layout.item_filter_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view in
    // the order below. For example, if both tvActivityName and tvDistance are absent, the error
    // names tvActivityName.
    missingId: {
      id = R.id.containerDistance;
      LinearLayout containerDistance = rootView.findViewById(id);
      if (containerDistance == null) {
        break missingId;
      }

      id = R.id.imgFilterActivity;
      ImageView imgFilterActivity = rootView.findViewById(id);
      if (imgFilterActivity == null) {
        break missingId;
      }

      id = R.id.tvActivityDescription;
      TextView tvActivityDescription = rootView.findViewById(id);
      if (tvActivityDescription == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      TextView tvActivityName = rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvPositionInRoute;
      TextView tvPositionInRoute = rootView.findViewById(id);
      if (tvPositionInRoute == null) {
        break missingId;
      }

      id = R.id.viewLightBackground;
      View viewLightBackground = rootView.findViewById(id);
      if (viewLightBackground == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all seven lookups have passed.
      return new ItemFilterActivityBinding((RelativeLayout) rootView, containerDistance,
          imgFilterActivity, tvActivityDescription, tvActivityName, tvDistance, tvPositionInRoute,
          viewLightBackground);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
