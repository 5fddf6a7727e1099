/*
 * Binds the item_next_transfer_booking_custom_home layout to seven typed view fields under a
 * RelativeLayout root. inflate produces the view tree and hands its root to bind. bind resolves
 * the three images and four texts in order and either returns the binding or throws a
 * NullPointerException naming the first missing id.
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

public final class ItemNextTransferBookingCustomHomeBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgTransfer;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingTime;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  /**
   * Private and called only by bind. The four TextView parameters share a type, so their order
   * must match the call in bind.
   */
  private ItemNextTransferBookingCustomHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgArrow, @NonNull ImageView imgClock, @NonNull ImageView imgTransfer,
      @NonNull TextView tvBookingDate, @NonNull TextView tvBookingTime, @NonNull TextView tvFrom,
      @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgClock = imgClock;
    this.imgTransfer = imgTransfer;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingTime = tvBookingTime;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNextTransferBookingCustomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no container to become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNextTransferBookingCustomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root and parent only supplies
    // layout params. The addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_next_transfer_booking_custom_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout root. It is cast to RelativeLayout only after every lookup
   * succeeds.
   */
  @NonNull
  public static ItemNextTransferBookingCustomHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgClock;
      ImageView imgClock = rootView.findViewById(id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.imgTransfer;
      ImageView imgTransfer = rootView.findViewById(id);
      if (imgTransfer == null) {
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

      id = R.id.tvFrom;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      // Checked last, so it is looked up only when the six views before it were all found. If it
      // alone is missing, id stays R.id.tvTo for the message.
      id = R.id.tvTo;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      // The single success path. Any absent view leaves this block through a break before reaching
      // it.
      return new ItemNextTransferBookingCustomHomeBinding((RelativeLayout) rootView, imgArrow,
          imgClock, imgTransfer, tvBookingDate, tvBookingTime, tvFrom, tvTo);
    }
    // getResourceName turns the failing int id into its readable resource name, and it throws
    // Resources.NotFoundException itself if the id is not known.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
