/*
 * Gives typed access to the two text views of the view_main_city_logo_animation layout, rooted at
 * a RelativeLayout. inflate builds the tree, and bind looks up tvCityName and then
 * tvToolbarLogoAnimated, returning an instance only if both exist.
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

public final class ViewMainCityLogoAnimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvToolbarLogoAnimated;

  private ViewMainCityLogoAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCityName, @NonNull TextView tvToolbarLogoAnimated) {
    this.rootView = rootView;
    this.tvCityName = tvCityName;
    this.tvToolbarLogoAnimated = tvToolbarLogoAnimated;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainCityLogoAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainCityLogoAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards means bind always gets the
    // inflated root itself, never the parent.
    View root = inflater.inflate(R.layout.view_main_city_logo_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainCityLogoAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCityName;
      TextView tvCityName = rootView.findViewById(id);
      // If tvCityName is missing, the second lookup never runs, so the error names tvCityName even
      // when both views are absent.
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvToolbarLogoAnimated;
      TextView tvToolbarLogoAnimated = rootView.findViewById(id);
      if (tvToolbarLogoAnimated == null) {
        break missingId;
      }

      return new ViewMainCityLogoAnimationBinding((RelativeLayout) rootView, tvCityName,
          tvToolbarLogoAnimated);
    }
    // The NullPointerException carries the resource name; for example, it ends in
    // id/tvToolbarLogoAnimated when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
