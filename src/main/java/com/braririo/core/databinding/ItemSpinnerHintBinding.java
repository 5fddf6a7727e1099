/*
 * Binds the item_spinner_hint layout: a LinearLayout root and one TextView. inflate builds the
 * tree and calls bind, which looks up the TextView and throws if it is absent.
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

public final class ItemSpinnerHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpinnerHint;

  private ItemSpinnerHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSpinnerHint) {
    this.rootView = rootView;
    this.tvSpinnerHint = tvSpinnerHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the parent only contributes layout params; attaching is done
    // below, and only when requested.
    View root = inflater.inflate(R.layout.item_spinner_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerHintBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block; a miss throws directly with this ID's resource name.
    int id = R.id.tvSpinnerHint;
    TextView tvSpinnerHint = rootView.findViewById(id);
    if (tvSpinnerHint == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires a LinearLayout root and fails with ClassCastException otherwise.
    return new ItemSpinnerHintBinding((LinearLayout) rootView, tvSpinnerHint);
  }
}
