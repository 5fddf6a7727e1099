/*
 * Wraps the view tree of R.layout.activity_main, exposing its app bar, toolbar, navigation
 * controls, fragment and tutorial containers, five MaterialButtons, a toggle group, a view pager
 * and a nested binding for the included toolbar logo. inflate creates the tree detached,
 * optionally adds it to the parent, and passes it to bind. bind resolves every required child by
 * id in a fixed order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id that could not be found.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.braririo.core.app.components.BottomNavigation;
import com.braririo.core.app.components.SimpleViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final BottomNavigation bottomNavigation;

  @NonNull
  public final RelativeLayout containerHomeFragments;

  @NonNull
  public final RelativeLayout containerTutorial;

  @NonNull
  public final FragmentContainerView fragmentContainerHome;

  @NonNull
  public final MaterialButton imgActivities;

  @NonNull
  public final MaterialButton imgGuide;

  @NonNull
  public final MaterialButton imgMap;

  @NonNull
  public final MaterialButton imgMyAccount;

  @NonNull
  public final MaterialButton imgTransfer;

  /**
   * mainView holds the same ConstraintLayout as the private rootView returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout mainView;

  /**
   * toolbarLogoCity is not a raw view but an ItemToolbarLogoCityBinding built over the included
   * layout's root, so its children are reached through that binding rather than through this
   * class.
   */
  @NonNull
  public final ItemToolbarLogoCityBinding toolbarLogoCity;

  @NonNull
  public final RelativeLayout tooltipRootView;

  @NonNull
  public final MaterialButtonToggleGroup viewNavigationBottom;

  @NonNull
  public final SimpleViewPager viewPagerMain;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar baseToolbar,
      @NonNull BottomNavigation bottomNavigation, @NonNull RelativeLayout containerHomeFragments,
      @NonNull RelativeLayout containerTutorial,
      @NonNull FragmentContainerView fragmentContainerHome, @NonNull MaterialButton imgActivities,
      @NonNull MaterialButton imgGuide, @NonNull MaterialButton imgMap,
      @NonNull MaterialButton imgMyAccount, @NonNull MaterialButton imgTransfer,
      @NonNull ConstraintLayout mainView, @NonNull ItemToolbarLogoCityBinding toolbarLogoCity,
      @NonNull RelativeLayout tooltipRootView,
      @NonNull MaterialButtonToggleGroup viewNavigationBottom,
      @NonNull SimpleViewPager viewPagerMain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.baseToolbar = baseToolbar;
    this.bottomNavigation = bottomNavigation;
    this.containerHomeFragments = containerHomeFragments;
    this.containerTutorial = containerTutorial;
    this.fragmentContainerHome = fragmentContainerHome;
    this.imgActivities = imgActivities;
    this.imgGuide = imgGuide;
    this.imgMap = imgMap;
    this.imgMyAccount = imgMyAccount;
    this.imgTransfer = imgTransfer;
    this.mainView = mainView;
    this.toolbarLogoCity = toolbarLogoCity;
    this.tooltipRootView = tooltipRootView;
    this.viewNavigationBottom = viewNavigationBottom;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false applies the parent's layout params without adding the
    // view. The add happens on the next line only when requested, so a null parent with
    // attachToParent true fails inside addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before calling findViewById, which searches rootView and its descendants.
    // The first null result breaks out with id still naming that view, so later lookups are
    // skipped and the thrown message points at one missing id rather than a list.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      Toolbar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigation bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.containerHomeFragments;
      RelativeLayout containerHomeFragments = rootView.findViewById(id);
      if (containerHomeFragments == null) {
        break missingId;
      }

      id = R.id.containerTutorial;
      RelativeLayout containerTutorial = rootView.findViewById(id);
      if (containerTutorial == null) {
        break missingId;
      }

      id = R.id.fragmentContainerHome;
      FragmentContainerView fragmentContainerHome = rootView.findViewById(id);
      if (fragmentContainerHome == null) {
        break missingId;
      }

      id = R.id.imgActivities;
      MaterialButton imgActivities = rootView.findViewById(id);
      if (imgActivities == null) {
        break missingId;
      }

      id = R.id.imgGuide;
      MaterialButton imgGuide = rootView.findViewById(id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.imgMap;
      MaterialButton imgMap = rootView.findViewById(id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.imgMyAccount;
      MaterialButton imgMyAccount = rootView.findViewById(id);
      if (imgMyAccount == null) {
        break missingId;
      }

      id = R.id.imgTransfer;
      MaterialButton imgTransfer = rootView.findViewById(id);
      if (imgTransfer == null) {
        break missingId;
      }

      // The root itself is reused as mainView, so no lookup or null check is needed. A root of
      // another type throws ClassCastException here instead of the missing-id error.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      id = R.id.toolbarLogoCity;
      // The included layout is first found as a plain View and checked for null here, so a missing
      // include is reported under the toolbarLogoCity id before its own binding is created.
      View toolbarLogoCity = rootView.findViewById(id);
      if (toolbarLogoCity == null) {
        break missingId;
      }
      // Any exception thrown inside ItemToolbarLogoCityBinding.bind propagates from this call
      // rather than through the missingId block below.
      ItemToolbarLogoCityBinding binding_toolbarLogoCity = ItemToolbarLogoCityBinding.bind(toolbarLogoCity);

      id = R.id.tooltipRootView;
      RelativeLayout tooltipRootView = rootView.findViewById(id);
      if (tooltipRootView == null) {
        break missingId;
      }

      id = R.id.viewNavigationBottom;
      MaterialButtonToggleGroup viewNavigationBottom = rootView.findViewById(id);
      if (viewNavigationBottom == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      SimpleViewPager viewPagerMain = rootView.findViewById(id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // Every view found by id and passed here was null-checked above, and rootView and mainView
      // are the same root object.
      return new ActivityMainBinding((ConstraintLayout) rootView, appBarLayout, baseToolbar,
          bottomNavigation, containerHomeFragments, containerTutorial, fragmentContainerHome,
          imgActivities, imgGuide, imgMap, imgMyAccount, imgTransfer, mainView,
          binding_toolbarLogoCity, tooltipRootView, viewNavigationBottom, viewPagerMain);
    }
    // getResourceName turns the numeric id into a package:type/entry string, such as the entry for
    // imgMap if that button were missing, so the error names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
