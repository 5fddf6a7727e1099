/*
 * Binds the help dialog layout, whose LinearLayout root holds two buttons found by ID. inflate
 * creates the view from R.layout.dialog_fragment_help and calls bind, which either returns a
 * binding with both buttons set or throws a NullPointerException naming the first one it could not
 * find.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class DialogFragmentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button zendeskChatButton;

  @NonNull
  public final Button zendeskSupportButton;

  private DialogFragmentHelpBinding(@NonNull LinearLayout rootView,
      @NonNull Button zendeskChatButton, @NonNull Button zendeskSupportButton) {
    this.rootView = rootView;
    this.zendeskChatButton = zendeskChatButton;
    this.zendeskSupportButton = zendeskSupportButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not parent, is what bind receives; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The layout IDs use underscores while the fields are camel case; each field is its ID with
      // underscores dropped and the following letter capitalized.
      id = R.id.zendesk_chat_button;
      Button zendeskChatButton = rootView.findViewById(id);
      if (zendeskChatButton == null) {
        break missingId;
      }

      id = R.id.zendesk_support_button;
      Button zendeskSupportButton = rootView.findViewById(id);
      if (zendeskSupportButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view has another type throws
      // ClassCastException here.
      return new DialogFragmentHelpBinding((LinearLayout) rootView, zendeskChatButton,
          zendeskSupportButton);
    }
    // The resource name makes the message readable; it names only the first button found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
