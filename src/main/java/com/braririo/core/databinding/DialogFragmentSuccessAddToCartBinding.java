/*
 * Binds the add-to-cart success dialog layout: inflate creates
 * R.layout.dialog_fragment_success_add_to_cart and bind finds two buttons and a body text view by
 * ID, keeping them with the RelativeLayout root. Callers set the text and click handlers through
 * the public fields. Any missing view stops construction with a NullPointerException naming its
 * ID.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class DialogFragmentSuccessAddToCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBookMore;

  @NonNull
  public final Button btnFinishBooking;

  @NonNull
  public final TextView tvBody;

  private DialogFragmentSuccessAddToCartBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBookMore, @NonNull Button btnFinishBooking, @NonNull TextView tvBody) {
    this.rootView = rootView;
    this.btnBookMore = btnBookMore;
    this.btnFinishBooking = btnFinishBooking;
    this.tvBody = tvBody;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSuccessAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSuccessAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the layout root; it goes into parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_success_add_to_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSuccessAddToCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run btnBookMore, btnFinishBooking, then tvBody, with id updated before each so a
      // break leaves the failing ID for the error path.
      id = R.id.btnBookMore;
      Button btnBookMore = rootView.findViewById(id);
      if (btnBookMore == null) {
        break missingId;
      }

      id = R.id.btnFinishBooking;
      Button btnFinishBooking = rootView.findViewById(id);
      if (btnFinishBooking == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      // Built only when all three views exist; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogFragmentSuccessAddToCartBinding((RelativeLayout) rootView, btnBookMore,
          btnFinishBooking, tvBody);
    }
    // Converts the failing ID into its resource name; if, say, only tvBody is missing, the message
    // ends in id/tvBody.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
