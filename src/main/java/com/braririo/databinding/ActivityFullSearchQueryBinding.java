/*
 * Binds the full-search-query layout by checking for its FrameLayout container under a
 * LinearLayout root. Both inflate overloads end in bind, which returns a binding only when the
 * container is found and otherwise throws, naming the missing id.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ActivityFullSearchQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one required child; bind refuses to build a binding if it is absent.
   */
  @NonNull
  public final FrameLayout containerFullSearchQuery;

  private ActivityFullSearchQueryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFullSearchQuery) {
    this.rootView = rootView;
    this.containerFullSearchQuery = containerFullSearchQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullSearchQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullSearchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root gets that parent's layout params without being attached. Attaching
    // follows below only if asked.
    View root = inflater.inflate(R.layout.activity_full_search_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullSearchQueryBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // findViewById also checks rootView itself and all its descendants, so the container may sit
      // at any depth.
      id = R.id.containerFullSearchQuery;
      FrameLayout containerFullSearchQuery = rootView.findViewById(id);
      if (containerFullSearchQuery == null) {
        break missingId;
      }

      return new ActivityFullSearchQueryBinding((LinearLayout) rootView, containerFullSearchQuery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
