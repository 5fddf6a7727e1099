/*
 * Binds a layout holding a phone prefix spinner, a phone text field, and cancel and ok buttons to
 * typed fields. inflate builds the tree from its layout resource and defers to bind. bind finds
 * the five children in a fixed order, stops at the first one missing and throws with that id's
 * resource name. The root must be a LinearLayout; it is held privately and returned by getRoot.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ViewPrefixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final LinearLayout prefixLayout;

  @NonNull
  public final AppCompatSpinner spinnerPrefixes;

  private ViewPrefixBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull TextInputEditText edtPhone,
      @NonNull LinearLayout prefixLayout, @NonNull AppCompatSpinner spinnerPrefixes) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtPhone = edtPhone;
    this.prefixLayout = prefixLayout;
    this.spinnerPrefixes = spinnerPrefixes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrefixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_prefix, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrefixBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each break leaves id set to the view that was not found; the return inside the block is the
    // only exit on success.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      TextInputEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      // The resource id is prefix_layout while the field is prefixLayout, so a search by one
      // spelling will not match the other.
      id = R.id.prefix_layout;
      LinearLayout prefixLayout = rootView.findViewById(id);
      if (prefixLayout == null) {
        break missingId;
      }

      id = R.id.spinnerPrefixes;
      AppCompatSpinner spinnerPrefixes = rootView.findViewById(id);
      if (spinnerPrefixes == null) {
        break missingId;
      }

      // The root cast comes last here, so a wrong root type surfaces only after all five children
      // were found.
      return new ViewPrefixBinding((LinearLayout) rootView, btnCancel, btnOk, edtPhone, prefixLayout,
          spinnerPrefixes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
