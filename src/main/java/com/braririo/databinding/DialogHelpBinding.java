/*
 * Binds the dialog_help layout, a LinearLayout holding two required buttons. inflate builds the
 * tree and bind looks up both buttons by id, so callers get a holder with non-null buttons or an
 * exception naming the first missing one.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class DialogHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final Button btnSearcher;

  private DialogHelpBinding(@NonNull LinearLayout rootView, @NonNull Button btnChat,
      @NonNull Button btnSearcher) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnSearcher = btnSearcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root the inflated view. The optional attach below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // btnChat is checked before btnSearcher. If both are absent, the error reports btnChat.
      id = R.id.btnChat;
      Button btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnSearcher;
      Button btnSearcher = rootView.findViewById(id);
      if (btnSearcher == null) {
        break missingId;
      }

      return new DialogHelpBinding((LinearLayout) rootView, btnChat, btnSearcher);
    }
    // id holds whichever lookup failed, and its resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
