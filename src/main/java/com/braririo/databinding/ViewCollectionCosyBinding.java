/*
 * Binds the view_collection_cosy layout: a FrameLayout root, also exposed as containerCosyItem,
 * with four children found by id, a RelativeLayout image container, an indicator ImageView and two
 * TextViews. inflate builds the tree and passes it to bind, which checks the children in
 * declaration order. bind throws NullPointerException naming the first child missing, and it can
 * be called alone on a view that other code inflated.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ViewCollectionCosyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; bind assigns it from the root cast rather than from a lookup.
   */
  @NonNull
  public final FrameLayout containerCosyItem;

  @NonNull
  public final RelativeLayout containerImgCosy;

  @NonNull
  public final ImageView imgIndicatorCosy;

  @NonNull
  public final TextView tvImgCosy;

  @NonNull
  public final TextView tvTitleCosy;

  private ViewCollectionCosyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerCosyItem, @NonNull RelativeLayout containerImgCosy,
      @NonNull ImageView imgIndicatorCosy, @NonNull TextView tvImgCosy,
      @NonNull TextView tvTitleCosy) {
    this.rootView = rootView;
    this.containerCosyItem = containerCosyItem;
    this.containerImgCosy = containerImgCosy;
    this.imgIndicatorCosy = imgIndicatorCosy;
    this.tvImgCosy = tvImgCosy;
    this.tvTitleCosy = tvTitleCosy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollectionCosyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollectionCosyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_collection_cosy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollectionCosyBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout root is not a FrameLayout.
    FrameLayout containerCosyItem = (FrameLayout) rootView;

    int id;
    missingId: {
      // The id is reassigned before each lookup: if containerImgCosy and imgIndicatorCosy are
      // found but tvImgCosy is not, id equals R.id.tvImgCosy at the break and tvTitleCosy is never
      // searched.
      id = R.id.containerImgCosy;
      RelativeLayout containerImgCosy = rootView.findViewById(id);
      if (containerImgCosy == null) {
        break missingId;
      }

      id = R.id.imgIndicatorCosy;
      ImageView imgIndicatorCosy = rootView.findViewById(id);
      if (imgIndicatorCosy == null) {
        break missingId;
      }

      id = R.id.tvImgCosy;
      TextView tvImgCosy = rootView.findViewById(id);
      if (tvImgCosy == null) {
        break missingId;
      }

      id = R.id.tvTitleCosy;
      TextView tvTitleCosy = rootView.findViewById(id);
      if (tvTitleCosy == null) {
        break missingId;
      }

      // Reached only when all four children were found, so every field of the binding is non-null.
      return new ViewCollectionCosyBinding((FrameLayout) rootView, containerCosyItem,
          containerImgCosy, imgIndicatorCosy, tvImgCosy, tvTitleCosy);
    }
    // getResourceName turns the stored id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
