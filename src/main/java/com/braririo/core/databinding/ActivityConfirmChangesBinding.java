/*
 * Binds the confirm-changes layout: a save button, the toolbar's nested binding and a
 * RecyclerView, found by id beneath a RelativeLayout root. inflate and bind share one path. bind
 * creates the object only after all three lookups succeed, and otherwise throws an exception that
 * names the first missing id.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityConfirmChangesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSaveChanges;

  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  /**
   * Held without adapter or layout manager; the screen using this binding has to set both for the
   * list to show rows.
   */
  @NonNull
  public final RecyclerView recyclerBookingChanges;

  private ActivityConfirmChangesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSaveChanges, @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull RecyclerView recyclerBookingChanges) {
    this.rootView = rootView;
    this.btnSaveChanges = btnSaveChanges;
    this.layoutToolbar = layoutToolbar;
    this.recyclerBookingChanges = recyclerBookingChanges;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself; passing parent only shapes its layout parameters, since
    // attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_confirm_changes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmChangesBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.btnSaveChanges;
      MaterialButton btnSaveChanges = rootView.findViewById(id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      // The toolbar is looked up before the list, so if both were missing the toolbar id is the
      // one reported.
      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested binding is made here, between lookups; if the list lookup then fails, it is
      // simply dropped.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.recyclerBookingChanges;
      RecyclerView recyclerBookingChanges = rootView.findViewById(id);
      if (recyclerBookingChanges == null) {
        break missingId;
      }

      return new ActivityConfirmChangesBinding((RelativeLayout) rootView, btnSaveChanges,
          binding_layoutToolbar, recyclerBookingChanges);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
