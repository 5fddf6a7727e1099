/*
 * Gives typed access to the item_guide_image_pager layout: a RelativeLayout root and one ImageView
 * found by the id ivGuideImage. Its fields and bind steps match those of the item_guide_image
 * binding. It inflates a different layout resource, though, so the two binding types are not
 * interchangeable.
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

public final class ItemGuideImagePagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuideImage;

  private ItemGuideImagePagerBinding(@NonNull RelativeLayout rootView,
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
  public static ItemGuideImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent by itself. Attaching is done explicitly below, which
    // keeps the returned root the layout's own root.
    View root = inflater.inflate(R.layout.item_guide_image_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideImagePagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivGuideImage;
      // findViewById also checks the root view itself, so this lookup would succeed even if the
      // root carried the id.
      ImageView ivGuideImage = rootView.findViewById(id);
      if (ivGuideImage == null) {
        break missingId;
      }

      return new ItemGuideImagePagerBinding((RelativeLayout) rootView, ivGuideImage);
    }
    // Reached only through a break, with id still holding ivGuideImage's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
