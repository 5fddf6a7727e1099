/*
 * Gives typed access to the views of the view_map_info_window layout: a MaterialButton and two
 * TextViews under a LinearLayout root. inflate builds the tree, and bind checks btnSeeMap,
 * tvMessageInfoWindow and tvTitleInfoWindow in that order, returning a holder only when all three
 * are found.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.google.android.material.button.MaterialButton;

public final class ViewMapInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSeeMap;

  @NonNull
  public final TextView tvMessageInfoWindow;

  @NonNull
  public final TextView tvTitleInfoWindow;

  private ViewMapInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSeeMap, @NonNull TextView tvMessageInfoWindow,
      @NonNull TextView tvTitleInfoWindow) {
    this.rootView = rootView;
    this.btnSeeMap = btnSeeMap;
    this.tvMessageInfoWindow = tvMessageInfoWindow;
    this.tvTitleInfoWindow = tvTitleInfoWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a tree not attached to any ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then optionally added, so bind always receives the
    // LinearLayout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_map_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapInfoWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing the id before each lookup lets the code after the block report whichever view was
      // missing.
      id = R.id.btnSeeMap;
      MaterialButton btnSeeMap = rootView.findViewById(id);
      if (btnSeeMap == null) {
        break missingId;
      }

      id = R.id.tvMessageInfoWindow;
      TextView tvMessageInfoWindow = rootView.findViewById(id);
      if (tvMessageInfoWindow == null) {
        break missingId;
      }

      id = R.id.tvTitleInfoWindow;
      TextView tvTitleInfoWindow = rootView.findViewById(id);
      if (tvTitleInfoWindow == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ViewMapInfoWindowBinding((LinearLayout) rootView, btnSeeMap, tvMessageInfoWindow,
          tvTitleInfoWindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
