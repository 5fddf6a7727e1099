/*
 * Binds an attachment list item whose ConstraintLayout root holds an icon, a remove image and a
 * filename label. bind treats the root as the container field and looks up the other three
 * children by ID. It throws naming the first one missing, and inflate builds the tree and
 * delegates to bind.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ItemAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: bind sets it to the root itself, so it is the same ConstraintLayout that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icAttachment;

  @NonNull
  public final ImageView imgRemoveAttachment;

  @NonNull
  public final TextView tvFilename;

  private ItemAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView icAttachment,
      @NonNull ImageView imgRemoveAttachment, @NonNull TextView tvFilename) {
    this.rootView = rootView;
    this.container = container;
    this.icAttachment = icAttachment;
    this.imgRemoveAttachment = imgRemoveAttachment;
    this.tvFilename = tvFilename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item's own root; the manual addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before id is first assigned, which compiles because no break can occur until
      // the next lookup sets id; a root that is not a ConstraintLayout fails here with a
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // From here each lookup sets id first, so icAttachment is reported before
      // imgRemoveAttachment and tvFilename when more than one is absent.
      id = R.id.icAttachment;
      ImageView icAttachment = rootView.findViewById(id);
      if (icAttachment == null) {
        break missingId;
      }

      id = R.id.imgRemoveAttachment;
      ImageView imgRemoveAttachment = rootView.findViewById(id);
      if (imgRemoveAttachment == null) {
        break missingId;
      }

      id = R.id.tvFilename;
      TextView tvFilename = rootView.findViewById(id);
      if (tvFilename == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as container.
      return new ItemAttachmentBinding((ConstraintLayout) rootView, container, icAttachment,
          imgRemoveAttachment, tvFilename);
    }
    // Reached only after a failed lookup, so id always holds one of the three child IDs at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
