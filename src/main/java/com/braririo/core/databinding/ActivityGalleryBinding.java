/*
 * Wraps the activity_gallery layout, exposing its close container, page indicator, image title
 * text and view pager as typed fields alongside the root RelativeLayout. inflate builds the tree
 * and delegates to bind. bind looks the four views up in a fixed order and constructs the binding
 * only when all are present; otherwise it fails before any instance exists.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.braririo.core.R;
import com.braririo.core.app.components.ExtensiblePageIndicator;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final ExtensiblePageIndicator flexibleIndicatorGallery;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final ViewPager viewPagerGallery;

  private ActivityGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerClose,
      @NonNull ExtensiblePageIndicator flexibleIndicatorGallery, @NonNull TextView tvImageTitle,
      @NonNull ViewPager viewPagerGallery) {
    this.rootView = rootView;
    this.containerClose = containerClose;
    this.flexibleIndicatorGallery = flexibleIndicatorGallery;
    this.tvImageTitle = tvImageTitle;
    this.viewPagerGallery = viewPagerGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root gets no layout params from a parent and stays detached for
   * the caller to place.
   */
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Any null result breaks out of this labeled
    // block, skipping the return, so control falls through to the exception below.
    missingId: {
      id = R.id.containerClose;
      RelativeLayout containerClose = rootView.findViewById(id);
      if (containerClose == null) {
        break missingId;
      }

      id = R.id.flexibleIndicatorGallery;
      ExtensiblePageIndicator flexibleIndicatorGallery = rootView.findViewById(id);
      if (flexibleIndicatorGallery == null) {
        break missingId;
      }

      id = R.id.tvImageTitle;
      TextView tvImageTitle = rootView.findViewById(id);
      if (tvImageTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerGallery;
      ViewPager viewPagerGallery = rootView.findViewById(id);
      if (viewPagerGallery == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. Any other root throws
      // ClassCastException here, even after all four lookups succeed.
      return new ActivityGalleryBinding((RelativeLayout) rootView, containerClose,
          flexibleIndicatorGallery, tvImageTitle, viewPagerGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
