/*
 * Holds typed references to the views of the fragment_final_page layout so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind, which looks up nine child views by ID in a fixed order and reports the first one missing
 * in a NullPointerException carrying its resource name. Only when every lookup succeeds is the
 * root cast to RelativeLayout and the binding built, and its fields never change after that.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.braririo.core.app.presentation.view_pagers.CustomViewPager;
import com.hrskrs.instadotlib.InstaDotView;

public final class FragmentFinalPageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the root to RelativeLayout, so a
   * root of any other type makes bind throw ClassCastException once all nine lookups have passed.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout containerFooterViewPager;

  public final RelativeLayout containerNextItemFinalPage;

  public final RelativeLayout containerPreviousItemFinalPage;

  public final ImageView imgArrowNext;

  public final ImageView imgArrowPrevious;

  public final TextView tvNextItemFinalPage;

  public final TextView tvPreviousItemFinalPage;

  public final InstaDotView viewPagerDots;

  public final CustomViewPager viewPagerItemsFinalPage;

  private FragmentFinalPageBinding(RelativeLayout rootView,
      RelativeLayout containerFooterViewPager, RelativeLayout containerNextItemFinalPage,
      RelativeLayout containerPreviousItemFinalPage, ImageView imgArrowNext,
      ImageView imgArrowPrevious, TextView tvNextItemFinalPage, TextView tvPreviousItemFinalPage,
      InstaDotView viewPagerDots, CustomViewPager viewPagerItemsFinalPage) {
    this.rootView = rootView;
    this.containerFooterViewPager = containerFooterViewPager;
    this.containerNextItemFinalPage = containerNextItemFinalPage;
    this.containerPreviousItemFinalPage = containerPreviousItemFinalPage;
    this.imgArrowNext = imgArrowNext;
    this.imgArrowPrevious = imgArrowPrevious;
    this.tvNextItemFinalPage = tvNextItemFinalPage;
    this.tvPreviousItemFinalPage = tvPreviousItemFinalPage;
    this.viewPagerDots = viewPagerDots;
    this.viewPagerItemsFinalPage = viewPagerItemsFinalPage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no container to resolve the layout attributes of
   * the XML root against.
   */
  public static FragmentFinalPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFinalPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation passes false here and attaches by hand below, so bind receives the inflated view
    // itself rather than the parent; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_final_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFinalPageBinding bind(View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Example: if imgArrowNext is absent, the first three lookups have passed, id still holds
    // R.id.imgArrowNext at the break, and the five later lookups never run.
    missingId: {
      id = R.id.containerFooterViewPager;
      RelativeLayout containerFooterViewPager = rootView.findViewById(id);
      if (containerFooterViewPager == null) {
        break missingId;
      }

      id = R.id.containerNextItemFinalPage;
      RelativeLayout containerNextItemFinalPage = rootView.findViewById(id);
      if (containerNextItemFinalPage == null) {
        break missingId;
      }

      id = R.id.containerPreviousItemFinalPage;
      RelativeLayout containerPreviousItemFinalPage = rootView.findViewById(id);
      if (containerPreviousItemFinalPage == null) {
        break missingId;
      }

      id = R.id.imgArrowNext;
      ImageView imgArrowNext = rootView.findViewById(id);
      if (imgArrowNext == null) {
        break missingId;
      }

      id = R.id.imgArrowPrevious;
      ImageView imgArrowPrevious = rootView.findViewById(id);
      if (imgArrowPrevious == null) {
        break missingId;
      }

      id = R.id.tvNextItemFinalPage;
      TextView tvNextItemFinalPage = rootView.findViewById(id);
      if (tvNextItemFinalPage == null) {
        break missingId;
      }

      id = R.id.tvPreviousItemFinalPage;
      TextView tvPreviousItemFinalPage = rootView.findViewById(id);
      if (tvPreviousItemFinalPage == null) {
        break missingId;
      }

      id = R.id.viewPagerDots;
      InstaDotView viewPagerDots = rootView.findViewById(id);
      if (viewPagerDots == null) {
        break missingId;
      }

      id = R.id.viewPagerItemsFinalPage;
      CustomViewPager viewPagerItemsFinalPage = rootView.findViewById(id);
      if (viewPagerItemsFinalPage == null) {
        break missingId;
      }

      return new FragmentFinalPageBinding((RelativeLayout) rootView, containerFooterViewPager,
          containerNextItemFinalPage, containerPreviousItemFinalPage, imgArrowNext, imgArrowPrevious,
          tvNextItemFinalPage, tvPreviousItemFinalPage, viewPagerDots, viewPagerItemsFinalPage);
    }
    // getResourceName gives the package:type/entry form, so the message reads like Missing
    // required view with ID: <package>:id/imgArrowNext; when several views are missing, only the
    // first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
