/*
 * Holds typed references to the views of the item_vehicle layout: a CardView root plus nine child
 * views. Either inflate overload builds the view tree and hands it to bind. bind looks up every
 * child by id and passes them all to the private constructor, so an instance exists only once each
 * view has been found. Callers then read the public fields and place the card through getRoot.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ItemVehicleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancellationInfo;

  @NonNull
  public final TextView handSuitcase;

  @NonNull
  public final TextView largeSuitcase;

  @NonNull
  public final TextView numPersons;

  @NonNull
  public final LinearLayout packageContainer;

  @NonNull
  public final ImageView transferImage;

  @NonNull
  public final TextView transferPrice;

  @NonNull
  public final AppCompatTextView tvBookTransfer;

  @NonNull
  public final TextView vehicleTitle;

  private ItemVehicleBinding(@NonNull CardView rootView, @NonNull TextView cancellationInfo,
      @NonNull TextView handSuitcase, @NonNull TextView largeSuitcase, @NonNull TextView numPersons,
      @NonNull LinearLayout packageContainer, @NonNull ImageView transferImage,
      @NonNull TextView transferPrice, @NonNull AppCompatTextView tvBookTransfer,
      @NonNull TextView vehicleTitle) {
    this.rootView = rootView;
    this.cancellationInfo = cancellationInfo;
    this.handSuitcase = handSuitcase;
    this.largeSuitcase = largeSuitcase;
    this.numPersons = numPersons;
    this.packageContainer = packageContainer;
    this.transferImage = transferImage;
    this.transferPrice = transferPrice;
    this.tvBookTransfer = tvBookTransfer;
    this.vehicleTitle = vehicleTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root. Attach is false so that
    // this call returns the inflated root rather than the parent. Attaching is done by hand below
    // only when requested, and attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and lands on the
    // throw with id still holding the id that failed. For example, if cancellation_info is found
    // but hand_suitcase is not, the exception names hand_suitcase and the later views are never
    // searched.
    missingId: {
      id = R.id.cancellation_info;
      TextView cancellationInfo = rootView.findViewById(id);
      if (cancellationInfo == null) {
        break missingId;
      }

      id = R.id.hand_suitcase;
      TextView handSuitcase = rootView.findViewById(id);
      if (handSuitcase == null) {
        break missingId;
      }

      id = R.id.large_suitcase;
      TextView largeSuitcase = rootView.findViewById(id);
      if (largeSuitcase == null) {
        break missingId;
      }

      id = R.id.num_persons;
      TextView numPersons = rootView.findViewById(id);
      if (numPersons == null) {
        break missingId;
      }

      id = R.id.package_container;
      LinearLayout packageContainer = rootView.findViewById(id);
      if (packageContainer == null) {
        break missingId;
      }

      id = R.id.transfer_image;
      ImageView transferImage = rootView.findViewById(id);
      if (transferImage == null) {
        break missingId;
      }

      id = R.id.transfer_price;
      TextView transferPrice = rootView.findViewById(id);
      if (transferPrice == null) {
        break missingId;
      }

      id = R.id.tvBookTransfer;
      AppCompatTextView tvBookTransfer = rootView.findViewById(id);
      if (tvBookTransfer == null) {
        break missingId;
      }

      id = R.id.vehicle_title;
      TextView vehicleTitle = rootView.findViewById(id);
      if (vehicleTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a CardView,
      // even when every child is present.
      return new ItemVehicleBinding((CardView) rootView, cancellationInfo, handSuitcase,
          largeSuitcase, numPersons, packageContainer, transferImage, transferPrice,
          tvBookTransfer, vehicleTitle);
    }
    // getResourceName turns the int id into its package:id/entry form so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
