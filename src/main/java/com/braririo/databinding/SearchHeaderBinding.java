/*
 * Wraps the search_header layout so callers get its RelativeLayout root and its tvTitle text view
 * as typed fields instead of looking them up. Both inflate overloads build the view tree and hand
 * the root to bind, which finds the title and creates the instance. bind can also be called on its
 * own for a view inflated elsewhere.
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

public final class SearchHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private SearchHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped until it is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and the view is attached by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before the lookup so that after a break it names the view that was not found.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SearchHeaderBinding((RelativeLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
