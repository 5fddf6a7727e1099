/*
 * Binds the view_comfort_collection layout: a LinearLayout root, also exposed as containerComfort,
 * holding an ImageView and two TextViews for description and title. inflate inflates the layout
 * and hands the root to bind, which casts it and looks the three children up in order. bind either
 * returns a fully populated binding or throws naming the first id it could not find.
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

public final class ViewComfortCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since both come from the one root view.
   */
  @NonNull
  public final LinearLayout containerComfort;

  @NonNull
  public final ImageView imgComfort;

  @NonNull
  public final TextView tvDescriptionComfort;

  @NonNull
  public final TextView tvTitleComfort;

  private ViewComfortCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerComfort, @NonNull ImageView imgComfort,
      @NonNull TextView tvDescriptionComfort, @NonNull TextView tvTitleComfort) {
    this.rootView = rootView;
    this.containerComfort = containerComfort;
    this.imgComfort = imgComfort;
    this.tvDescriptionComfort = tvDescriptionComfort;
    this.tvTitleComfort = tvTitleComfort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComfortCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComfortCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.view_comfort_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComfortCollectionBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout containerComfort = (LinearLayout) rootView;

    int id;
    missingId: {
      // Each id is stored before its lookup: if imgComfort is found but tvDescriptionComfort is
      // missing, the break leaves id equal to R.id.tvDescriptionComfort and tvTitleComfort is
      // never looked up.
      id = R.id.imgComfort;
      ImageView imgComfort = rootView.findViewById(id);
      if (imgComfort == null) {
        break missingId;
      }

      id = R.id.tvDescriptionComfort;
      // findViewById returns the first match in the subtree, so a repeated id binds whichever view
      // comes first.
      TextView tvDescriptionComfort = rootView.findViewById(id);
      if (tvDescriptionComfort == null) {
        break missingId;
      }

      id = R.id.tvTitleComfort;
      TextView tvTitleComfort = rootView.findViewById(id);
      if (tvTitleComfort == null) {
        break missingId;
      }

      return new ViewComfortCollectionBinding((LinearLayout) rootView, containerComfort, imgComfort,
          tvDescriptionComfort, tvTitleComfort);
    }
    // The message shows the resource name of the missing view, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
