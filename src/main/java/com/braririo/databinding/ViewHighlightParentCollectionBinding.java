/*
 * Gives typed access to the views of the view_highlight_parent_collection layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and hand it to bind. bind finds six
 * descendants by id and either wraps them with the root in a new instance or throws, naming the
 * first id it could not find. Callers place the tree through getRoot and work with the widgets
 * through the public final fields.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ViewHighlightParentCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout containerHighlightItems;

  @NonNull
  public final ImageView imgHighlight;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvReadMore;

  private ViewHighlightParentCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull RelativeLayout container,
      @NonNull LinearLayout containerHighlightItems, @NonNull ImageView imgHighlight,
      @NonNull TextView tvInformation, @NonNull TextView tvReadMore) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.container = container;
    this.containerHighlightItems = containerHighlightItems;
    this.imgHighlight = imgHighlight;
    this.tvInformation = tvInformation;
    this.tvReadMore = tvReadMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHighlightParentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHighlightParentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attaching
    // is left to addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_highlight_parent_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHighlightParentCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking the result, so a break leaves id holding exactly
    // the missing view's id; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerHighlightItems;
      LinearLayout containerHighlightItems = rootView.findViewById(id);
      if (containerHighlightItems == null) {
        break missingId;
      }

      id = R.id.imgHighlight;
      ImageView imgHighlight = rootView.findViewById(id);
      if (imgHighlight == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = rootView.findViewById(id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      TextView tvReadMore = rootView.findViewById(id);
      if (tvReadMore == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewHighlightParentCollectionBinding((RelativeLayout) rootView, cardView,
          container, containerHighlightItems, imgHighlight, tvInformation, tvReadMore);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view by its layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
