/*
 * Binds the view_highlight_item_collection layout: a FrameLayout root with one TextView exposed as
 * tvDescription. inflate inflates the layout and passes it to bind, which finds the text view and
 * builds the binding. If the text view cannot be found, bind throws a NullPointerException naming
 * its id.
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

public final class ViewHighlightItemCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDescription;

  private ViewHighlightItemCollectionBinding(@NonNull FrameLayout rootView,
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
  public static ViewHighlightItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unapplied until a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHighlightItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_highlight_item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHighlightItemCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is stored first so that the code after the block can report which view was missing.
      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ViewHighlightItemCollectionBinding((FrameLayout) rootView, tvDescription);
    }
    // getResourceName turns the numeric id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
