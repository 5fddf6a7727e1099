/*
 * Wraps an inflated dropdown_simple_item_selected layout, a LinearLayout holding one TextView, so
 * callers reach that text view as a field instead of looking it up. Either inflate overload builds
 * the view tree and hands it to bind, which checks that the text view exists and casts the root.
 * getRoot then returns that same root.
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

public final class DropdownSimpleItemSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSimpleItemSelected;

  private DropdownSimpleItemSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSimpleItemSelected) {
    this.rootView = rootView;
    this.tvSimpleItemSelected = tvSimpleItemSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownSimpleItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownSimpleItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies layout
    // params here and the add happens below. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dropdown_simple_item_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownSimpleItemSelectedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvSimpleItemSelected;
      TextView tvSimpleItemSelected = rootView.findViewById(id);
      if (tvSimpleItemSelected == null) {
        break missingId;
      }

      return new DropdownSimpleItemSelectedBinding((LinearLayout) rootView, tvSimpleItemSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
