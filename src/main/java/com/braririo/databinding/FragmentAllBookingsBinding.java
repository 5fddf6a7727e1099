/*
 * Binds the fragment_all_bookings layout, exposing its LinearLayout root and the TabLayout and
 * ViewPager found by id. inflate creates the tree, and bind resolves the two ids in order,
 * throwing if either is absent.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.braririo.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAllBookingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabBookings;

  @NonNull
  public final ViewPager viewPagerBookingsQ;

  private FragmentAllBookingsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabBookings, @NonNull ViewPager viewPagerBookingsQ) {
    this.rootView = rootView;
    this.tabBookings = tabBookings;
    this.viewPagerBookingsQ = viewPagerBookingsQ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the returned view is the layout root even when a
    // parent is given. Attaching to a non-null parent is done just below.
    View root = inflater.inflate(R.layout.fragment_all_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllBookingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tabBookings is checked first, so when both views are missing the error names tabBookings.
      id = R.id.tabBookings;
      TabLayout tabBookings = (TabLayout) rootView.findViewById(id);
      if (tabBookings == null) {
        break missingId;
      }

      id = R.id.viewPagerBookingsQ;
      ViewPager viewPagerBookingsQ = (ViewPager) rootView.findViewById(id);
      if (viewPagerBookingsQ == null) {
        break missingId;
      }

      return new FragmentAllBookingsBinding((LinearLayout) rootView, tabBookings, viewPagerBookingsQ);
    }
    // Turns the numeric id left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
