/*
 * Binds shimmer_content_transfer_details, a RelativeLayout with four LinearLayout children, so
 * callers can reach each section as a typed field. inflate turns the layout into views and hands
 * the root to bind. bind fetches the four children by id in order and gives them, with the root,
 * to the private constructor. If any of them is absent, bind throws a NullPointerException naming
 * the first missing id, so a returned binding always has all four views set.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ShimmerContentTransferDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout shimmerExpandablePrices;

  @NonNull
  public final LinearLayout shimmerFaqs;

  @NonNull
  public final LinearLayout shimmerImage;

  @NonNull
  public final LinearLayout shimmerPriceAndBook;

  /**
   * Stores the views bind found. With four arguments of the same type, their order must match the
   * field order, or the fields receive the wrong sections without any compile error.
   */
  private ShimmerContentTransferDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout shimmerExpandablePrices, @NonNull LinearLayout shimmerFaqs,
      @NonNull LinearLayout shimmerImage, @NonNull LinearLayout shimmerPriceAndBook) {
    this.rootView = rootView;
    this.shimmerExpandablePrices = shimmerExpandablePrices;
    this.shimmerFaqs = shimmerFaqs;
    this.shimmerImage = shimmerImage;
    this.shimmerPriceAndBook = shimmerPriceAndBook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerContentTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerContentTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root during inflation. The root is added by hand
    // so that bind gets the inflated root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.shimmer_content_transfer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerContentTransferDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.shimmerExpandablePrices;
      LinearLayout shimmerExpandablePrices = rootView.findViewById(id);
      if (shimmerExpandablePrices == null) {
        break missingId;
      }

      id = R.id.shimmerFaqs;
      LinearLayout shimmerFaqs = rootView.findViewById(id);
      if (shimmerFaqs == null) {
        break missingId;
      }

      id = R.id.shimmerImage;
      LinearLayout shimmerImage = rootView.findViewById(id);
      if (shimmerImage == null) {
        break missingId;
      }

      id = R.id.shimmerPriceAndBook;
      LinearLayout shimmerPriceAndBook = rootView.findViewById(id);
      if (shimmerPriceAndBook == null) {
        break missingId;
      }

      // Only reached once all four lookups return views; the root cast fails if the view given to
      // bind is not a RelativeLayout.
      return new ShimmerContentTransferDetailsBinding((RelativeLayout) rootView,
          shimmerExpandablePrices, shimmerFaqs, shimmerImage, shimmerPriceAndBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
