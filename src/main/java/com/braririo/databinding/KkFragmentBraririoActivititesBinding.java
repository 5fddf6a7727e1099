/*
 * Gives typed, ready-found references to the views of the kk_fragment_braririo_activitites layout,
 * so callers need no lookups of their own. Both inflate overloads build the view tree and hand its
 * root to bind. bind finds each required child by id in a fixed order and builds the binding only
 * when every one is present. If a child is absent, bind throws a NullPointerException that names
 * the id, and no binding is created. Each binding holds only final references set once in its
 * private constructor.
 */
package com.braririo.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.google.android.material.appbar.AppBarLayout;

public final class KkFragmentBraririoActivititesBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot. It is the same object as the public rootView
   * field, because both come from casting that one root view.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarBraririoActivities;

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

  /**
   * Found by id under the root, not taken from the root itself. The root is cast to
   * RelativeLayout, so if it carried this id the assignment to CoordinatorLayout would fail, which
   * means this is always a descendant.
   */
  @NonNull
  public final CoordinatorLayout rootBraririoActivities;

  /**
   * Same object as rootLayout, exposed as a public field under the layout's root id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvBraririoActivities;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshBraririoActivities;

  @NonNull
  public final TextView tvNumberFilters;

  private KkFragmentBraririoActivititesBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppBarLayout appBarBraririoActivities,
      @NonNull RelativeLayout containerFilterAndSort, @NonNull LinearLayout containerFilters,
      @NonNull LinearLayout containerOrder, @NonNull RelativeLayout containerOrderList,
      @NonNull AppCompatImageView imgFilter, @NonNull AppCompatImageView imgOrder,
      @NonNull ListView listItemOrder, @NonNull CoordinatorLayout rootBraririoActivities,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView rvBraririoActivities,
      @NonNull SwipeRefreshLayout swipeRefreshBraririoActivities,
      @NonNull TextView tvNumberFilters) {
    this.rootLayout = rootLayout;
    this.appBarBraririoActivities = appBarBraririoActivities;
    this.containerFilterAndSort = containerFilterAndSort;
    this.containerFilters = containerFilters;
    this.containerOrder = containerOrder;
    this.containerOrderList = containerOrderList;
    this.imgFilter = imgFilter;
    this.imgOrder = imgOrder;
    this.listItemOrder = listItemOrder;
    this.rootBraririoActivities = rootBraririoActivities;
    this.rootView = rootView;
    this.rvBraririoActivities = rvBraririoActivities;
    this.swipeRefreshBraririoActivities = swipeRefreshBraririoActivities;
    this.tvNumberFilters = tvNumberFilters;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static KkFragmentBraririoActivititesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KkFragmentBraririoActivititesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params that match its
    // type. Attaching by hand afterwards keeps the returned view the layout root rather than the
    // parent. If attachToParent is true and parent is null, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.kk_fragment_braririo_activitites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root, or the cast throws ClassCastException.
   * Each view found must also match its declared type, since findViewById's result is cast on
   * assignment.
   */
  @NonNull
  public static KkFragmentBraririoActivititesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarBraririoActivities;
      AppBarLayout appBarBraririoActivities = rootView.findViewById(id);
      if (appBarBraririoActivities == null) {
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

      id = R.id.rootBraririoActivities;
      CoordinatorLayout rootBraririoActivities = rootView.findViewById(id);
      if (rootBraririoActivities == null) {
        break missingId;
      }

      // The cast comes after the first nine lookups, so if the root has the wrong type and an
      // earlier view is also missing, the missing id is reported instead of the cast failure.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.rvBraririoActivities;
      RecyclerView rvBraririoActivities = rootView.findViewById(id);
      if (rvBraririoActivities == null) {
        break missingId;
      }

      id = R.id.swipeRefreshBraririoActivities;
      SwipeRefreshLayout swipeRefreshBraririoActivities = rootView.findViewById(id);
      if (swipeRefreshBraririoActivities == null) {
        break missingId;
      }

      id = R.id.tvNumberFilters;
      TextView tvNumberFilters = rootView.findViewById(id);
      if (tvNumberFilters == null) {
        break missingId;
      }

      return new KkFragmentBraririoActivititesBinding((RelativeLayout) rootView,
          appBarBraririoActivities, containerFilterAndSort, containerFilters, containerOrder,
          containerOrderList, imgFilter, imgOrder, listItemOrder, rootBraririoActivities, rootView_,
          rvBraririoActivities, swipeRefreshBraririoActivities, tvNumberFilters);
    }
    // Example: if rvBraririoActivities is absent, the break leaves id at
    // R.id.rvBraririoActivities. getResourceName gives its full name ending in
    // id/rvBraririoActivities, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
