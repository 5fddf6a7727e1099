/*
 * Collects the views of fragment_braririo_activitites, among them an AppBarLayout, a Toolbar, a
 * ListView, a RecyclerView, a SwipeRefreshLayout and a ShimmerFrameLayout. inflate creates the
 * tree and delegates to bind, which searches the ids one by one, stops at the first one absent,
 * and otherwise builds the holder in a single constructor call. The root is held twice, as
 * rootView_ (returned by getRoot) and as the public rootView field. bind passes the same cast
 * object for both, so they are one view.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds fragment_braririo_activitites: a RelativeLayout root with fourteen required child views.
 * A layout variant lacking any one of them fails in bind.
 */
public final class FragmentBraririoActivititesBinding implements ViewBinding {
  /**
   * Two fields cannot share a name, so the root kept for getRoot is stored as rootView_ while the
   * public field uses the plain name. After bind, both refer to the same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppBarLayout appBarBraririoActivities;

  @NonNull
  public final RelativeLayout containerActivities;

  @NonNull
  public final RelativeLayout containerFilterAndSort;

  @NonNull
  public final LinearLayout containerFilters;

  @NonNull
  public final LinearLayout containerOrder;

  @NonNull
  public final RelativeLayout containerOrderList;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatImageView imgOrder;

  @NonNull
  public final ListView listItemOrder;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshBraririoActivities;

  @NonNull
  public final RecyclerView recyclerActivities;

  @NonNull
  public final TextView tvNumberFilters;

  @NonNull
  public final Toolbar toolbar;

  // The layout's root carries the id "rootView", so it is also exposed as a field.
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Parameter order differs from the lookup order in bind: recyclerActivities, tvNumberFilters and
   * toolbar come late here, so callers must match this signature position by position. Several
   * parameters share the RelativeLayout or LinearLayout type, so swapping two of those still
   * compiles.
   */
  private FragmentBraririoActivititesBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppBarLayout appBarBraririoActivities, @NonNull RelativeLayout containerActivities,
      @NonNull RelativeLayout containerFilterAndSort, @NonNull LinearLayout containerFilters,
      @NonNull LinearLayout containerOrder, @NonNull RelativeLayout containerOrderList,
      @NonNull AppCompatImageView imgFilter, @NonNull AppCompatImageView imgOrder,
      @NonNull ListView listItemOrder, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshBraririoActivities,
      @NonNull RecyclerView recyclerActivities, @NonNull TextView tvNumberFilters,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.appBarBraririoActivities = appBarBraririoActivities;
    this.containerActivities = containerActivities;
    this.containerFilterAndSort = containerFilterAndSort;
    this.containerFilters = containerFilters;
    this.containerOrder = containerOrder;
    this.containerOrderList = containerOrderList;
    this.imgFilter = imgFilter;
    this.imgOrder = imgOrder;
    this.listItemOrder = listItemOrder;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshBraririoActivities = swipeRefreshBraririoActivities;
    this.recyclerActivities = recyclerActivities;
    this.tvNumberFilters = tvNumberFilters;
    this.toolbar = toolbar;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentBraririoActivititesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBraririoActivititesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_braririo_activitites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBraririoActivititesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name. The first null exits the block with id still
      // naming that view, so only one missing view is reported even when several are absent.
      id = R.id.appBarBraririoActivities;
      AppBarLayout appBarBraririoActivities = rootView.findViewById(id);
      if (appBarBraririoActivities == null) {
        break missingId;
      }

      id = R.id.containerActivities;
      RelativeLayout containerActivities = rootView.findViewById(id);
      if (containerActivities == null) {
        break missingId;
      }

      id = R.id.containerFilterAndSort;
      RelativeLayout containerFilterAndSort = rootView.findViewById(id);
      if (containerFilterAndSort == null) {
        break missingId;
      }

      id = R.id.containerFilters;
      LinearLayout containerFilters = rootView.findViewById(id);
      if (containerFilters == null) {
        break missingId;
      }

      id = R.id.containerOrder;
      LinearLayout containerOrder = rootView.findViewById(id);
      if (containerOrder == null) {
        break missingId;
      }

      id = R.id.containerOrderList;
      RelativeLayout containerOrderList = rootView.findViewById(id);
      if (containerOrderList == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      AppCompatImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgOrder;
      AppCompatImageView imgOrder = rootView.findViewById(id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.listItemOrder;
      ListView listItemOrder = rootView.findViewById(id);
      if (listItemOrder == null) {
        break missingId;
      }

      id = R.id.recyclerActivities;
      RecyclerView recyclerActivities = rootView.findViewById(id);
      if (recyclerActivities == null) {
        break missingId;
      }

      // The root is cast here, after ten lookups. A root that is not a RelativeLayout throws
      // ClassCastException only if those ten views were found; a missing one among them is
      // reported first as the NullPointerException below.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Lookups resume after the cast with the remaining four ids. A failure from here on is still
      // reported through the same id variable.
      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshBraririoActivities;
      SwipeRefreshLayout swipeRefreshBraririoActivities = rootView.findViewById(id);
      if (swipeRefreshBraririoActivities == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNumberFilters;
      TextView tvNumberFilters = rootView.findViewById(id);
      if (tvNumberFilters == null) {
        break missingId;
      }

      // Argument positions follow the constructor signature, not the lookup order above.
      return new FragmentBraririoActivititesBinding(rootLayout,
          appBarBraririoActivities, containerActivities, containerFilterAndSort, containerFilters,
          containerOrder, containerOrderList, imgFilter, imgOrder, listItemOrder,
          shimmerViewContainer, swipeRefreshBraririoActivities, recyclerActivities,
          tvNumberFilters, toolbar, rootLayout);
    }
    // Only a break reaches this line, so id holds the id of the lookup that returned null.
    // getResourceName formats it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
