/*
 * Binds the order_options layout, a LinearLayout root with a single TextView, through inflate
 * overloads that hand the built tree to bind.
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

public final class OrderOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderName;

  private OrderOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderName) {
    this.rootView = rootView;
    this.tvOrderName = tvOrderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; it joins parent only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.order_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderOptionsBinding bind(@NonNull View rootView) {
    // With only one view to find, no labeled block is needed: a null result throws at once with
    // that id's package:id/entry name in the message.
    int id = R.id.tvOrderName;
    TextView tvOrderName = rootView.findViewById(id);
    if (tvOrderName == null) {
      String idName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    // The root cast assumes order_options has a LinearLayout at its top and throws
    // ClassCastException otherwise.
    return new OrderOptionsBinding((LinearLayout) rootView, tvOrderName);
  }
}
