/*
 * Binds the cancellation-information layout, whose only required child is one web view. inflate
 * feeds the new root to bind, which looks that view up and fails with a named exception if it is
 * absent.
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

public final class ActivityCancellationInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The single view this binding exposes besides the root; nothing here loads content into it.
   */
  @NonNull
  public final BraririoActivityDetailsHtmlWebView webViewCancellationInformation;

  private ActivityCancellationInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull BraririoActivityDetailsHtmlWebView webViewCancellationInformation) {
    this.rootView = rootView;
    this.webViewCancellationInformation = webViewCancellationInformation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because attachToRoot is false; any attach is done by
    // addView below.
    View root = inflater.inflate(R.layout.activity_cancellation_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationInformationBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // With one lookup the label has one exit, and id can only hold webViewCancellationInformation
    // when the message is built.
    missingId: {
      id = R.id.webViewCancellationInformation;
      BraririoActivityDetailsHtmlWebView webViewCancellationInformation = rootView.findViewById(id);
      if (webViewCancellationInformation == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout.
      return new ActivityCancellationInformationBinding((RelativeLayout) rootView,
          webViewCancellationInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
