/*
 * Wraps the kk_list_item_search layout: a FrameLayout root holding one required TextView. inflate
 * builds the view and bind checks for the text view by id. It either returns the binding or throws
 * a NullPointerException naming the missing id.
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

public final class KkListItemSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textViewSearch;

  private KkListItemSearchBinding(@NonNull FrameLayout rootView, @NonNull TextView textViewSearch) {
    this.rootView = rootView;
    this.textViewSearch = textViewSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KkListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KkListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is attached by hand, and only when
    // asked. If parent is null while attachToParent is true, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.kk_list_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KkListItemSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textViewSearch;
      TextView textViewSearch = rootView.findViewById(id);
      if (textViewSearch == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only once the text view is found. A root of any other type
      // raises ClassCastException at this point.
      return new KkListItemSearchBinding((FrameLayout) rootView, textViewSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
