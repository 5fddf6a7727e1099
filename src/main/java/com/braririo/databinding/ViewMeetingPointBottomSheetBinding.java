/*
 * Binds the meeting point bottom sheet layout to typed view references. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind looks up each required child by
 * id and stops at the first lookup that returns null, throwing with that id's resource name. The
 * root must be a LinearLayout, and it is kept both as the private root and as the public
 * layoutBottomSheet field. All fields are final and set once in the constructor, so a binding's
 * views never change after bind returns.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.braririo.modules.map_activities.presentation.CustomNestedScrollView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds one final reference per view the bottom sheet code uses; the private constructor sets them
 * all together, so no binding exists with a field left unset.
 */
public final class ViewMeetingPointBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSeeMoreInfo;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final LinearLayout containerDistance;

  @NonNull
  public final RelativeLayout containerSeeAndSharePage;

  @NonNull
  public final RelativeLayout containerShare;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView imgDistance;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final LinearLayout layoutBottomSheet;

  @NonNull
  public final LinearLayout linearAdditionalInfo;

  @NonNull
  public final LinearLayout linearScrollBottomSheet;

  @NonNull
  public final CustomNestedScrollView nestedScrollBottomSheet;

  @NonNull
  public final RecyclerView recyclerNearby;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final AppCompatTextView tvDistance;

  private ViewMeetingPointBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSeeMoreInfo, @NonNull ImageView btnShare,
      @NonNull LinearLayout containerDistance, @NonNull RelativeLayout containerSeeAndSharePage,
      @NonNull RelativeLayout containerShare, @NonNull ImageView imgClose,
      @NonNull AppCompatImageView imgDistance, @NonNull ImageView imgFavourite,
      @NonNull LinearLayout layoutBottomSheet, @NonNull LinearLayout linearAdditionalInfo,
      @NonNull LinearLayout linearScrollBottomSheet,
      @NonNull CustomNestedScrollView nestedScrollBottomSheet, @NonNull RecyclerView recyclerNearby,
      @NonNull TextView tvActivityName, @NonNull TextView tvArrivalTime,
      @NonNull AppCompatTextView tvDistance) {
    this.rootView = rootView;
    this.btnSeeMoreInfo = btnSeeMoreInfo;
    this.btnShare = btnShare;
    this.containerDistance = containerDistance;
    this.containerSeeAndSharePage = containerSeeAndSharePage;
    this.containerShare = containerShare;
    this.imgClose = imgClose;
    this.imgDistance = imgDistance;
    this.imgFavourite = imgFavourite;
    this.layoutBottomSheet = layoutBottomSheet;
    this.linearAdditionalInfo = linearAdditionalInfo;
    this.linearScrollBottomSheet = linearScrollBottomSheet;
    this.nestedScrollBottomSheet = nestedScrollBottomSheet;
    this.recyclerNearby = recyclerNearby;
    this.tvActivityName = tvActivityName;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout also exposed as layoutBottomSheet, because bind uses the root
    // cast for both.
    return rootView;
  }

  @NonNull
  public static ViewMeetingPointBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root params are not resolved against any container and nothing
    // is attached; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeetingPointBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view separately, so inflate returns the layout's own
    // root rather than parent and bind can search from it; a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.view_meeting_point_bottom_sheet, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMeetingPointBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was not found; success leaves only through the return inside it.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so the error names only
      // that one even when several are missing; for example, if imgClose is absent, id is
      // R.id.imgClose at the break and the message ends with its resource name.
      id = R.id.btnSeeMoreInfo;
      MaterialButton btnSeeMoreInfo = rootView.findViewById(id);
      if (btnSeeMoreInfo == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.containerDistance;
      LinearLayout containerDistance = rootView.findViewById(id);
      if (containerDistance == null) {
        break missingId;
      }

      id = R.id.containerSeeAndSharePage;
      RelativeLayout containerSeeAndSharePage = rootView.findViewById(id);
      if (containerSeeAndSharePage == null) {
        break missingId;
      }

      id = R.id.containerShare;
      RelativeLayout containerShare = rootView.findViewById(id);
      if (containerShare == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgDistance;
      AppCompatImageView imgDistance = rootView.findViewById(id);
      if (imgDistance == null) {
        break missingId;
      }

      id = R.id.imgFavourite;
      ImageView imgFavourite = rootView.findViewById(id);
      if (imgFavourite == null) {
        break missingId;
      }

      // The root itself is the bottom sheet container, so no lookup is needed; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout layoutBottomSheet = (LinearLayout) rootView;

      id = R.id.linearAdditionalInfo;
      LinearLayout linearAdditionalInfo = rootView.findViewById(id);
      if (linearAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.linearScrollBottomSheet;
      LinearLayout linearScrollBottomSheet = rootView.findViewById(id);
      if (linearScrollBottomSheet == null) {
        break missingId;
      }

      id = R.id.nestedScrollBottomSheet;
      // findViewById is generic, so the assignment casts to CustomNestedScrollView; a view with
      // this id but another type throws ClassCastException rather than taking the missing-view
      // path.
      CustomNestedScrollView nestedScrollBottomSheet = rootView.findViewById(id);
      if (nestedScrollBottomSheet == null) {
        break missingId;
      }

      id = R.id.recyclerNearby;
      RecyclerView recyclerNearby = rootView.findViewById(id);
      if (recyclerNearby == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      TextView tvActivityName = rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvArrivalTime;
      TextView tvArrivalTime = rootView.findViewById(id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      return new ViewMeetingPointBottomSheetBinding((LinearLayout) rootView, btnSeeMoreInfo,
          btnShare, containerDistance, containerSeeAndSharePage, containerShare, imgClose,
          imgDistance, imgFavourite, layoutBottomSheet, linearAdditionalInfo,
          linearScrollBottomSheet, nestedScrollBottomSheet, recyclerNearby, tvActivityName,
          tvArrivalTime, tvDistance);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as a NullPointerException naming the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
