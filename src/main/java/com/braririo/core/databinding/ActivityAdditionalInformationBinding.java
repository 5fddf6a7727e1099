/*
 * Holds a typed reference to the activity_additional_information layout, a RelativeLayout root
 * around one BraririoActivityDetailsHtmlWebView. inflate builds the view tree and hands its root
 * to bind, which returns the binding or throws when webViewAdditionalInformation is absent.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.braririo.core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlWebView;

public final class ActivityAdditionalInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BraririoActivityDetailsHtmlWebView webViewAdditionalInformation;

  private ActivityAdditionalInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull BraririoActivityDetailsHtmlWebView webViewAdditionalInformation) {
    this.rootView = rootView;
    this.webViewAdditionalInformation = webViewAdditionalInformation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added after inflation with addView, so parent must
    // then be non-null; with false, a non-null parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_additional_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionalInformationBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, id can only hold R.id.webViewAdditionalInformation when the
    // block is left, so that is the only name the exception can report.
    missingId: {
      id = R.id.webViewAdditionalInformation;
      // The view under this id must be a BraririoActivityDetailsHtmlWebView, or the implicit
      // generic cast throws ClassCastException.
      BraririoActivityDetailsHtmlWebView webViewAdditionalInformation = rootView.findViewById(id);
      if (webViewAdditionalInformation == null) {
        break missingId;
      }
      // rootView must itself be a RelativeLayout, and getRoot later returns exactly this object.
      return new ActivityAdditionalInformationBinding((RelativeLayout) rootView,
          webViewAdditionalInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
