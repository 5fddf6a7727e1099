/*
 * Wraps the item_guide_image layout, whose RelativeLayout root holds one image view, ivGuideImage.
 * inflate inflates the layout, optionally adds it to the given parent, and passes the root to
 * bind. bind finds the image by id and either returns the binding or throws an exception naming
 * the missing id.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ItemGuideImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuideImage;

  private ItemGuideImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGuideImage) {
    this.rootView = rootView;
    this.ivGuideImage = ivGuideImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows layout params from parent. With
    // attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_guide_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivGuideImage;
      ImageView ivGuideImage = rootView.findViewById(id);
      if (ivGuideImage == null) {
        break missingId;
      }

      // The root cast happens only once the image is found, so a missing image is reported before
      // a wrong root type would be.
      return new ItemGuideImageBinding((RelativeLayout) rootView, ivGuideImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
