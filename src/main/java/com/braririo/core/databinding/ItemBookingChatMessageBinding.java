/*
 * Binds the item_booking_chat_message layout. inflate builds the tree; bind takes the
 * ConstraintLayout root as containerMessage and then finds an avatar image, an attachments
 * RecyclerView and three text views by ID. The first absent view stops binding with an exception
 * that names it; otherwise every reference is kept in a final field for the caller.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ItemBookingChatMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root; bind takes it from the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout containerMessage;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RecyclerView recyclerAttachments;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTimeAgo;

  private ItemBookingChatMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMessage, @NonNull ImageView imgAvatar,
      @NonNull RecyclerView recyclerAttachments, @NonNull TextView tvAuthor,
      @NonNull TextView tvBody, @NonNull TextView tvTimeAgo) {
    this.rootView = rootView;
    this.containerMessage = containerMessage;
    this.imgAvatar = imgAvatar;
    this.recyclerAttachments = recyclerAttachments;
    this.tvAuthor = tvAuthor;
    this.tvBody = tvBody;
    this.tvTimeAgo = tvTimeAgo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_booking_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingChatMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first and with no null check; a root that is not a ConstraintLayout throws
      // ClassCastException here, before id is ever assigned.
      ConstraintLayout containerMessage = (ConstraintLayout) rootView;

      id = R.id.imgAvatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.recyclerAttachments;
      // Only the reference is bound; this method sets no adapter or layout manager on the
      // RecyclerView.
      RecyclerView recyclerAttachments = rootView.findViewById(id);
      if (recyclerAttachments == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTimeAgo;
      TextView tvTimeAgo = rootView.findViewById(id);
      if (tvTimeAgo == null) {
        break missingId;
      }

      // The root and containerMessage receive the same view, so either name reaches it.
      return new ItemBookingChatMessageBinding((ConstraintLayout) rootView, containerMessage,
          imgAvatar, recyclerAttachments, tvAuthor, tvBody, tvTimeAgo);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null. For
    // example, if the avatar, the attachments list and the author were found but the body was not,
    // id is R.id.tvBody.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
