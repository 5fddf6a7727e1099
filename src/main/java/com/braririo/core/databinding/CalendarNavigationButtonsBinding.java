/*
 * Binds the calendar navigation buttons layout. bind finds the next-month and previous-month
 * ImageViews by ID under a FrameLayout root and wraps them together with that root. inflate
 * creates the tree from calendar_navigation_buttons and sends it through bind, so both entry
 * points apply the same required-view checks.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class CalendarNavigationButtonsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPreviousMonth;

  private CalendarNavigationButtonsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivNextMonth, @NonNull ImageView ivPreviousMonth) {
    this.rootView = rootView;
    this.ivNextMonth = ivNextMonth;
    this.ivPreviousMonth = ivPreviousMonth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarNavigationButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarNavigationButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always receives the layout's own root. addView then
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_navigation_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarNavigationButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Next-month is checked first, so when both images are missing the error names
      // iv_next_month.
      id = R.id.iv_next_month;
      ImageView ivNextMonth = (ImageView) rootView.findViewById(id);
      if (ivNextMonth == null) {
        break missingId;
      }

      // Reached only if the next-month image exists; a failure here leaves id as
      // R.id.iv_previous_month.
      id = R.id.iv_previous_month;
      ImageView ivPreviousMonth = (ImageView) rootView.findViewById(id);
      if (ivPreviousMonth == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed; a root of another type
      // throws ClassCastException here.
      return new CalendarNavigationButtonsBinding((FrameLayout) rootView, ivNextMonth,
          ivPreviousMonth);
    }
    // Runs only after a break and turns the failed ID into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
