/*
 * Binds the tooltip_background_yellow layout: a LinearLayout root holding a close image, a tooltip
 * image and an AppCompatTextView for the text. inflate builds the tree and hands it to bind, which
 * looks the three children up in a fixed order. It stops at the first one that is missing, so each
 * failing call reports one id even when several are absent.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class TooltipBackgroundYellowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTooltip;

  @NonNull
  public final AppCompatTextView tvTooltip;

  private TooltipBackgroundYellowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgTooltip,
      @NonNull AppCompatTextView tvTooltip) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgTooltip = imgTooltip;
    this.tvTooltip = tvTooltip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipBackgroundYellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipBackgroundYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attaching happens by hand below and needs
    // parent non-null.
    View root = inflater.inflate(R.layout.tooltip_background_yellow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipBackgroundYellowBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup: if imgClose is found but imgTooltip is not, the break
    // leaves id equal to R.id.imgTooltip, the message names that view, and tvTooltip is never
    // searched.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgTooltip;
      ImageView imgTooltip = rootView.findViewById(id);
      if (imgTooltip == null) {
        break missingId;
      }

      id = R.id.tvTooltip;
      AppCompatTextView tvTooltip = rootView.findViewById(id);
      if (tvTooltip == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new TooltipBackgroundYellowBinding((LinearLayout) rootView, imgClose, imgTooltip,
          tvTooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
