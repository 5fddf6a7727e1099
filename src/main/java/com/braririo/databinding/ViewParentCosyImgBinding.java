/*
 * Binds a layout with a LinearLayout root and a title TextView. inflate builds the tree from its
 * layout resource, and bind casts the root, which doubles as containerCosyImg, then looks up the
 * title by id. A missing title ends in a NullPointerException naming that id, and a root of
 * another type ends in a ClassCastException.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ViewParentCosyImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerCosyImg;

  @NonNull
  public final TextView tvTitleParentCosyImg;

  private ViewParentCosyImgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerCosyImg, @NonNull TextView tvTitleParentCosyImg) {
    this.rootView = rootView;
    this.containerCosyImg = containerCosyImg;
    this.tvTitleParentCosyImg = tvTitleParentCosyImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentCosyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentCosyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching by hand keeps the returned view as the
    // layout's root so bind searches from it.
    View root = inflater.inflate(R.layout.view_parent_cosy_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentCosyImgBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a wrong root type fails before the title is searched
    // for.
    LinearLayout containerCosyImg = (LinearLayout) rootView;

    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvTitleParentCosyImg;
      TextView tvTitleParentCosyImg = rootView.findViewById(id);
      if (tvTitleParentCosyImg == null) {
        break missingId;
      }

      return new ViewParentCosyImgBinding((LinearLayout) rootView, containerCosyImg,
          tvTitleParentCosyImg);
    }
    // The title is the only lookup that can break out, so id is always R.id.tvTitleParentCosyImg
    // at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
