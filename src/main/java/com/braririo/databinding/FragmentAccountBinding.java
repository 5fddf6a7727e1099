/*
 * Binds the fragment_account layout: a ConstraintLayout root, a NestedScrollView, five
 * RelativeLayout rows, a profile LinearLayout, five AppCompatImageView icons and one nested
 * binding. inflate creates the view tree and hands it to bind, which resolves every id in turn and
 * passes the results to the private constructor. roundedIcons is itself a binding object obtained
 * from ViewAccountRoundedButtonsBinding.bind, so its inner views are reached through it. Any
 * missing id ends binding with a NullPointerException naming that id.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView containerAccountItems;

  @NonNull
  public final RelativeLayout containerBalance;

  @NonNull
  public final RelativeLayout containerBillingData;

  @NonNull
  public final RelativeLayout containerCardsData;

  @NonNull
  public final RelativeLayout containerLogOut;

  @NonNull
  public final RelativeLayout containerPersonalData;

  @NonNull
  public final LinearLayout containerProfile;

  @NonNull
  public final AppCompatImageView imgAmount;

  @NonNull
  public final AppCompatImageView imgBillingData;

  @NonNull
  public final AppCompatImageView imgCardsData;

  @NonNull
  public final AppCompatImageView imgLogOut;

  @NonNull
  public final AppCompatImageView imgPersonalData;

  /**
   * Holds a binding, not a View, so the views under rounded_icons are reached through this
   * object's own members.
   */
  @NonNull
  public final ViewAccountRoundedButtonsBinding roundedIcons;

  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView containerAccountItems, @NonNull RelativeLayout containerBalance,
      @NonNull RelativeLayout containerBillingData, @NonNull RelativeLayout containerCardsData,
      @NonNull RelativeLayout containerLogOut, @NonNull RelativeLayout containerPersonalData,
      @NonNull LinearLayout containerProfile, @NonNull AppCompatImageView imgAmount,
      @NonNull AppCompatImageView imgBillingData, @NonNull AppCompatImageView imgCardsData,
      @NonNull AppCompatImageView imgLogOut, @NonNull AppCompatImageView imgPersonalData,
      @NonNull ViewAccountRoundedButtonsBinding roundedIcons) {
    this.rootView = rootView;
    this.containerAccountItems = containerAccountItems;
    this.containerBalance = containerBalance;
    this.containerBillingData = containerBillingData;
    this.containerCardsData = containerCardsData;
    this.containerLogOut = containerLogOut;
    this.containerPersonalData = containerPersonalData;
    this.containerProfile = containerProfile;
    this.imgAmount = imgAmount;
    this.imgBillingData = imgBillingData;
    this.imgCardsData = imgCardsData;
    this.imgLogOut = imgLogOut;
    this.imgPersonalData = imgPersonalData;
    this.roundedIcons = roundedIcons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and stays unattached;
    // adding it to a view group is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never requested from the inflater, so root is always the layout's own top view
    // and not the parent. A non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still holding the id that failed.
    missingId: {
      id = R.id.containerAccountItems;
      NestedScrollView containerAccountItems = (NestedScrollView) rootView.findViewById(id);
      if (containerAccountItems == null) {
        break missingId;
      }

      id = R.id.containerBalance;
      RelativeLayout containerBalance = (RelativeLayout) rootView.findViewById(id);
      if (containerBalance == null) {
        break missingId;
      }

      id = R.id.containerBillingData;
      RelativeLayout containerBillingData = (RelativeLayout) rootView.findViewById(id);
      if (containerBillingData == null) {
        break missingId;
      }

      id = R.id.containerCardsData;
      RelativeLayout containerCardsData = (RelativeLayout) rootView.findViewById(id);
      if (containerCardsData == null) {
        break missingId;
      }

      id = R.id.containerLogOut;
      RelativeLayout containerLogOut = (RelativeLayout) rootView.findViewById(id);
      if (containerLogOut == null) {
        break missingId;
      }

      id = R.id.containerPersonalData;
      RelativeLayout containerPersonalData = (RelativeLayout) rootView.findViewById(id);
      if (containerPersonalData == null) {
        break missingId;
      }

      id = R.id.containerProfile;
      LinearLayout containerProfile = (LinearLayout) rootView.findViewById(id);
      if (containerProfile == null) {
        break missingId;
      }

      id = R.id.imgAmount;
      AppCompatImageView imgAmount = (AppCompatImageView) rootView.findViewById(id);
      if (imgAmount == null) {
        break missingId;
      }

      id = R.id.imgBillingData;
      AppCompatImageView imgBillingData = (AppCompatImageView) rootView.findViewById(id);
      if (imgBillingData == null) {
        break missingId;
      }

      id = R.id.imgCardsData;
      AppCompatImageView imgCardsData = (AppCompatImageView) rootView.findViewById(id);
      if (imgCardsData == null) {
        break missingId;
      }

      id = R.id.imgLogOut;
      AppCompatImageView imgLogOut = (AppCompatImageView) rootView.findViewById(id);
      if (imgLogOut == null) {
        break missingId;
      }

      id = R.id.imgPersonalData;
      AppCompatImageView imgPersonalData = (AppCompatImageView) rootView.findViewById(id);
      if (imgPersonalData == null) {
        break missingId;
      }

      id = R.id.rounded_icons;
      // Kept as a plain View because it is handed on to ViewAccountRoundedButtonsBinding.bind and
      // not stored directly.
      View roundedIcons = rootView.findViewById(id);
      if (roundedIcons == null) {
        break missingId;
      }
      // Only reached after the null check, so the nested bind always receives a real view.
      ViewAccountRoundedButtonsBinding binding_roundedIcons = ViewAccountRoundedButtonsBinding.bind(roundedIcons);

      // The root is cast to ConstraintLayout last, so a wrong root type is only detected after
      // every child lookup has succeeded.
      return new FragmentAccountBinding((ConstraintLayout) rootView, containerAccountItems,
          containerBalance, containerBillingData, containerCardsData, containerLogOut,
          containerPersonalData, containerProfile, imgAmount, imgBillingData, imgCardsData, imgLogOut,
          imgPersonalData, binding_roundedIcons);
    }
    // Example: a tree without imgLogOut breaks out at that step, so id equals R.id.imgLogOut and
    // the message ends in its resource name, id/imgLogOut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
