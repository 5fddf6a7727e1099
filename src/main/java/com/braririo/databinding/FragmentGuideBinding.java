/*
 * Binds the fragment_guide layout to typed fields for its city title, menu and nearby containers,
 * guides list and labels. The inflate overloads inflate the layout and hand the root to bind,
 * which checks eleven child IDs in order and throws a NullPointerException naming the first one
 * missing. The root itself doubles as containerFragmentGuide, so the constructor receives the same
 * RelativeLayout twice and both getRoot and that field return one object.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class FragmentGuideBinding implements ViewBinding {
  /**
   * Same object as containerFragmentGuide, because bind passes the root for both.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout cityTitle;

  /**
   * Not looked up by ID: it is the root view cast in bind, so it cannot differ from what getRoot
   * returns.
   */
  public final RelativeLayout containerFragmentGuide;

  public final LinearLayout containerMenuItems;

  public final LinearLayout containerNearby;

  public final LinearLayout guidesContent;

  public final ImageView imgChevronMenuItems;

  public final ImageView imgNearby;

  public final RecyclerView recyclerItemGuide;

  public final TextView tvCityNameMain;

  public final TextView tvStampTopDestinations;

  public final TextView tvWhereToGo;

  public final LinearLayout whereToGo;

  private FragmentGuideBinding(RelativeLayout rootView, RelativeLayout cityTitle,
      RelativeLayout containerFragmentGuide, LinearLayout containerMenuItems,
      LinearLayout containerNearby, LinearLayout guidesContent, ImageView imgChevronMenuItems,
      ImageView imgNearby, RecyclerView recyclerItemGuide, TextView tvCityNameMain,
      TextView tvStampTopDestinations, TextView tvWhereToGo, LinearLayout whereToGo) {
    this.rootView = rootView;
    this.cityTitle = cityTitle;
    this.containerFragmentGuide = containerFragmentGuide;
    this.containerMenuItems = containerMenuItems;
    this.containerNearby = containerNearby;
    this.guidesContent = guidesContent;
    this.imgChevronMenuItems = imgChevronMenuItems;
    this.imgNearby = imgNearby;
    this.recyclerItemGuide = recyclerItemGuide;
    this.tvCityNameMain = tvCityNameMain;
    this.tvStampTopDestinations = tvStampTopDestinations;
    this.tvWhereToGo = tvWhereToGo;
    this.whereToGo = whereToGo;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent only when asked, so the binding's root
   * is the inflated view; parent must be non-null whenever attachToParent is true.
   */
  public static FragmentGuideBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGuideBinding bind(View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Example: if guidesContent is missing, cityTitle, containerMenuItems and containerNearby have
    // been found, id is R.id.guidesContent at the break, and the error names that ID.
    missingId: {
      id = R.id.cityTitle;
      RelativeLayout cityTitle = rootView.findViewById(id);
      if (cityTitle == null) {
        break missingId;
      }

      // The root is cast here rather than at the end, so a root that is not a RelativeLayout
      // throws ClassCastException after only cityTitle has been checked, and none of the ten later
      // lookups runs or is reported.
      RelativeLayout containerFragmentGuide = (RelativeLayout) rootView;

      id = R.id.containerMenuItems;
      LinearLayout containerMenuItems = rootView.findViewById(id);
      if (containerMenuItems == null) {
        break missingId;
      }

      id = R.id.containerNearby;
      LinearLayout containerNearby = rootView.findViewById(id);
      if (containerNearby == null) {
        break missingId;
      }

      id = R.id.guidesContent;
      LinearLayout guidesContent = rootView.findViewById(id);
      if (guidesContent == null) {
        break missingId;
      }

      id = R.id.imgChevronMenuItems;
      ImageView imgChevronMenuItems = rootView.findViewById(id);
      if (imgChevronMenuItems == null) {
        break missingId;
      }

      id = R.id.imgNearby;
      ImageView imgNearby = rootView.findViewById(id);
      if (imgNearby == null) {
        break missingId;
      }

      id = R.id.recyclerItemGuide;
      RecyclerView recyclerItemGuide = rootView.findViewById(id);
      if (recyclerItemGuide == null) {
        break missingId;
      }

      id = R.id.tvCityNameMain;
      TextView tvCityNameMain = rootView.findViewById(id);
      if (tvCityNameMain == null) {
        break missingId;
      }

      id = R.id.tvStampTopDestinations;
      TextView tvStampTopDestinations = rootView.findViewById(id);
      if (tvStampTopDestinations == null) {
        break missingId;
      }

      id = R.id.tvWhereToGo;
      TextView tvWhereToGo = rootView.findViewById(id);
      if (tvWhereToGo == null) {
        break missingId;
      }

      id = R.id.whereToGo;
      LinearLayout whereToGo = rootView.findViewById(id);
      if (whereToGo == null) {
        break missingId;
      }

      // containerFragmentGuide is passed twice because it fills both the private root slot and the
      // public field of the same name.
      return new FragmentGuideBinding(containerFragmentGuide, cityTitle, containerFragmentGuide,
          containerMenuItems, containerNearby, guidesContent, imgChevronMenuItems, imgNearby,
          recyclerItemGuide, tvCityNameMain, tvStampTopDestinations, tvWhereToGo, whereToGo);
    }
    // getResourceName turns the failed int ID into its package:id/name form for the message; only
    // the first missing ID in lookup order reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
