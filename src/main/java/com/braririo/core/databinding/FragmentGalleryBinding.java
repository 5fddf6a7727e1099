/*
 * Binds fragment_gallery: a RelativeLayout root holding a ViewPager, an ExtensiblePageIndicator, a
 * title TextView, a footer LinearLayout and a close container. inflate creates the tree and passes
 * it to bind. bind resolves the five children in order and builds a holder with final fields,
 * whose getRoot returns the cast root.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.braririo.core.R;
import com.braririo.core.app.components.ExtensiblePageIndicator;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final ExtensiblePageIndicator flexibleIndicatorGallery;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final ViewPager viewPagerGallery;

  private FragmentGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerClose, @NonNull LinearLayout containerFooter,
      @NonNull ExtensiblePageIndicator flexibleIndicatorGallery, @NonNull TextView tvImageTitle,
      @NonNull ViewPager viewPagerGallery) {
    this.rootView = rootView;
    this.containerClose = containerClose;
    this.containerFooter = containerFooter;
    this.flexibleIndicatorGallery = flexibleIndicatorGallery;
    this.tvImageTitle = tvImageTitle;
    this.viewPagerGallery = viewPagerGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, with attachToRoot false. The explicit addView below
    // is the sole attach path, and with a null parent it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The five lookups run in alphabetical order of id. If, say, containerFooter is missing, the
      // break leaves id at R.id.containerFooter and the last three views are not searched.
      id = R.id.containerClose;
      RelativeLayout containerClose = rootView.findViewById(id);
      if (containerClose == null) {
        break missingId;
      }

      id = R.id.containerFooter;
      LinearLayout containerFooter = rootView.findViewById(id);
      if (containerFooter == null) {
        break missingId;
      }

      id = R.id.flexibleIndicatorGallery;
      // findViewById's generic result is cast to the variable's type on assignment. A widget under
      // this id that is not an ExtensiblePageIndicator therefore throws ClassCastException here
      // rather than the missing-view error.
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

      // The cast applies to the bound view itself, so bind must receive the RelativeLayout root,
      // not one of its children.
      return new FragmentGalleryBinding((RelativeLayout) rootView, containerClose, containerFooter,
          flexibleIndicatorGallery, tvImageTitle, viewPagerGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
