/*
 * Binds the view_cosy_img layout: a LinearLayout root, also exposed as containerCosyImg, with an
 * image and two text views for description and title. inflate creates the tree and passes it to
 * bind, which casts the root and finds the three children in order. The first one missing ends the
 * search with a NullPointerException naming its id.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ViewCosyImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; it is taken from the root cast, not looked up by id.
   */
  @NonNull
  public final LinearLayout containerCosyImg;

  @NonNull
  public final ImageView imgCosyImg;

  @NonNull
  public final TextView tvDescriptionCosyImg;

  @NonNull
  public final TextView tvTitleCosyImg;

  private ViewCosyImgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerCosyImg, @NonNull ImageView imgCosyImg,
      @NonNull TextView tvDescriptionCosyImg, @NonNull TextView tvTitleCosyImg) {
    this.rootView = rootView;
    this.containerCosyImg = containerCosyImg;
    this.imgCosyImg = imgCosyImg;
    this.tvDescriptionCosyImg = tvDescriptionCosyImg;
    this.tvTitleCosyImg = tvTitleCosyImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCosyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCosyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView below is called on it.
    View root = inflater.inflate(R.layout.view_cosy_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCosyImgBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout root is not a LinearLayout.
    LinearLayout containerCosyImg = (LinearLayout) rootView;

    int id;
    missingId: {
      // id is set before each lookup, so if both text views are missing the break happens at
      // tvDescriptionCosyImg and only that id is reported.
      id = R.id.imgCosyImg;
      ImageView imgCosyImg = rootView.findViewById(id);
      if (imgCosyImg == null) {
        break missingId;
      }

      id = R.id.tvDescriptionCosyImg;
      TextView tvDescriptionCosyImg = rootView.findViewById(id);
      if (tvDescriptionCosyImg == null) {
        break missingId;
      }

      id = R.id.tvTitleCosyImg;
      TextView tvTitleCosyImg = rootView.findViewById(id);
      if (tvTitleCosyImg == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new ViewCosyImgBinding((LinearLayout) rootView, containerCosyImg, imgCosyImg,
          tvDescriptionCosyImg, tvTitleCosyImg);
    }
    // Converts the last stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
