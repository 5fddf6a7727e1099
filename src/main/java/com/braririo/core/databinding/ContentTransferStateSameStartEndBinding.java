/*
 * Gives typed access to the content_transfer_state_same_start_end layout: an AppCompatCheckBox and
 * a MaterialButton under a LinearLayout root. Either inflate overload ends in bind, which needs
 * both ids present or throws a NullPointerException naming the missing one.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.button.MaterialButton;

public final class ContentTransferStateSameStartEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkSameStartEnd;

  @NonNull
  public final MaterialButton nextButton;

  private ContentTransferStateSameStartEndBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkSameStartEnd, @NonNull MaterialButton nextButton) {
    this.rootView = rootView;
    this.checkSameStartEnd = checkSameStartEnd;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTransferStateSameStartEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTransferStateSameStartEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.content_transfer_state_same_start_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTransferStateSameStartEndBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception names the missing view.
    int id;
    // checkSameStartEnd is looked up first, so when both views are missing the message names it
    // rather than nextButton.
    missingId: {
      id = R.id.checkSameStartEnd;
      AppCompatCheckBox checkSameStartEnd = rootView.findViewById(id);
      if (checkSameStartEnd == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ContentTransferStateSameStartEndBinding((LinearLayout) rootView, checkSameStartEnd,
          nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
