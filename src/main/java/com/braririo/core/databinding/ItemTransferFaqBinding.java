/*
 * Binds the views of the item_transfer_faq layout: inflate creates the layout's view tree, bind
 * looks up the expandable list and the separator inside it, and the private constructor stores
 * them so callers reach them as final fields. Both inflate overloads end in bind, so a binding
 * exists only when every required view was found.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ItemTransferFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandableFaq;

  @NonNull
  public final View viewSeparator;

  private ItemTransferFaqBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandableFaq, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.expandableFaq = expandableFaq;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // to the next step. The view is added only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferFaqBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.expandableFaq;
      ExpandableListView expandableFaq = rootView.findViewById(id);
      if (expandableFaq == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new ItemTransferFaqBinding((LinearLayout) rootView, expandableFaq, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
