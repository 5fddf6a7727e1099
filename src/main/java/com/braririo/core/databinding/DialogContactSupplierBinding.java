/*
 * Builds the contact-supplier dialog view and holds its chat button, the email, phone and provider
 * containers, two recycler views and the provider text. The one-argument inflate delegates with no
 * parent, the three-argument one inflates and optionally attaches, and both hand the root to bind.
 * Bind looks up the seven children one at a time and stops at the first one that is absent, so a
 * returned instance always has every field set.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.button.MaterialButton;

public final class DialogContactSupplierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnOpenContactChat;

  @NonNull
  public final LinearLayout containerEmails;

  @NonNull
  public final LinearLayout containerPhones;

  @NonNull
  public final LinearLayout containerProvider;

  /**
   * No adapter is set in this class; the recycler views are handed over exactly as the layout
   * created them.
   */
  @NonNull
  public final RecyclerView recyclerEmails;

  @NonNull
  public final RecyclerView recyclerPhones;

  @NonNull
  public final TextView tvProvider;

  private DialogContactSupplierBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnOpenContactChat, @NonNull LinearLayout containerEmails,
      @NonNull LinearLayout containerPhones, @NonNull LinearLayout containerProvider,
      @NonNull RecyclerView recyclerEmails, @NonNull RecyclerView recyclerPhones,
      @NonNull TextView tvProvider) {
    this.rootView = rootView;
    this.btnOpenContactChat = btnOpenContactChat;
    this.containerEmails = containerEmails;
    this.containerPhones = containerPhones;
    this.containerProvider = containerProvider;
    this.recyclerEmails = recyclerEmails;
    this.recyclerPhones = recyclerPhones;
    this.tvProvider = tvProvider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed to false and adding the view afterwards keeps one path
    // for both cases; a true flag with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_contact_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactSupplierBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnOpenContactChat;
      // The cast relies on the layout: a view with this id of another class throws
      // ClassCastException here rather than the missing-view error below.
      MaterialButton btnOpenContactChat = (MaterialButton) rootView.findViewById(id);
      if (btnOpenContactChat == null) {
        break missingId;
      }

      id = R.id.containerEmails;
      LinearLayout containerEmails = (LinearLayout) rootView.findViewById(id);
      if (containerEmails == null) {
        break missingId;
      }

      id = R.id.containerPhones;
      LinearLayout containerPhones = (LinearLayout) rootView.findViewById(id);
      if (containerPhones == null) {
        break missingId;
      }

      id = R.id.containerProvider;
      LinearLayout containerProvider = (LinearLayout) rootView.findViewById(id);
      if (containerProvider == null) {
        break missingId;
      }

      id = R.id.recyclerEmails;
      RecyclerView recyclerEmails = (RecyclerView) rootView.findViewById(id);
      if (recyclerEmails == null) {
        break missingId;
      }

      id = R.id.recyclerPhones;
      RecyclerView recyclerPhones = (RecyclerView) rootView.findViewById(id);
      if (recyclerPhones == null) {
        break missingId;
      }

      id = R.id.tvProvider;
      TextView tvProvider = (TextView) rootView.findViewById(id);
      if (tvProvider == null) {
        break missingId;
      }

      return new DialogContactSupplierBinding((RelativeLayout) rootView, btnOpenContactChat,
          containerEmails, containerPhones, containerProvider, recyclerEmails, recyclerPhones,
          tvProvider);
    }
    // If, say, the first three views resolve but containerProvider does not, id is
    // R.id.containerProvider and getResourceName turns it into the readable name placed in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
