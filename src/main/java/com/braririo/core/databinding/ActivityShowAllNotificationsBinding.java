/*
 * Binds the notifications list screen. inflate creates R.layout.activity_show_all_notifications,
 * and bind resolves the included toolbar, the RecyclerView and the SwipeRefreshLayout beneath the
 * root. Unlike the other lookups, containerMessage is not found by id but taken from the root
 * itself, so the root must be a RelativeLayout and no missing-id error can arise for it.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ActivityShowAllNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, so changes made through this field, such as visibility or
   * padding, apply to the whole layout.
   */
  @NonNull
  public final RelativeLayout containerMessage;

  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerNotifications;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMessages;

  private ActivityShowAllNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerMessage, @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull RecyclerView recyclerNotifications,
      @NonNull SwipeRefreshLayout swipeRefreshMessages) {
    this.rootView = rootView;
    this.containerMessage = containerMessage;
    this.layoutToolbar = layoutToolbar;
    this.recyclerNotifications = recyclerNotifications;
    this.swipeRefreshMessages = swipeRefreshMessages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowAllNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowAllNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_all_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowAllNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // The root cast inside this block runs before any lookup, so a root of another type throws
    // ClassCastException before any id is checked.
    missingId: {
      // The root view itself is the message container.
      RelativeLayout containerMessage = (RelativeLayout) rootView;

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.recyclerNotifications;
      RecyclerView recyclerNotifications = rootView.findViewById(id);
      if (recyclerNotifications == null) {
        break missingId;
      }

      id = R.id.swipeRefreshMessages;
      SwipeRefreshLayout swipeRefreshMessages = rootView.findViewById(id);
      if (swipeRefreshMessages == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as the public containerMessage
      // field.
      return new ActivityShowAllNotificationsBinding(containerMessage, containerMessage,
          binding_layoutToolbar, recyclerNotifications, swipeRefreshMessages);
    }
    // id here is the lookup that failed: layoutToolbar, recyclerNotifications or
    // swipeRefreshMessages, since taking the root as containerMessage never leaves the block
    // early.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
