/*
 * Binds the fragment_gallery_item layout, a RelativeLayout root holding one ImageView exposed as
 * imgGalleryItem. Either inflate overload ends in bind, which throws a NullPointerException naming
 * the image's resource ID if it is absent and otherwise wraps the root and image.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class FragmentGalleryItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgGalleryItem;

  private FragmentGalleryItemBinding(RelativeLayout rootView, ImageView imgGalleryItem) {
    this.rootView = rootView;
    this.imgGalleryItem = imgGalleryItem;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentGalleryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only touched when attachToParent is true, so null with false works, as the
   * one-argument overload uses it.
   */
  public static FragmentGalleryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGalleryItemBinding bind(View rootView) {
    int id = R.id.imgGalleryItem;
    ImageView imgGalleryItem = rootView.findViewById(id);
    if (imgGalleryItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting after the lookup means a root that is not a RelativeLayout fails here with
    // ClassCastException.
    return new FragmentGalleryItemBinding((RelativeLayout) rootView, imgGalleryItem);
  }
}
