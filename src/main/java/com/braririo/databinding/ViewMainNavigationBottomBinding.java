/*
 * Gives typed access to the bottom navigation bar of the view_main_navigation_bottom layout,
 * rooted at a LinearLayout. Its descendants include five ItemBottomNavigation containers and, for
 * Account, Activities, Guide, Map and Transfers, one AppCompatImageView and one TextView each.
 * bind resolves all fifteen by id in a fixed order and throws on the first one absent. The root is
 * exposed both through getRoot and the viewNavigationBottom field, and inflate or bind are the
 * only ways to obtain an instance, since the constructor is private.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.braririo.core.app.components.ItemBottomNavigation;

public final class ViewMainNavigationBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById's generic return is inferred as ItemBottomNavigation here, so a view with this id
   * of another class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ItemBottomNavigation containerNavigationAccount;

  @NonNull
  public final ItemBottomNavigation containerNavigationActivities;

  @NonNull
  public final ItemBottomNavigation containerNavigationGuide;

  @NonNull
  public final ItemBottomNavigation containerNavigationMap;

  @NonNull
  public final ItemBottomNavigation containerNavigationTransfers;

  @NonNull
  public final AppCompatImageView imgNavigationAccount;

  @NonNull
  public final AppCompatImageView imgNavigationActivities;

  @NonNull
  public final AppCompatImageView imgNavigationGuide;

  @NonNull
  public final AppCompatImageView imgNavigationMap;

  @NonNull
  public final AppCompatImageView imgNavigationTransfers;

  @NonNull
  public final TextView tvNavigationAccount;

  @NonNull
  public final TextView tvNavigationActivities;

  @NonNull
  public final TextView tvNavigationGuide;

  @NonNull
  public final TextView tvNavigationMap;

  @NonNull
  public final TextView tvNavigationTransfers;

  /**
   * Always the same object as rootView, set from the root in bind without a lookup.
   */
  @NonNull
  public final LinearLayout viewNavigationBottom;

  /**
   * Takes seventeen arguments in the order bind passes them: the root, then five containers, five
   * images, five labels and the root again. Swapping two of the same type would compile but bind
   * the wrong views.
   */
  private ViewMainNavigationBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ItemBottomNavigation containerNavigationAccount,
      @NonNull ItemBottomNavigation containerNavigationActivities,
      @NonNull ItemBottomNavigation containerNavigationGuide,
      @NonNull ItemBottomNavigation containerNavigationMap,
      @NonNull ItemBottomNavigation containerNavigationTransfers,
      @NonNull AppCompatImageView imgNavigationAccount,
      @NonNull AppCompatImageView imgNavigationActivities,
      @NonNull AppCompatImageView imgNavigationGuide, @NonNull AppCompatImageView imgNavigationMap,
      @NonNull AppCompatImageView imgNavigationTransfers, @NonNull TextView tvNavigationAccount,
      @NonNull TextView tvNavigationActivities, @NonNull TextView tvNavigationGuide,
      @NonNull TextView tvNavigationMap, @NonNull TextView tvNavigationTransfers,
      @NonNull LinearLayout viewNavigationBottom) {
    this.rootView = rootView;
    this.containerNavigationAccount = containerNavigationAccount;
    this.containerNavigationActivities = containerNavigationActivities;
    this.containerNavigationGuide = containerNavigationGuide;
    this.containerNavigationMap = containerNavigationMap;
    this.containerNavigationTransfers = containerNavigationTransfers;
    this.imgNavigationAccount = imgNavigationAccount;
    this.imgNavigationActivities = imgNavigationActivities;
    this.imgNavigationGuide = imgNavigationGuide;
    this.imgNavigationMap = imgNavigationMap;
    this.imgNavigationTransfers = imgNavigationTransfers;
    this.tvNavigationAccount = tvNavigationAccount;
    this.tvNavigationActivities = tvNavigationActivities;
    this.tvNavigationGuide = tvNavigationGuide;
    this.tvNavigationMap = tvNavigationMap;
    this.tvNavigationTransfers = tvNavigationTransfers;
    this.viewNavigationBottom = viewNavigationBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainNavigationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the bar detached; the caller adds getRoot to a layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainNavigationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the LinearLayout root instead of the parent,
    // which bind and its cast require; attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_main_navigation_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainNavigationBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run containers first, then images, then labels; the first null breaks out with id
    // still set to that view's id, and later views are not searched.
    missingId: {
      id = R.id.containerNavigationAccount;
      ItemBottomNavigation containerNavigationAccount = rootView.findViewById(id);
      if (containerNavigationAccount == null) {
        break missingId;
      }

      id = R.id.containerNavigationActivities;
      ItemBottomNavigation containerNavigationActivities = rootView.findViewById(id);
      if (containerNavigationActivities == null) {
        break missingId;
      }

      id = R.id.containerNavigationGuide;
      ItemBottomNavigation containerNavigationGuide = rootView.findViewById(id);
      if (containerNavigationGuide == null) {
        break missingId;
      }

      id = R.id.containerNavigationMap;
      ItemBottomNavigation containerNavigationMap = rootView.findViewById(id);
      if (containerNavigationMap == null) {
        break missingId;
      }

      id = R.id.containerNavigationTransfers;
      ItemBottomNavigation containerNavigationTransfers = rootView.findViewById(id);
      if (containerNavigationTransfers == null) {
        break missingId;
      }

      // Image lookups search the whole tree from the root, not inside the matching container; if
      // an id appears more than once, findViewById returns the first match in traversal order.
      id = R.id.imgNavigationAccount;
      AppCompatImageView imgNavigationAccount = rootView.findViewById(id);
      if (imgNavigationAccount == null) {
        break missingId;
      }

      id = R.id.imgNavigationActivities;
      AppCompatImageView imgNavigationActivities = rootView.findViewById(id);
      if (imgNavigationActivities == null) {
        break missingId;
      }

      id = R.id.imgNavigationGuide;
      AppCompatImageView imgNavigationGuide = rootView.findViewById(id);
      if (imgNavigationGuide == null) {
        break missingId;
      }

      id = R.id.imgNavigationMap;
      AppCompatImageView imgNavigationMap = rootView.findViewById(id);
      if (imgNavigationMap == null) {
        break missingId;
      }

      id = R.id.imgNavigationTransfers;
      AppCompatImageView imgNavigationTransfers = rootView.findViewById(id);
      if (imgNavigationTransfers == null) {
        break missingId;
      }

      id = R.id.tvNavigationAccount;
      TextView tvNavigationAccount = rootView.findViewById(id);
      if (tvNavigationAccount == null) {
        break missingId;
      }

      id = R.id.tvNavigationActivities;
      TextView tvNavigationActivities = rootView.findViewById(id);
      if (tvNavigationActivities == null) {
        break missingId;
      }

      id = R.id.tvNavigationGuide;
      TextView tvNavigationGuide = rootView.findViewById(id);
      if (tvNavigationGuide == null) {
        break missingId;
      }

      id = R.id.tvNavigationMap;
      TextView tvNavigationMap = rootView.findViewById(id);
      if (tvNavigationMap == null) {
        break missingId;
      }

      id = R.id.tvNavigationTransfers;
      TextView tvNavigationTransfers = rootView.findViewById(id);
      if (tvNavigationTransfers == null) {
        break missingId;
      }

      // The root is also the bar view itself, so it is cast rather than looked up and cannot cause
      // a missing-id error; a non-LinearLayout root throws ClassCastException here.
      LinearLayout viewNavigationBottom = (LinearLayout) rootView;

      return new ViewMainNavigationBottomBinding((LinearLayout) rootView,
          containerNavigationAccount, containerNavigationActivities, containerNavigationGuide,
          containerNavigationMap, containerNavigationTransfers, imgNavigationAccount,
          imgNavigationActivities, imgNavigationGuide, imgNavigationMap, imgNavigationTransfers,
          tvNavigationAccount, tvNavigationActivities, tvNavigationGuide, tvNavigationMap,
          tvNavigationTransfers, viewNavigationBottom);
    }
    // Only reached via a break; the resource name makes the NullPointerException message identify
    // which of the fifteen looked-up views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
