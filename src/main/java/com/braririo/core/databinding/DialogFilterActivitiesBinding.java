/*
 * Binds the activity filter dialog layout to typed fields. inflate builds the view tree from
 * R.layout.dialog_filter_activities and hands the root to bind, which looks up each required child
 * view by ID and stores them, with the root, in one immutable object. Callers then reach the
 * toolbar, both range bars, the date, price and duration text views and the containers through the
 * public final fields, and use getRoot for the whole tree. If any required view is absent,
 * construction fails with a NullPointerException naming the first missing ID, so a returned
 * binding never holds a null child view.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.appyvet.materialrangebar.RangeBar;
import com.braririo.core.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Every field is final and set once by the private constructor, so the binding reflects the tree
 * as it stood when bind ran; views added or swapped in later are not picked up.
 */
public final class DialogFilterActivitiesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; bind stores this same object in
   * coordinatorLayoutFilter too.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarToolbar;

  @NonNull
  public final MaterialButton btnSeeActivities;

  @NonNull
  public final LinearLayout containerAvailability;

  @NonNull
  public final RelativeLayout containerBtnSeeActivities;

  @NonNull
  public final LinearLayout containerCategories;

  @NonNull
  public final LinearLayout containerDatesText;

  @NonNull
  public final LinearLayout containerDuration;

  @NonNull
  public final LinearLayout containerRangePrice;

  @NonNull
  public final LinearLayout containerServices;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and getRoot() return
   * the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayoutFilter;

  @NonNull
  public final ImageView iconToolbar;

  @NonNull
  public final LinearLayout linearAvailability;

  @NonNull
  public final LinearLayout linearCategories;

  @NonNull
  public final LinearLayout linearServices;

  @NonNull
  public final ProgressBar progressTotalActivities;

  @NonNull
  public final RangeBar rangeDuration;

  @NonNull
  public final RangeBar rangePrice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvMaxDuration;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinDuration;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvResetFilters;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final TextView tvToolbarTitle;

  private DialogFilterActivitiesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarToolbar, @NonNull MaterialButton btnSeeActivities,
      @NonNull LinearLayout containerAvailability,
      @NonNull RelativeLayout containerBtnSeeActivities,
      @NonNull LinearLayout containerCategories, @NonNull LinearLayout containerDatesText,
      @NonNull LinearLayout containerDuration, @NonNull LinearLayout containerRangePrice,
      @NonNull LinearLayout containerServices,
      @NonNull CoordinatorLayout coordinatorLayoutFilter, @NonNull ImageView iconToolbar,
      @NonNull LinearLayout linearAvailability, @NonNull LinearLayout linearCategories,
      @NonNull LinearLayout linearServices, @NonNull ProgressBar progressTotalActivities,
      @NonNull RangeBar rangeDuration, @NonNull RangeBar rangePrice, @NonNull Toolbar toolbar,
      @NonNull TextView tvDates, @NonNull TextView tvFromDate, @NonNull TextView tvMaxDuration,
      @NonNull TextView tvMaxPrice, @NonNull TextView tvMinDuration, @NonNull TextView tvMinPrice,
      @NonNull TextView tvResetFilters, @NonNull TextView tvToDate, @NonNull TextView tvToday,
      @NonNull TextView tvTomorrow, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appbarToolbar = appbarToolbar;
    this.btnSeeActivities = btnSeeActivities;
    this.containerAvailability = containerAvailability;
    this.containerBtnSeeActivities = containerBtnSeeActivities;
    this.containerCategories = containerCategories;
    this.containerDatesText = containerDatesText;
    this.containerDuration = containerDuration;
    this.containerRangePrice = containerRangePrice;
    this.containerServices = containerServices;
    this.coordinatorLayoutFilter = coordinatorLayoutFilter;
    this.iconToolbar = iconToolbar;
    this.linearAvailability = linearAvailability;
    this.linearCategories = linearCategories;
    this.linearServices = linearServices;
    this.progressTotalActivities = progressTotalActivities;
    this.rangeDuration = rangeDuration;
    this.rangePrice = rangePrice;
    this.toolbar = toolbar;
    this.tvDates = tvDates;
    this.tvFromDate = tvFromDate;
    this.tvMaxDuration = tvMaxDuration;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinDuration = tvMinDuration;
    this.tvMinPrice = tvMinPrice;
    this.tvResetFilters = tvResetFilters;
    this.tvToDate = tvToDate;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the root given to bind, typed as CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's parent-dependent layout parameters are not resolved;
   * same as inflate(inflater, null, false).
   */
  @NonNull
  public static DialogFilterActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally adds the result to parent, then binds it. attachToParent true requires a
   * non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static DialogFilterActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: LayoutInflater.inflate with attach true returns the parent
    // instead of the new root, and bind needs the layout's own root. Passing parent still builds
    // the root's layout parameters for that parent type.
    View root = inflater.inflate(R.layout.dialog_filter_activities, parent, false);
    // Adding by hand gives the same tree as letting the inflater attach, while root keeps pointing
    // at the inflated view; with parent null this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and builds the binding only if all
   * are found. rootView must be a CoordinatorLayout; any other root type throws ClassCastException
   * instead of returning.
   */
  @NonNull
  public static DialogFilterActivitiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw below only when a view was missing.
    missingId: {
      // id is set before each findViewById so that after a break it still holds the ID that
      // failed; keep this order if lookups are added or moved. findViewById checks rootView itself
      // and then its descendants.
      id = R.id.appbarToolbar;
      AppBarLayout appbarToolbar = rootView.findViewById(id);
      if (appbarToolbar == null) {
        break missingId;
      }

      id = R.id.btnSeeActivities;
      MaterialButton btnSeeActivities = rootView.findViewById(id);
      if (btnSeeActivities == null) {
        break missingId;
      }

      id = R.id.containerAvailability;
      LinearLayout containerAvailability = rootView.findViewById(id);
      if (containerAvailability == null) {
        break missingId;
      }

      id = R.id.containerBtnSeeActivities;
      RelativeLayout containerBtnSeeActivities = rootView.findViewById(id);
      if (containerBtnSeeActivities == null) {
        break missingId;
      }

      id = R.id.containerCategories;
      LinearLayout containerCategories = rootView.findViewById(id);
      if (containerCategories == null) {
        break missingId;
      }

      id = R.id.containerDatesText;
      LinearLayout containerDatesText = rootView.findViewById(id);
      if (containerDatesText == null) {
        break missingId;
      }

      id = R.id.containerDuration;
      LinearLayout containerDuration = rootView.findViewById(id);
      if (containerDuration == null) {
        break missingId;
      }

      id = R.id.containerRangePrice;
      LinearLayout containerRangePrice = rootView.findViewById(id);
      if (containerRangePrice == null) {
        break missingId;
      }

      id = R.id.containerServices;
      LinearLayout containerServices = rootView.findViewById(id);
      if (containerServices == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, so it needs no null check; this cast
      // is the only check on its type.
      CoordinatorLayout coordinatorLayoutFilter = (CoordinatorLayout) rootView;

      id = R.id.iconToolbar;
      ImageView iconToolbar = rootView.findViewById(id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.linearAvailability;
      LinearLayout linearAvailability = rootView.findViewById(id);
      if (linearAvailability == null) {
        break missingId;
      }

      id = R.id.linearCategories;
      LinearLayout linearCategories = rootView.findViewById(id);
      if (linearCategories == null) {
        break missingId;
      }

      id = R.id.linearServices;
      LinearLayout linearServices = rootView.findViewById(id);
      if (linearServices == null) {
        break missingId;
      }

      id = R.id.progressTotalActivities;
      ProgressBar progressTotalActivities = rootView.findViewById(id);
      if (progressTotalActivities == null) {
        break missingId;
      }

      id = R.id.rangeDuration;
      RangeBar rangeDuration = rootView.findViewById(id);
      if (rangeDuration == null) {
        break missingId;
      }

      id = R.id.rangePrice;
      RangeBar rangePrice = rootView.findViewById(id);
      if (rangePrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDates;
      TextView tvDates = rootView.findViewById(id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = rootView.findViewById(id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvMaxDuration;
      TextView tvMaxDuration = rootView.findViewById(id);
      if (tvMaxDuration == null) {
        break missingId;
      }

      id = R.id.tvMaxPrice;
      TextView tvMaxPrice = rootView.findViewById(id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tvMinDuration;
      TextView tvMinDuration = rootView.findViewById(id);
      if (tvMinDuration == null) {
        break missingId;
      }

      id = R.id.tvMinPrice;
      TextView tvMinPrice = rootView.findViewById(id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tvResetFilters;
      TextView tvResetFilters = rootView.findViewById(id);
      if (tvResetFilters == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = rootView.findViewById(id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvTomorrow;
      TextView tvTomorrow = rootView.findViewById(id);
      if (tvTomorrow == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again for the rootView
      // field, giving the same object as coordinatorLayoutFilter.
      return new DialogFilterActivitiesBinding((CoordinatorLayout) rootView, appbarToolbar,
          btnSeeActivities, containerAvailability, containerBtnSeeActivities, containerCategories,
          containerDatesText, containerDuration, containerRangePrice, containerServices,
          coordinatorLayoutFilter, iconToolbar, linearAvailability, linearCategories, linearServices,
          progressTotalActivities, rangeDuration, rangePrice, toolbar, tvDates, tvFromDate,
          tvMaxDuration, tvMaxPrice, tvMinDuration, tvMinPrice, tvResetFilters, tvToDate, tvToday,
          tvTomorrow, tvToolbarTitle);
    }
    // Turns the numeric ID of the first missing view into its full resource name of the form
    // package:id/entry; a layout lacking tvDates, for example, yields a name ending in id/tvDates.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; views after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
