/*
 * Binds the views of the fragment_guide_page layout to typed final fields, so callers can reach
 * them without repeated lookups. Both inflate overloads create the layout and end in bind; callers
 * can also pass a root that is already inflated straight to bind. bind looks up every required
 * child by resource id in a fixed order. It stops at the first one it cannot find and throws with
 * that id's resource name; otherwise it hands every view to the private constructor. Once built,
 * the object only holds view references and does no further work.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.braririo.app.presentation.views.RelatedActivitiesView;
import com.braririo.core.databinding.ItemCartBadgeRoundBackgroundBinding;
import com.google.android.material.button.MaterialButton;

public final class FragmentGuidePageBinding implements ViewBinding {
  /**
   * Receives the constructor's first argument and is what getRoot returns; bind passes the same
   * root object here and to the public rootView field, so the two always match.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final MaterialButton btnAddToMyRoute;

  @NonNull
  public final MaterialButton btnBookTour;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the binding object of the included cart badge layout, not a View; reach the included
   * root and its children through that binding.
   */
  @NonNull
  public final ItemCartBadgeRoundBackgroundBinding containerCartToolbarTransparent;

  @NonNull
  public final LinearLayout containerDistance;

  @NonNull
  public final LinearLayout containerDistanceTransparent;

  @NonNull
  public final LinearLayout containerDistanceWhite;

  @NonNull
  public final LinearLayout containerGuidePage;

  @NonNull
  public final CardView containerTitleAndDistance;

  @NonNull
  public final RelativeLayout containerToolbarTransparent;

  @NonNull
  public final RelativeLayout containerToolbarWhite;

  @NonNull
  public final ImageView imgBackTransparent;

  @NonNull
  public final ImageView imgBackWhite;

  @NonNull
  public final ImageView imgBackgroundItemFinalPage;

  @NonNull
  public final ImageView imgBackgroundShadow;

  @NonNull
  public final ImageView imgFavouriteItemFinalPageTransparent;

  @NonNull
  public final ImageView imgFavouriteItemFinalPageWhite;

  @NonNull
  public final ImageView imgShareTransparent;

  @NonNull
  public final ImageView imgShareWhite;

  @NonNull
  public final LinearLayout linearAdditionalInfo;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final CardView mapContainer;

  @NonNull
  public final NestedScrollView nestedScrollGuidePage;

  @NonNull
  public final RelatedActivitiesView relatedActivities;

  /**
   * Not found by id: bind casts the root view itself and stores it here, so this field and
   * getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvImagesToShow;

  @NonNull
  public final LinearLayout toolbarTransparent;

  @NonNull
  public final CardView toolbarWhite;

  @NonNull
  public final RelativeLayout tooltipRootView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvSubtitleBottom;

  @NonNull
  public final TextView tvTitleBottom;

  @NonNull
  public final TextView tvTitleTopWhite;

  @NonNull
  public final View viewDummy;

  /**
   * Only bind calls this, and it passes arguments in exactly this positional order, so adding,
   * removing or reordering a view needs the same change in both places. The first parameter and
   * rootView2 receive the same object.
   */
  private FragmentGuidePageBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAddToMyRoute, @NonNull MaterialButton btnBookTour,
      @NonNull FrameLayout container,
      @NonNull ItemCartBadgeRoundBackgroundBinding containerCartToolbarTransparent,
      @NonNull LinearLayout containerDistance, @NonNull LinearLayout containerDistanceTransparent,
      @NonNull LinearLayout containerDistanceWhite, @NonNull LinearLayout containerGuidePage,
      @NonNull CardView containerTitleAndDistance,
      @NonNull RelativeLayout containerToolbarTransparent,
      @NonNull RelativeLayout containerToolbarWhite, @NonNull ImageView imgBackTransparent,
      @NonNull ImageView imgBackWhite, @NonNull ImageView imgBackgroundItemFinalPage,
      @NonNull ImageView imgBackgroundShadow, @NonNull ImageView imgFavouriteItemFinalPageTransparent,
      @NonNull ImageView imgFavouriteItemFinalPageWhite, @NonNull ImageView imgShareTransparent,
      @NonNull ImageView imgShareWhite, @NonNull LinearLayout linearAdditionalInfo,
      @NonNull FragmentContainerView map, @NonNull CardView mapContainer,
      @NonNull NestedScrollView nestedScrollGuidePage, @NonNull RelatedActivitiesView relatedActivities,
      @NonNull RelativeLayout rootView2, @NonNull RecyclerView rvImagesToShow,
      @NonNull LinearLayout toolbarTransparent, @NonNull CardView toolbarWhite,
      @NonNull RelativeLayout tooltipRootView, @NonNull TextView tvDistance,
      @NonNull TextView tvInformation, @NonNull TextView tvSubtitleBottom,
      @NonNull TextView tvTitleBottom, @NonNull TextView tvTitleTopWhite, @NonNull View viewDummy) {
    this.rootView_ = rootView;
    this.btnAddToMyRoute = btnAddToMyRoute;
    this.btnBookTour = btnBookTour;
    this.container = container;
    this.containerCartToolbarTransparent = containerCartToolbarTransparent;
    this.containerDistance = containerDistance;
    this.containerDistanceTransparent = containerDistanceTransparent;
    this.containerDistanceWhite = containerDistanceWhite;
    this.containerGuidePage = containerGuidePage;
    this.containerTitleAndDistance = containerTitleAndDistance;
    this.containerToolbarTransparent = containerToolbarTransparent;
    this.containerToolbarWhite = containerToolbarWhite;
    this.imgBackTransparent = imgBackTransparent;
    this.imgBackWhite = imgBackWhite;
    this.imgBackgroundItemFinalPage = imgBackgroundItemFinalPage;
    this.imgBackgroundShadow = imgBackgroundShadow;
    this.imgFavouriteItemFinalPageTransparent = imgFavouriteItemFinalPageTransparent;
    this.imgFavouriteItemFinalPageWhite = imgFavouriteItemFinalPageWhite;
    this.imgShareTransparent = imgShareTransparent;
    this.imgShareWhite = imgShareWhite;
    this.linearAdditionalInfo = linearAdditionalInfo;
    this.map = map;
    this.mapContainer = mapContainer;
    this.nestedScrollGuidePage = nestedScrollGuidePage;
    this.relatedActivities = relatedActivities;
    // rootView2 is the cast root, so this field is identical to rootView_.
    this.rootView = rootView2;
    this.rvImagesToShow = rvImagesToShow;
    this.toolbarTransparent = toolbarTransparent;
    this.toolbarWhite = toolbarWhite;
    this.tooltipRootView = tooltipRootView;
    this.tvDistance = tvDistance;
    this.tvInformation = tvInformation;
    this.tvSubtitleBottom = tvSubtitleBottom;
    this.tvTitleBottom = tvTitleBottom;
    this.tvTitleTopWhite = tvTitleTopWhite;
    this.viewDummy = viewDummy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from one and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards; a non-null parent still
    // lets the inflater build layout parameters that suit it. If attachToParent is true while
    // parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGuidePageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // The labeled block gives every failed lookup a single exit: each break jumps straight to the
    // throw after the block, and only the return at its end avoids it.
    missingId: {
      id = R.id.btnAddToMyRoute;
      MaterialButton btnAddToMyRoute = rootView.findViewById(id);
      if (btnAddToMyRoute == null) {
        break missingId;
      }

      id = R.id.btnBookTour;
      MaterialButton btnBookTour = rootView.findViewById(id);
      if (btnBookTour == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerCartToolbarTransparent;
      // Looked up as a plain View because it is the root of an included layout; the next line
      // wraps it in that layout's own binding.
      View containerCartToolbarTransparent = rootView.findViewById(id);
      if (containerCartToolbarTransparent == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind propagates from
      // here and the later views are never checked.
      ItemCartBadgeRoundBackgroundBinding binding_containerCartToolbarTransparent = ItemCartBadgeRoundBackgroundBinding.bind(containerCartToolbarTransparent);

      id = R.id.containerDistance;
      LinearLayout containerDistance = rootView.findViewById(id);
      if (containerDistance == null) {
        break missingId;
      }

      id = R.id.containerDistanceTransparent;
      LinearLayout containerDistanceTransparent = rootView.findViewById(id);
      if (containerDistanceTransparent == null) {
        break missingId;
      }

      id = R.id.containerDistanceWhite;
      LinearLayout containerDistanceWhite = rootView.findViewById(id);
      if (containerDistanceWhite == null) {
        break missingId;
      }

      id = R.id.containerGuidePage;
      LinearLayout containerGuidePage = rootView.findViewById(id);
      if (containerGuidePage == null) {
        break missingId;
      }

      id = R.id.containerTitleAndDistance;
      CardView containerTitleAndDistance = rootView.findViewById(id);
      if (containerTitleAndDistance == null) {
        break missingId;
      }

      id = R.id.containerToolbarTransparent;
      RelativeLayout containerToolbarTransparent = rootView.findViewById(id);
      if (containerToolbarTransparent == null) {
        break missingId;
      }

      id = R.id.containerToolbarWhite;
      RelativeLayout containerToolbarWhite = rootView.findViewById(id);
      if (containerToolbarWhite == null) {
        break missingId;
      }

      id = R.id.imgBackTransparent;
      ImageView imgBackTransparent = rootView.findViewById(id);
      if (imgBackTransparent == null) {
        break missingId;
      }

      id = R.id.imgBackWhite;
      ImageView imgBackWhite = rootView.findViewById(id);
      if (imgBackWhite == null) {
        break missingId;
      }

      id = R.id.imgBackgroundItemFinalPage;
      ImageView imgBackgroundItemFinalPage = rootView.findViewById(id);
      if (imgBackgroundItemFinalPage == null) {
        break missingId;
      }

      id = R.id.imgBackgroundShadow;
      ImageView imgBackgroundShadow = rootView.findViewById(id);
      if (imgBackgroundShadow == null) {
        break missingId;
      }

      id = R.id.imgFavouriteItemFinalPageTransparent;
      ImageView imgFavouriteItemFinalPageTransparent = rootView.findViewById(id);
      if (imgFavouriteItemFinalPageTransparent == null) {
        break missingId;
      }

      id = R.id.imgFavouriteItemFinalPageWhite;
      ImageView imgFavouriteItemFinalPageWhite = rootView.findViewById(id);
      if (imgFavouriteItemFinalPageWhite == null) {
        break missingId;
      }

      id = R.id.imgShareTransparent;
      ImageView imgShareTransparent = rootView.findViewById(id);
      if (imgShareTransparent == null) {
        break missingId;
      }

      id = R.id.imgShareWhite;
      ImageView imgShareWhite = rootView.findViewById(id);
      if (imgShareWhite == null) {
        break missingId;
      }

      id = R.id.linearAdditionalInfo;
      LinearLayout linearAdditionalInfo = rootView.findViewById(id);
      if (linearAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      CardView mapContainer = rootView.findViewById(id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollGuidePage;
      NestedScrollView nestedScrollGuidePage = rootView.findViewById(id);
      if (nestedScrollGuidePage == null) {
        break missingId;
      }

      id = R.id.relatedActivities;
      RelatedActivitiesView relatedActivities = rootView.findViewById(id);
      if (relatedActivities == null) {
        break missingId;
      }

      // The root is cast rather than found by id. This throws ClassCastException if rootView is
      // not a RelativeLayout, but only after every earlier lookup has succeeded.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.rvImagesToShow;
      RecyclerView rvImagesToShow = rootView.findViewById(id);
      if (rvImagesToShow == null) {
        break missingId;
      }

      id = R.id.toolbarTransparent;
      LinearLayout toolbarTransparent = rootView.findViewById(id);
      if (toolbarTransparent == null) {
        break missingId;
      }

      id = R.id.toolbarWhite;
      CardView toolbarWhite = rootView.findViewById(id);
      if (toolbarWhite == null) {
        break missingId;
      }

      id = R.id.tooltipRootView;
      RelativeLayout tooltipRootView = rootView.findViewById(id);
      if (tooltipRootView == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = rootView.findViewById(id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvSubtitleBottom;
      TextView tvSubtitleBottom = rootView.findViewById(id);
      if (tvSubtitleBottom == null) {
        break missingId;
      }

      id = R.id.tvTitleBottom;
      TextView tvTitleBottom = rootView.findViewById(id);
      if (tvTitleBottom == null) {
        break missingId;
      }

      id = R.id.tvTitleTopWhite;
      TextView tvTitleTopWhite = rootView.findViewById(id);
      if (tvTitleTopWhite == null) {
        break missingId;
      }

      id = R.id.viewDummy;
      View viewDummy = rootView.findViewById(id);
      if (viewDummy == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast again for the
      // constructor's first parameter, and the arguments follow the constructor's positional
      // order.
      return new FragmentGuidePageBinding((RelativeLayout) rootView, btnAddToMyRoute, btnBookTour,
          container, binding_containerCartToolbarTransparent, containerDistance,
          containerDistanceTransparent, containerDistanceWhite, containerGuidePage,
          containerTitleAndDistance, containerToolbarTransparent, containerToolbarWhite,
          imgBackTransparent, imgBackWhite, imgBackgroundItemFinalPage, imgBackgroundShadow,
          imgFavouriteItemFinalPageTransparent, imgFavouriteItemFinalPageWhite, imgShareTransparent,
          imgShareWhite, linearAdditionalInfo, map, mapContainer, nestedScrollGuidePage,
          relatedActivities, rootView2, rvImagesToShow, toolbarTransparent, toolbarWhite,
          tooltipRootView, tvDistance, tvInformation, tvSubtitleBottom, tvTitleBottom,
          tvTitleTopWhite, viewDummy);
    }
    // Turns the int id of the first missing view into its full resource name. For example, if
    // imgBackWhite is absent, every earlier lookup succeeded, id was left at R.id.imgBackWhite,
    // and the name takes the form package:id/imgBackWhite. Later views were never tried, so each
    // call reports at most one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException here means a required view was absent from the layout, not that an
    // argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
