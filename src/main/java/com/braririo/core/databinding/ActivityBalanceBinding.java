/*
 * Holds typed references to the thirteen views of the activity_balance layout under a
 * CoordinatorLayout root: the amount and currencySymbol texts, three RelativeLayout containers,
 * three AppCompatImageViews, the back, background and save images, and the toolbar title. inflate
 * inflates the layout unattached, adds it to the parent on request, and passes the root to bind.
 * bind looks the views up in alphabetical order of their ids, keeping the current id so a failure
 * can name it, and constructs the binding only when every lookup succeeds. The fields are final
 * and set once, in the constructor.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityBalanceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout containerAboutWallet;

  @NonNull
  public final RelativeLayout containerIntroduceCode;

  @NonNull
  public final RelativeLayout containerWhereToFind;

  @NonNull
  public final TextView currencySymbol;

  @NonNull
  public final AppCompatImageView imgAboutWallet;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgIntroduceCode;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final AppCompatImageView imgWhereToFind;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityBalanceBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView amount,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout containerAboutWallet,
      @NonNull RelativeLayout containerIntroduceCode, @NonNull RelativeLayout containerWhereToFind,
      @NonNull TextView currencySymbol, @NonNull AppCompatImageView imgAboutWallet,
      @NonNull ImageView imgBack, @NonNull ImageView imgBackground,
      @NonNull AppCompatImageView imgIntroduceCode, @NonNull ImageView imgSave,
      @NonNull AppCompatImageView imgWhereToFind, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.appBarLayout = appBarLayout;
    this.containerAboutWallet = containerAboutWallet;
    this.containerIntroduceCode = containerIntroduceCode;
    this.containerWhereToFind = containerWhereToFind;
    this.currencySymbol = currencySymbol;
    this.imgAboutWallet = imgAboutWallet;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.imgIntroduceCode = imgIntroduceCode;
    this.imgSave = imgSave;
    this.imgWhereToFind = imgWhereToFind;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout; attachment happens only through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order and stop at the first null. If only imgSave were missing,
    // ten lookups succeed, the eleventh leaves id at R.id.imgSave, and imgWhereToFind and
    // tvToolbarTitle are never searched.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.containerAboutWallet;
      RelativeLayout containerAboutWallet = rootView.findViewById(id);
      if (containerAboutWallet == null) {
        break missingId;
      }

      id = R.id.containerIntroduceCode;
      RelativeLayout containerIntroduceCode = rootView.findViewById(id);
      if (containerIntroduceCode == null) {
        break missingId;
      }

      id = R.id.containerWhereToFind;
      RelativeLayout containerWhereToFind = rootView.findViewById(id);
      if (containerWhereToFind == null) {
        break missingId;
      }

      id = R.id.currencySymbol;
      TextView currencySymbol = rootView.findViewById(id);
      if (currencySymbol == null) {
        break missingId;
      }

      id = R.id.imgAboutWallet;
      // imgAboutWallet, imgIntroduceCode and imgWhereToFind need AppCompatImageView views in the
      // layout, while imgBack, imgBackground and imgSave accept any ImageView; a view of the wrong
      // class under one of these ids throws ClassCastException at its lookup instead of the
      // missing-id error.
      AppCompatImageView imgAboutWallet = rootView.findViewById(id);
      if (imgAboutWallet == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgIntroduceCode;
      AppCompatImageView imgIntroduceCode = rootView.findViewById(id);
      if (imgIntroduceCode == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = rootView.findViewById(id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.imgWhereToFind;
      AppCompatImageView imgWhereToFind = rootView.findViewById(id);
      if (imgWhereToFind == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. There are three TextViews,
      // three RelativeLayouts, three AppCompatImageViews and three ImageViews, so swapping two of
      // one type still compiles but wires a field to the wrong view.
      return new ActivityBalanceBinding((CoordinatorLayout) rootView, amount, appBarLayout,
          containerAboutWallet, containerIntroduceCode, containerWhereToFind, currencySymbol,
          imgAboutWallet, imgBack, imgBackground, imgIntroduceCode, imgSave, imgWhereToFind,
          tvToolbarTitle);
    }
    // getResourceName turns the int id back into its package:id/name form for the message;
    // whichever view is missing, the exception is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
