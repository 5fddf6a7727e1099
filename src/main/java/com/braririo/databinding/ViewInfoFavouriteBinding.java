/*
 * Gives typed access to the views of the view_info_favourite layout, whose root is a
 * RelativeLayout. The inflate overloads create the tree, and bind resolves four descendants by id,
 * throwing on the first one absent, then returns an instance holding them. The root itself is
 * exposed twice: through getRoot and through the public field rootContainerInfoFavourite.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ViewInfoFavouriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerImgFavourite;

  @NonNull
  public final RelativeLayout containerInfoFavourite;

  @NonNull
  public final ImageView imgClose;

  /**
   * Refers to the same object as rootView; bind assigns it from the root rather than by lookup.
   */
  @NonNull
  public final RelativeLayout rootContainerInfoFavourite;

  @NonNull
  public final TextView tvInfoFavourite;

  private ViewInfoFavouriteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerImgFavourite,
      @NonNull RelativeLayout containerInfoFavourite, @NonNull ImageView imgClose,
      @NonNull RelativeLayout rootContainerInfoFavourite, @NonNull TextView tvInfoFavourite) {
    this.rootView = rootView;
    this.containerImgFavourite = containerImgFavourite;
    this.containerInfoFavourite = containerInfoFavourite;
    this.imgClose = imgClose;
    this.rootContainerInfoFavourite = rootContainerInfoFavourite;
    this.tvInfoFavourite = tvInfoFavourite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the root is only ever attached by
    // addView below, and parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.view_info_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoFavouriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerImgFavourite;
      RelativeLayout containerImgFavourite = rootView.findViewById(id);
      if (containerImgFavourite == null) {
        break missingId;
      }

      id = R.id.containerInfoFavourite;
      RelativeLayout containerInfoFavourite = rootView.findViewById(id);
      if (containerInfoFavourite == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // This view is the root itself, so it is taken by cast instead of lookup and can never
      // trigger the missing-id path.
      RelativeLayout rootContainerInfoFavourite = (RelativeLayout) rootView;

      id = R.id.tvInfoFavourite;
      TextView tvInfoFavourite = rootView.findViewById(id);
      if (tvInfoFavourite == null) {
        break missingId;
      }

      return new ViewInfoFavouriteBinding((RelativeLayout) rootView, containerImgFavourite,
          containerInfoFavourite, imgClose, rootContainerInfoFavourite, tvInfoFavourite);
    }
    // Reached only through a break, when id still holds the id of the view just found to be null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
