/*
 * Gives typed access to the dropdown_simple_item layout's one text view, tvSimpleItem. Both
 * inflate overloads end in bind, which returns a binding only when that view is found under the
 * LinearLayout root.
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

public final class DropdownSimpleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSimpleItem;

  private DropdownSimpleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSimpleItem) {
    this.rootView = rootView;
    this.tvSimpleItem = tvSimpleItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the layout root; with a non-null parent its
    // layout parameters still apply.
    View root = inflater.inflate(R.layout.dropdown_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownSimpleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSimpleItem;
      TextView tvSimpleItem = (TextView) rootView.findViewById(id);
      if (tvSimpleItem == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DropdownSimpleItemBinding((LinearLayout) rootView, tvSimpleItem);
    }
    // Reached only when tvSimpleItem was not found; id still holds its ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
