/*
 * Binds the bottom_sheet layout, whose root LinearLayout is itself the bottomSheet view. bind
 * casts the root into that field, then finds the arrow image and two text views by ID. inflate
 * builds the tree, optionally adds it to a parent, and delegates to bind, so both routes go
 * through the same checks.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. The layout's root serves as the sheet, so no ID lookup is made for
   * it.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView imgArrowBottomSheet;

  @NonNull
  public final TextView tvActivityMeetingPointAddress;

  @NonNull
  public final TextView tvActivityName;

  private BottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
      @NonNull ImageView imgArrowBottomSheet,
      @NonNull TextView tvActivityMeetingPointAddress, @NonNull TextView tvActivityName) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.imgArrowBottomSheet = imgArrowBottomSheet;
    this.tvActivityMeetingPointAddress = tvActivityMeetingPointAddress;
    this.tvActivityName = tvActivityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent only supplies layout params, and addView below attaches when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast without an ID check, so a root of another type throws ClassCastException before id is
      // assigned. Every break comes after an assignment, so the error path always has a value for
      // id.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Lookups run in field order. With the arrow missing, the block exits at once, the error
      // names imgArrowBottomSheet, and neither text view is checked.
      id = R.id.imgArrowBottomSheet;
      ImageView imgArrowBottomSheet = (ImageView) rootView.findViewById(id);
      if (imgArrowBottomSheet == null) {
        break missingId;
      }

      id = R.id.tvActivityMeetingPointAddress;
      TextView tvActivityMeetingPointAddress = (TextView) rootView.findViewById(id);
      if (tvActivityMeetingPointAddress == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      TextView tvActivityName = (TextView) rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      // rootView is cast again here, so the first two constructor arguments are the same
      // LinearLayout.
      return new BottomSheetBinding((LinearLayout) rootView, bottomSheet, imgArrowBottomSheet,
          tvActivityMeetingPointAddress, tvActivityName);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
