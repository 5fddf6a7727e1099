/*
 * Binds the image dialog layout: inflate creates R.layout.dialog_image and bind finds two
 * ImageViews by ID, imageShown and mbClose, keeping them with the LinearLayout root. A missing
 * view stops construction with a NullPointerException naming its ID.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class DialogImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageShown;

  @NonNull
  public final ImageView mbClose;

  private DialogImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageShown,
      @NonNull ImageView mbClose) {
    this.rootView = rootView;
    this.imageShown = imageShown;
    this.mbClose = mbClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the inflated root; attaching happens afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID image_shown uses underscores while mbClose matches its field name exactly; both
      // must exist under the root.
      id = R.id.image_shown;
      ImageView imageShown = rootView.findViewById(id);
      if (imageShown == null) {
        break missingId;
      }

      id = R.id.mbClose;
      ImageView mbClose = rootView.findViewById(id);
      if (mbClose == null) {
        break missingId;
      }

      // Both views are ImageViews, so a layout ID pointing at another view type would throw
      // ClassCastException at the lookup, not here.
      return new DialogImageBinding((LinearLayout) rootView, imageShown, mbClose);
    }
    // The message names image_shown if it is missing, since it is checked first, otherwise
    // mbClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
