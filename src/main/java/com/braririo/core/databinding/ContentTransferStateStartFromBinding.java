/*
 * Gives typed access to the content_transfer_state_start_from layout, whose only looked-up child
 * is the LinearLayout contentItems under a LinearLayout root. Both inflate overloads inflate
 * without attaching, call addView if asked, and then bind.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ContentTransferStateStartFromBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentItems;

  private ContentTransferStateStartFromBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentItems) {
    this.rootView = rootView;
    this.contentItems = contentItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTransferStateStartFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTransferStateStartFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.content_transfer_state_start_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTransferStateStartFromBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception names the missing view.
    int id;
    // With a single lookup, any exception thrown here names contentItems.
    missingId: {
      id = R.id.contentItems;
      LinearLayout contentItems = rootView.findViewById(id);
      if (contentItems == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ContentTransferStateStartFromBinding((LinearLayout) rootView, contentItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
