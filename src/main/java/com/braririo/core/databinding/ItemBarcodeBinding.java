/*
 * Binds a barcode item layout whose LinearLayout root holds a barcode image, a reference label and
 * a title label. inflate builds the tree and passes it to bind. bind looks up the three children
 * by ID in field order and returns an instance only if all three are found, otherwise it throws
 * naming the first absent ID.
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

public final class ItemBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemBarcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBarcode,
      @NonNull TextView tvReference, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBarcode = imgBarcode;
    this.tvReference = tvReference;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item's own root; the manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.imgBarcode and R.id.tvTitle are the same constants the voucher binding uses; each
      // bind searches only the subtree it is given, so the layouts do not conflict.
      id = R.id.imgBarcode;
      ImageView imgBarcode = rootView.findViewById(id);
      if (imgBarcode == null) {
        break missingId;
      }

      id = R.id.tvReference;
      TextView tvReference = rootView.findViewById(id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with a ClassCastException.
      return new ItemBarcodeBinding((LinearLayout) rootView, imgBarcode, tvReference, tvTitle);
    }
    // Reached only through a break, so id names the first of imgBarcode, tvReference and tvTitle
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
