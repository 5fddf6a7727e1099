/*
 * Binds a layout with a FrameLayout root and one description TextView. inflate builds the tree
 * from its layout resource and calls bind. bind finds the text view by id and throws with its
 * resource name if it is absent; otherwise it casts the root and builds the binding.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ViewTextCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDescription;

  private ViewTextCollectionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the layout's own root, which bind needs as its
    // search start.
    View root = inflater.inflate(R.layout.view_text_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvDescription;
      // This is the only lookup, so any missing-view failure names tvDescription.
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds; a root that is not a FrameLayout
      // throws ClassCastException here.
      return new ViewTextCollectionBinding((FrameLayout) rootView, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
