/*
 * Binds fragment_give_booking_review_final, a ConstraintLayout root with a MaterialButton, a
 * LottieAnimationView, three TextViews and a plain View. inflate creates the tree and delegates to
 * bind. bind looks the six children up one at a time and stops at the first that is absent;
 * otherwise it returns a holder keeping every view in a final field, with getRoot returning the
 * cast root.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braririo.core.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentGiveBookingReviewFinalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSeeActivities;

  @NonNull
  public final LottieAnimationView lottieTick;

  @NonNull
  public final TextView tvThankYou;

  @NonNull
  public final TextView tvTotalActivities;

  @NonNull
  public final TextView tvWeAreWorkingOnIt;

  /**
   * Typed as plain View, so bind accepts any widget under this id. The other fields need their
   * exact type or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final View viewSeparator;

  private FragmentGiveBookingReviewFinalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSeeActivities, @NonNull LottieAnimationView lottieTick,
      @NonNull TextView tvThankYou, @NonNull TextView tvTotalActivities,
      @NonNull TextView tvWeAreWorkingOnIt, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnSeeActivities = btnSeeActivities;
    this.lottieTick = lottieTick;
    this.tvThankYou = tvThankYou;
    this.tvTotalActivities = tvTotalActivities;
    this.tvWeAreWorkingOnIt = tvWeAreWorkingOnIt;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiveBookingReviewFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiveBookingReviewFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without attaching. When
    // attachToParent is true, addView attaches the root, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_give_booking_review_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiveBookingReviewFinalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order is btnSeeActivities, lottieTick, the three text views, then viewSeparator. If
      // lottieTick is missing, the message names lottieTick and nothing after it is searched.
      id = R.id.btnSeeActivities;
      MaterialButton btnSeeActivities = rootView.findViewById(id);
      if (btnSeeActivities == null) {
        break missingId;
      }

      id = R.id.lottieTick;
      LottieAnimationView lottieTick = rootView.findViewById(id);
      if (lottieTick == null) {
        break missingId;
      }

      id = R.id.tvThankYou;
      TextView tvThankYou = rootView.findViewById(id);
      if (tvThankYou == null) {
        break missingId;
      }

      id = R.id.tvTotalActivities;
      TextView tvTotalActivities = rootView.findViewById(id);
      if (tvTotalActivities == null) {
        break missingId;
      }

      id = R.id.tvWeAreWorkingOnIt;
      TextView tvWeAreWorkingOnIt = rootView.findViewById(id);
      if (tvWeAreWorkingOnIt == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root cast runs after all six lookups, so a wrongly typed root that contains every
      // child fails here with ClassCastException.
      return new FragmentGiveBookingReviewFinalBinding((ConstraintLayout) rootView, btnSeeActivities,
          lottieTick, tvThankYou, tvTotalActivities, tvWeAreWorkingOnIt, viewSeparator);
    }
    // Only a break reaches this line, so id holds the failing lookup's id. getResourceName gives
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
