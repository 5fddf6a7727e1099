/*
 * Holds final references to the views of the activity_booking_chat layout under a
 * CoordinatorLayout root. The views include a message input, a send button, three RecyclerViews,
 * provider text fields and a nested toolbar binding. bind looks up each child by id, stopping at
 * the first absent one and throwing with its name. It wraps the toolbar view in an
 * ItemToolbarBackBinding. containerMessage is not looked up: it is the root itself, so it and
 * getRoot always return the same CoordinatorLayout. The inflate overloads only produce the root
 * and then delegate to bind.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for layout/activity_booking_chat.xml
 * */
public final class ActivityBookingChatBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final MaterialCardView cardWriteProvider;

  @NonNull
  public final LinearLayout containerAttachFile;

  /**
   * The same object as the private rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final CoordinatorLayout containerMessage;

  @NonNull
  public final EditText edtBody;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final ImageView imgDark;

  /**
   * A nested binding over the toolbar view. Views inside the toolbar are reached through it.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerAttachments;

  @NonNull
  public final RecyclerView recyclerMessages;

  @NonNull
  public final RecyclerView recyclerPhones;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvSendMessageSupplierCollapsed;

  @NonNull
  public final TextView tvSendMessageSupplierExpanded;

  /**
   * Private, so the only way to build an instance is bind. It passes the root twice, as rootView
   * and as containerMessage.
   */
  private ActivityBookingChatBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSend,
      @NonNull MaterialCardView cardWriteProvider, @NonNull LinearLayout containerAttachFile,
      @NonNull CoordinatorLayout containerMessage, @NonNull EditText edtBody,
      @NonNull ImageView imgChevron, @NonNull ImageView imgDark,
      @NonNull ItemToolbarBackBinding layoutToolbar, @NonNull RecyclerView recyclerAttachments,
      @NonNull RecyclerView recyclerMessages, @NonNull RecyclerView recyclerPhones,
      @NonNull TextView tvProviderName, @NonNull TextView tvSendMessageSupplierCollapsed,
      @NonNull TextView tvSendMessageSupplierExpanded) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cardWriteProvider = cardWriteProvider;
    this.containerAttachFile = containerAttachFile;
    this.containerMessage = containerMessage;
    this.edtBody = edtBody;
    this.imgChevron = imgChevron;
    this.imgDark = imgDark;
    this.layoutToolbar = layoutToolbar;
    this.recyclerAttachments = recyclerAttachments;
    this.recyclerMessages = recyclerMessages;
    this.recyclerPhones = recyclerPhones;
    this.tvProviderName = tvProviderName;
    this.tvSendMessageSupplierCollapsed = tvSendMessageSupplierCollapsed;
    this.tvSendMessageSupplierExpanded = tvSendMessageSupplierExpanded;
  }

  /**
   * Returns the same CoordinatorLayout that is also held in containerMessage.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent. The root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attaching to the lines below. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_booking_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twelve child lookups in the order written, plus the root itself. For example, if
   * everything through imgDark is found but layoutToolbar is absent, id holds R.id.layoutToolbar,
   * the three RecyclerViews and text views are never searched, and the error names layoutToolbar.
   */
  @NonNull
  public static ActivityBookingChatBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSend;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cardWriteProvider;
      MaterialCardView cardWriteProvider = rootView.findViewById(id);
      if (cardWriteProvider == null) {
        break missingId;
      }

      id = R.id.containerAttachFile;
      LinearLayout containerAttachFile = rootView.findViewById(id);
      if (containerAttachFile == null) {
        break missingId;
      }

      // The root is used directly, so no null check is needed and id is not changed. A root of
      // another type fails here with ClassCastException, before the later lookups run.
      CoordinatorLayout containerMessage = (CoordinatorLayout) rootView;

      id = R.id.edtBody;
      EditText edtBody = rootView.findViewById(id);
      if (edtBody == null) {
        break missingId;
      }

      id = R.id.imgChevron;
      ImageView imgChevron = rootView.findViewById(id);
      if (imgChevron == null) {
        break missingId;
      }

      id = R.id.imgDark;
      ImageView imgDark = rootView.findViewById(id);
      if (imgDark == null) {
        break missingId;
      }

      // The toolbar is first fetched as a plain View so that its absence goes through the same
      // labelled break as the other views.
      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested binding is built only once the toolbar view is known to be non-null. Exceptions
      // from ItemToolbarBackBinding.bind propagate out of this method.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.recyclerAttachments;
      RecyclerView recyclerAttachments = rootView.findViewById(id);
      if (recyclerAttachments == null) {
        break missingId;
      }

      id = R.id.recyclerMessages;
      RecyclerView recyclerMessages = rootView.findViewById(id);
      if (recyclerMessages == null) {
        break missingId;
      }

      // recyclerAttachments, recyclerMessages and recyclerPhones are separate ids. Each needs its
      // own check, and any one of them missing stops the chain.
      id = R.id.recyclerPhones;
      RecyclerView recyclerPhones = rootView.findViewById(id);
      if (recyclerPhones == null) {
        break missingId;
      }

      id = R.id.tvProviderName;
      TextView tvProviderName = rootView.findViewById(id);
      if (tvProviderName == null) {
        break missingId;
      }

      id = R.id.tvSendMessageSupplierCollapsed;
      TextView tvSendMessageSupplierCollapsed = rootView.findViewById(id);
      if (tvSendMessageSupplierCollapsed == null) {
        break missingId;
      }

      id = R.id.tvSendMessageSupplierExpanded;
      TextView tvSendMessageSupplierExpanded = rootView.findViewById(id);
      if (tvSendMessageSupplierExpanded == null) {
        break missingId;
      }

      // Reached only when all checks above succeeded. The root is cast again here, and it is the
      // same object already stored as containerMessage.
      return new ActivityBookingChatBinding((CoordinatorLayout) rootView, btnSend,
          cardWriteProvider, containerAttachFile, containerMessage, edtBody, imgChevron, imgDark,
          binding_layoutToolbar, recyclerAttachments, recyclerMessages, recyclerPhones,
          tvProviderName, tvSendMessageSupplierCollapsed, tvSendMessageSupplierExpanded);
    }
    // id still holds whichever lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
