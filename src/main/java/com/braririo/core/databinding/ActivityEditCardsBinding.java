/*
 * Binds the activity_edit_cards layout: a CoordinatorLayout holding an AppBarLayout, one
 * TextInputLayout and one TextInputEditText, two ImageViews and a TextView. inflate creates the
 * tree and calls bind. bind finds the six ids in order and then builds the instance through the
 * private constructor, so no field can hold null.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityEditCardsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputEditText edtCard;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final TextInputLayout inputCard;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityEditCardsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText edtCard,
      @NonNull ImageView imgBack, @NonNull ImageView imgSave,
      @NonNull TextInputLayout inputCard, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.edtCard = edtCard;
    this.imgBack = imgBack;
    this.imgSave = imgSave;
    this.inputCard = inputCard;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The addView below attaches the tree when
    // requested, and it requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_edit_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCardsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so a failed check exits the block with that id. For example,
    // if inputCard is absent, appBarLayout through imgSave pass, the message names inputCard, and
    // tvToolbarTitle is never looked up.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.edtCard;
      TextInputEditText edtCard = (TextInputEditText) rootView.findViewById(id);
      if (edtCard == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = (ImageView) rootView.findViewById(id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.inputCard;
      TextInputLayout inputCard = (TextInputLayout) rootView.findViewById(id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = (TextView) rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root cast happens last. A root that is not a CoordinatorLayout fails with
      // ClassCastException only after all six children have been found.
      return new ActivityEditCardsBinding((CoordinatorLayout) rootView, appBarLayout, edtCard,
          imgBack, imgSave, inputCard, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
