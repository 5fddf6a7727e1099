/*
 * Wraps the item_multiple_selection_bar_title layout, a LinearLayout root holding one TextView.
 * inflate builds the tree and passes it to bind, which finds the text view and casts the root
 * before returning the holder.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ItemMultipleSelectionBarTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemMultipleSelectionBarTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleSelectionBarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleSelectionBarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView attaches the root rather than the inflater. parent, which must be non-null when
    // attachToParent is true, only supplies layout params here.
    View root = inflater.inflate(R.layout.item_multiple_selection_bar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleSelectionBarTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is tv_title while the field is tvTitle. A missing view throws an exception
      // built from this resource name.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMultipleSelectionBarTitleBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
