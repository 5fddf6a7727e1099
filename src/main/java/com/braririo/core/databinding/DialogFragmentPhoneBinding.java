/*
 * Binds the phone number dialog layout: inflate creates R.layout.dialog_fragment_phone and bind
 * finds the cancel and OK buttons, the prefix spinner and its LinearLayout, and the
 * TextInputLayout and TextInputEditText, keeping them with the LinearLayout root. The input layout
 * and its edit text are looked up separately, so each must carry its own ID. A missing view ends
 * binding with a NullPointerException naming that ID.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogFragmentPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelAction;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final Button okAction;

  @NonNull
  public final Spinner prefix;

  @NonNull
  public final LinearLayout prefixLayout;

  /**
   * Only bind calls this, after confirming every view is non-null.
   */
  private DialogFragmentPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelAction, @NonNull TextInputEditText edtPhone,
      @NonNull TextInputLayout inputPhone, @NonNull Button okAction, @NonNull Spinner prefix,
      @NonNull LinearLayout prefixLayout) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.edtPhone = edtPhone;
    this.inputPhone = inputPhone;
    this.okAction = okAction;
    this.prefix = prefix;
    this.prefixLayout = prefixLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the inflated root; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // IDs mix styles: cancel_action, ok_action and prefix_layout use underscores, the others
      // camel case, while all fields are camel case.
      id = R.id.cancel_action;
      Button cancelAction = rootView.findViewById(id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      TextInputEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      TextInputLayout inputPhone = rootView.findViewById(id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.ok_action;
      Button okAction = rootView.findViewById(id);
      if (okAction == null) {
        break missingId;
      }

      // prefix and prefix_layout are separate IDs for a Spinner and a LinearLayout; if an ID
      // pointed at a view of another type, the assignment from findViewById would throw
      // ClassCastException rather than return null.
      id = R.id.prefix;
      Spinner prefix = rootView.findViewById(id);
      if (prefix == null) {
        break missingId;
      }

      id = R.id.prefix_layout;
      LinearLayout prefixLayout = rootView.findViewById(id);
      if (prefixLayout == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new DialogFragmentPhoneBinding((LinearLayout) rootView, cancelAction, edtPhone,
          inputPhone, okAction, prefix, prefixLayout);
    }
    // Names the first view in lookup order that was not found, starting from cancel_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
