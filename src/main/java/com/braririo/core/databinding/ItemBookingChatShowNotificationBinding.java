/*
 * Binds the item_booking_chat_show_notification layout. The ConstraintLayout root doubles as
 * containerBookingNotificationChat, and bind finds three text views and a plain view by ID. bind
 * throws on the first one absent; otherwise it stores all of them in final fields.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ItemBookingChatShowNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerBookingNotificationChat;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvBookingTitle;

  @NonNull
  public final TextView tvTimeAgo;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewCircle;

  private ItemBookingChatShowNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerBookingNotificationChat, @NonNull TextView tvBody,
      @NonNull TextView tvBookingTitle, @NonNull TextView tvTimeAgo, @NonNull View viewCircle) {
    this.rootView = rootView;
    this.containerBookingNotificationChat = containerBookingNotificationChat;
    this.tvBody = tvBody;
    this.tvBookingTitle = tvBookingTitle;
    this.tvTimeAgo = tvTimeAgo;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingChatShowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingChatShowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but never attached by the inflater; the addView call below does the
    // attaching, so the returned root is this layout's ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.item_booking_chat_show_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingChatShowNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Requires a ConstraintLayout root, or this cast throws ClassCastException before any lookup
      // runs.
      ConstraintLayout containerBookingNotificationChat = (ConstraintLayout) rootView;

      // Lookups go tvBody, tvBookingTitle, tvTimeAgo, then viewCircle; the first one that returns
      // null is the one reported.
      id = R.id.tvBody;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvBookingTitle;
      TextView tvBookingTitle = rootView.findViewById(id);
      if (tvBookingTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeAgo;
      TextView tvTimeAgo = rootView.findViewById(id);
      if (tvTimeAgo == null) {
        break missingId;
      }

      id = R.id.viewCircle;
      View viewCircle = rootView.findViewById(id);
      if (viewCircle == null) {
        break missingId;
      }

      return new ItemBookingChatShowNotificationBinding((ConstraintLayout) rootView,
          containerBookingNotificationChat, tvBody, tvBookingTitle, tvTimeAgo, viewCircle);
    }
    // getResourceName resolves the saved id against the root's resources to produce the name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
