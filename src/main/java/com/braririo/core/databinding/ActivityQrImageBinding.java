/*
 * Binds the QR image screen, whose root is a ConstraintLayout holding a close container, an image
 * view and a title. Either inflate overload inflates R.layout.activity_qr_image and calls bind.
 * bind looks up the three ids in order and passes them to the private constructor, so every field
 * is non-null once construction returns.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ActivityQrImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvImageTitle;

  private ActivityQrImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout containerClose, @NonNull ImageView img,
      @NonNull TextView tvImageTitle) {
    this.rootView = rootView;
    this.containerClose = containerClose;
    this.img = img;
    this.tvImageTitle = tvImageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; addView below attaches it, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qr_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrImageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the throw below with id still set to the missing
    // view; for example, a missing img reports img's resource name even though containerClose was
    // found.
    missingId: {
      id = R.id.containerClose;
      RelativeLayout containerClose = rootView.findViewById(id);
      if (containerClose == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvImageTitle;
      TextView tvImageTitle = rootView.findViewById(id);
      if (tvImageTitle == null) {
        break missingId;
      }

      // Cast to ConstraintLayout so getRoot can return the concrete type; a root of another type
      // throws ClassCastException here.
      return new ActivityQrImageBinding((ConstraintLayout) rootView, containerClose, img,
          tvImageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
