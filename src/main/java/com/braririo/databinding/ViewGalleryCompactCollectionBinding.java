/*
 * Binds the view_gallery_compact_collection layout: a FrameLayout root holding one RecyclerView
 * exposed as rvImagesToShowDown. inflate builds the tree and bind finds the list view or throws
 * naming its id. The binding only holds the reference, so setting an adapter and layout manager on
 * the RecyclerView is left to the caller.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ViewGalleryCompactCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvImagesToShowDown;

  private ViewGalleryCompactCollectionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvImagesToShowDown) {
    this.rootView = rootView;
    this.rvImagesToShowDown = rvImagesToShowDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalleryCompactCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied until it is added to some
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGalleryCompactCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_gallery_compact_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGalleryCompactCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvImagesToShowDown;
      // findViewById searches the whole subtree, so the RecyclerView may sit at any depth under
      // the root.
      RecyclerView rvImagesToShowDown = rootView.findViewById(id);
      if (rvImagesToShowDown == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ViewGalleryCompactCollectionBinding((FrameLayout) rootView, rvImagesToShowDown);
    }
    // The message carries the resource name of the missing RecyclerView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
