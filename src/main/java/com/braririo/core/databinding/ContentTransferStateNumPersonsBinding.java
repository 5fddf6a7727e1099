/*
 * Gives typed access to the content_transfer_state_num_persons layout: two RelativeLayout views
 * named for minus and plus, a MaterialButton, and a TextView for a person count, all under a
 * LinearLayout root. The inflate overloads create the tree and pass it to bind. bind checks four
 * ids in order and throws a NullPointerException naming the first one that is absent.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.button.MaterialButton;

public final class ContentTransferStateNumPersonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a RelativeLayout, not a button, so only View and ViewGroup methods such as
   * setOnClickListener apply to it; the same holds for mbPersonPlus.
   */
  @NonNull
  public final RelativeLayout mbPersonMinus;

  @NonNull
  public final RelativeLayout mbPersonPlus;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView tvPersonCount;

  private ContentTransferStateNumPersonsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mbPersonMinus, @NonNull RelativeLayout mbPersonPlus,
      @NonNull MaterialButton nextButton, @NonNull TextView tvPersonCount) {
    this.rootView = rootView;
    this.mbPersonMinus = mbPersonMinus;
    this.mbPersonPlus = mbPersonPlus;
    this.nextButton = nextButton;
    this.tvPersonCount = tvPersonCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTransferStateNumPersonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTransferStateNumPersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the addView below attaches the root, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.content_transfer_state_num_persons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTransferStateNumPersonsBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception names the missing view.
    int id;
    // Lookups run minus, plus, next button, then count, so a layout missing several of them
    // reports the earliest one in that order.
    missingId: {
      id = R.id.mbPersonMinus;
      RelativeLayout mbPersonMinus = rootView.findViewById(id);
      if (mbPersonMinus == null) {
        break missingId;
      }

      id = R.id.mbPersonPlus;
      RelativeLayout mbPersonPlus = rootView.findViewById(id);
      if (mbPersonPlus == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tvPersonCount;
      TextView tvPersonCount = rootView.findViewById(id);
      if (tvPersonCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ContentTransferStateNumPersonsBinding((LinearLayout) rootView, mbPersonMinus,
          mbPersonPlus, nextButton, tvPersonCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
