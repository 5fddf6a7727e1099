/*
 * Wraps the activity_give_booking_review layout, exposing twelve public view fields. Eleven are
 * found by id below the root: an app bar with collapsing toolbar and toolbar, two buttons, an
 * extended floating action button, an image, a nested scroll view, a plain View, a ViewPager2 and
 * an inner CoordinatorLayout. The twelfth, rootLayout, is the root itself. inflate builds the tree
 * and delegates to bind, which resolves ids in alphabetical field order and constructs the binding
 * only when every lookup succeeds.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.braririo.core.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ActivityGiveBookingReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSkipStep;

  @NonNull
  public final MaterialButton btnToolbarNext;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Found by id inside the root, not the root itself; the root is a ConstraintLayout, so it could
   * not pass as this CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ExtendedFloatingActionButton fabNextStep;

  @NonNull
  public final ImageView imgBooking;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * The same object as rootView and getRoot. It is not looked up by id, so it cannot trigger the
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Declared as plain View, so bind applies no widget type to it, and any view class carrying this
   * id is accepted.
   */
  @NonNull
  public final View viewFakeTitle;

  @NonNull
  public final ViewPager2 viewPagerReview;

  private ActivityGiveBookingReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnSkipStep,
      @NonNull MaterialButton btnToolbarNext, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ExtendedFloatingActionButton fabNextStep, @NonNull ImageView imgBooking,
      @NonNull NestedScrollView nestedScroll, @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialToolbar toolbar, @NonNull View viewFakeTitle,
      @NonNull ViewPager2 viewPagerReview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSkipStep = btnSkipStep;
    this.btnToolbarNext = btnToolbarNext;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.fabNextStep = fabNextStep;
    this.imgBooking = imgBooking;
    this.nestedScroll = nestedScroll;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.viewFakeTitle = viewFakeTitle;
    this.viewPagerReview = viewPagerReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveBookingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveBookingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_give_booking_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveBookingReviewBinding bind(@NonNull View rootView) {
    // Order matters only for the error: the first missing id in this sequence is the one reported.
    // For example, btnToolbarNext is reported when appBar and btnSkipStep exist but it does not.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnSkipStep;
      Button btnSkipStep = rootView.findViewById(id);
      if (btnSkipStep == null) {
        break missingId;
      }

      id = R.id.btnToolbarNext;
      MaterialButton btnToolbarNext = rootView.findViewById(id);
      if (btnToolbarNext == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fabNextStep;
      ExtendedFloatingActionButton fabNextStep = rootView.findViewById(id);
      if (fabNextStep == null) {
        break missingId;
      }

      id = R.id.imgBooking;
      ImageView imgBooking = rootView.findViewById(id);
      if (imgBooking == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      // rootLayout comes from casting the root rather than from findViewById, so there is no null
      // check. A non-ConstraintLayout root throws ClassCastException at this cast, before toolbar
      // is looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewFakeTitle;
      View viewFakeTitle = rootView.findViewById(id);
      if (viewFakeTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerReview;
      // Assigned to the androidx ViewPager2 type, so a view with this id of any other class throws
      // ClassCastException on assignment instead of reaching the null check.
      ViewPager2 viewPagerReview = rootView.findViewById(id);
      if (viewPagerReview == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same view, so either reference reaches the top-level
      // ConstraintLayout.
      return new ActivityGiveBookingReviewBinding((ConstraintLayout) rootView, appBar, btnSkipStep,
          btnToolbarNext, collapsingToolbar, coordinatorLayout, fabNextStep, imgBooking,
          nestedScroll, rootLayout, toolbar, viewFakeTitle, viewPagerReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
