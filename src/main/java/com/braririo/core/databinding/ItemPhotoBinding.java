/*
 * Binds the item_photo layout, whose ConstraintLayout root holds a nested ConstraintLayout and an
 * ImageView, each exposed as a field. inflate builds the tree and hands it to bind. bind checks
 * both children by ID, in order, and throws naming the first one it cannot find.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerSelectPhoto;

  @NonNull
  public final ImageView imgPhoto;

  private ItemPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerSelectPhoto, @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.containerSelectPhoto = containerSelectPhoto;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the addView step, which
    // dereferences parent and so needs it non-null.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    // containerSelectPhoto is checked first, so if both views are absent the error names only that
    // ID.
    missingId: {
      id = R.id.containerSelectPhoto;
      ConstraintLayout containerSelectPhoto = rootView.findViewById(id);
      if (containerSelectPhoto == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so a wrong root type gives ClassCastException
      // instead of the missing-ID error.
      return new ItemPhotoBinding((ConstraintLayout) rootView, containerSelectPhoto, imgPhoto);
    }
    // getResourceName turns the numeric ID into its resource name for the message; an ID that has
    // no entry makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
