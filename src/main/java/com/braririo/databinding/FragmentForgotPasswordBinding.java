/*
 * Binds the fragment_forgot_password layout to typed fields for its recover button, email input
 * and close image. The inflate overloads build the view tree and pass its root to bind, which
 * resolves the three views in order and throws a NullPointerException naming the first missing ID;
 * otherwise it wraps them together with the root, cast to RelativeLayout.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnRecoverPassword;

  public final TextInputEditText edtEmail;

  public final ImageView imgClose;

  private FragmentForgotPasswordBinding(RelativeLayout rootView, Button btnRecoverPassword,
      TextInputEditText edtEmail, ImageView imgClose) {
    this.rootView = rootView;
    this.btnRecoverPassword = btnRecoverPassword;
    this.edtEmail = edtEmail;
    this.imgClose = imgClose;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching happens separately after inflation, so bind always gets the inflated root and not
    // the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentForgotPasswordBinding bind(View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Example: if edtEmail is absent, id holds R.id.edtEmail at the break and imgClose is never
    // looked up.
    missingId: {
      id = R.id.btnRecoverPassword;
      Button btnRecoverPassword = rootView.findViewById(id);
      if (btnRecoverPassword == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a missing view is reported before a
      // root of the wrong type could fail the cast.
      return new FragmentForgotPasswordBinding((RelativeLayout) rootView, btnRecoverPassword,
          edtEmail, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
