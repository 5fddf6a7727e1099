/*
 * Binds the avatar-editing bottom sheet. inflate builds the bottom_sheet_edit_avatar tree and
 * passes it to bind. bind resolves three buttons and a title text view by ID and returns them in
 * public fields next to the LinearLayout root. All four views are required, and bind stops at the
 * first one that is missing.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class BottomSheetEditAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnDeletePicture;

  @NonNull
  public final Button btnPhotoGallery;

  @NonNull
  public final TextView tvAddProfileAvatar;

  private BottomSheetEditAvatarBinding(@NonNull LinearLayout rootView, @NonNull Button btnCamera,
      @NonNull Button btnDeletePicture, @NonNull Button btnPhotoGallery,
      @NonNull TextView tvAddProfileAvatar) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnDeletePicture = btnDeletePicture;
    this.btnPhotoGallery = btnPhotoGallery;
    this.tvAddProfileAvatar = tvAddProfileAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEditAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEditAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the addView below attaches the
    // root when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEditAvatarBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error after the block can name the view that was missing.
    int id;
    missingId: {
      // Checks run camera, delete, gallery, then title. If btnDeletePicture is absent, id is still
      // R.id.btnDeletePicture when the block is left, and the gallery and title lookups never
      // happen.
      id = R.id.btnCamera;
      // The cast assumes the view under this ID is a Button; another type throws
      // ClassCastException instead of the missing-view error.
      Button btnCamera = (Button) rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnDeletePicture;
      Button btnDeletePicture = (Button) rootView.findViewById(id);
      if (btnDeletePicture == null) {
        break missingId;
      }

      id = R.id.btnPhotoGallery;
      Button btnPhotoGallery = (Button) rootView.findViewById(id);
      if (btnPhotoGallery == null) {
        break missingId;
      }

      id = R.id.tvAddProfileAvatar;
      TextView tvAddProfileAvatar = (TextView) rootView.findViewById(id);
      if (tvAddProfileAvatar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found.
      return new BottomSheetEditAvatarBinding((LinearLayout) rootView, btnCamera, btnDeletePicture,
          btnPhotoGallery, tvAddProfileAvatar);
    }
    // getResourceName turns the numeric ID into its resource name; it throws
    // Resources.NotFoundException if the ID does not match a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
