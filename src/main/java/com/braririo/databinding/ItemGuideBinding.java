/*
 * Binds the item_guide layout to typed fields for its two text views; its RelativeLayout root
 * doubles as containerItemGuide. inflate builds the layout and passes the root to bind. bind
 * fetches each text view by id and throws a NullPointerException naming the first one absent.
 * Otherwise it returns a binding whose fields are all non-null.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ItemGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout containerItemGuide;

  @NonNull
  public final TextView tvGuideItemName;

  @NonNull
  public final TextView tvImgGuideItem;

  private ItemGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerItemGuide, @NonNull TextView tvGuideItemName,
      @NonNull TextView tvImgGuideItem) {
    this.rootView = rootView;
    this.containerItemGuide = containerItemGuide;
    this.tvGuideItemName = tvGuideItemName;
    this.tvImgGuideItem = tvImgGuideItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens below when requested, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // No lookup and no id is set for the root, so it can never be the reported missing view. A
      // root that is not a RelativeLayout fails this cast with ClassCastException before any child
      // is checked.
      RelativeLayout containerItemGuide = (RelativeLayout) rootView;

      id = R.id.tvGuideItemName;
      TextView tvGuideItemName = rootView.findViewById(id);
      if (tvGuideItemName == null) {
        break missingId;
      }

      id = R.id.tvImgGuideItem;
      TextView tvImgGuideItem = rootView.findViewById(id);
      if (tvImgGuideItem == null) {
        break missingId;
      }

      return new ItemGuideBinding((RelativeLayout) rootView, containerItemGuide, tvGuideItemName,
          tvImgGuideItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
