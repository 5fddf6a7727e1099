/*
 * Binds the item_transfer_faq_expandable_child layout, whose single required view is the answer
 * text. inflate builds the view tree from the layout and hands its root to bind, which finds that
 * text view and wraps root and view in a binding. A root without that view ends in a
 * NullPointerException naming the missing ID.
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

public final class ItemTransferFaqExpandableChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFaqAnswer;

  private ItemTransferFaqExpandableChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFaqAnswer) {
    this.rootView = rootView;
    this.tvFaqAnswer = tvFaqAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferFaqExpandableChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferFaqExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfer_faq_expandable_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferFaqExpandableChildBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvFaqAnswer;
      TextView tvFaqAnswer = rootView.findViewById(id);
      if (tvFaqAnswer == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      // findViewById also checks the root itself, so the answer view is searched for in the whole
      // tree.
      return new ItemTransferFaqExpandableChildBinding((LinearLayout) rootView, tvFaqAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
