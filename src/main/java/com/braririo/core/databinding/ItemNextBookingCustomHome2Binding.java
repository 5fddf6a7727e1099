/*
 * Binds the item_next_booking_custom_home_2 layout to nine typed view fields under a
 * RelativeLayout root. inflate creates the view tree, optionally adds it to a parent, and hands
 * the root to bind. bind checks each required id in turn and either returns a fully populated
 * binding or throws a NullPointerException naming the first id that was not found.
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
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ItemNextBookingCustomHome2Binding implements ViewBinding {
  /**
   * Holds the root passed to bind after its RelativeLayout cast. getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingTime;

  @NonNull
  public final TextView tvLabelPeople;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalPeople;

  /**
   * Private and called only by bind. Most parameters are TextView, so a swapped pair compiles and
   * silently binds fields to the wrong views.
   */
  private ItemNextBookingCustomHome2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgActivity, @NonNull ImageView imgClock, @NonNull ImageView imgComment,
      @NonNull TextView tvBookingDate, @NonNull TextView tvBookingTime,
      @NonNull TextView tvLabelPeople, @NonNull TextView tvLanguage, @NonNull TextView tvName,
      @NonNull TextView tvTotalPeople) {
    this.rootView = rootView;
    this.imgActivity = imgActivity;
    this.imgClock = imgClock;
    this.imgComment = imgComment;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingTime = tvBookingTime;
    this.tvLabelPeople = tvLabelPeople;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvTotalPeople = tvTotalPeople;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNextBookingCustomHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
    // turned into layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNextBookingCustomHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the layout params while the returned
    // view stays the layout's root. attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_next_booking_custom_home_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to parent, if requested, before bind checks it, so a failed bind
    // still leaves it attached.
    return bind(root);
  }

  /**
   * The RelativeLayout cast happens only after all nine lookups succeed, so a missing view is
   * reported before a wrongly typed root is.
   */
  @NonNull
  public static ItemNextBookingCustomHome2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.imgActivity;
      ImageView imgActivity = rootView.findViewById(id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.imgClock;
      ImageView imgClock = rootView.findViewById(id);
      if (imgClock == null) {
        break missingId;
      }

      // Like every lookup here, the target type is inferred from the local, so a non-ImageView
      // under this id throws ClassCastException instead of breaking out.
      id = R.id.imgComment;
      ImageView imgComment = rootView.findViewById(id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.tvBookingDate;
      TextView tvBookingDate = rootView.findViewById(id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tvBookingTime;
      TextView tvBookingTime = rootView.findViewById(id);
      if (tvBookingTime == null) {
        break missingId;
      }

      id = R.id.tvLabelPeople;
      TextView tvLabelPeople = rootView.findViewById(id);
      if (tvLabelPeople == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotalPeople;
      TextView tvTotalPeople = rootView.findViewById(id);
      if (tvTotalPeople == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups returned null. This is the single path that
      // constructs a binding.
      return new ItemNextBookingCustomHome2Binding((RelativeLayout) rootView, imgActivity, imgClock,
          imgComment, tvBookingDate, tvBookingTime, tvLabelPeople, tvLanguage, tvName,
          tvTotalPeople);
    }
    // If, say, only imgComment is missing, the first two lookups succeed, id is left at
    // R.id.imgComment, and getResourceName converts it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
