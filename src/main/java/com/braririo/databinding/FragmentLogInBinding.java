/*
 * Binds the views of the fragment_log_in layout, whose root is a CoordinatorLayout, to typed final
 * fields. Both inflate overloads create the layout, optionally attach it to a parent, and then
 * delegate to bind; bind can also be called directly on a root that is already inflated. bind
 * looks up each required child by id in a fixed order and throws NullPointerException naming the
 * first missing one; otherwise it builds the object through the private constructor.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLogInBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  /**
   * Typed as TextView; bind finds it under the id btn_register_with_email, the only lookup in this
   * class whose id differs from its field name.
   */
  @NonNull
  public final TextView btnRegisterWithEmail;

  @NonNull
  public final MaterialButton btnSendForgotPassword;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final ImageButton containerFacebook;

  @NonNull
  public final ImageButton containerGoogle;

  @NonNull
  public final LinearLayout containerLogIn;

  @NonNull
  public final LinearLayout containerResetPassword;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtEmailForgot;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputEmailForgot;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Holds the cast root itself rather than a child found by id, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Only bind calls this, with arguments in this exact positional order; a view added to or
   * removed from the layout needs matching edits here and in bind. The first parameter and
   * rootView2 receive the same object.
   */
  private FragmentLogInBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnRegisterWithEmail, @NonNull MaterialButton btnSendForgotPassword,
      @NonNull MaterialButton btnSignIn, @NonNull ImageButton containerFacebook,
      @NonNull ImageButton containerGoogle, @NonNull LinearLayout containerLogIn,
      @NonNull LinearLayout containerResetPassword, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtEmailForgot, @NonNull TextInputEditText edtPassword,
      @NonNull ImageView imgBack, @NonNull ImageView imgBackground,
      @NonNull TextInputLayout inputEmail, @NonNull TextInputLayout inputEmailForgot,
      @NonNull TextInputLayout inputPassword, @NonNull NestedScrollView nestedScroll,
      @NonNull CoordinatorLayout rootView2, @NonNull TextView tvForgotPassword) {
    this.rootView_ = rootView;
    this.btnRegisterWithEmail = btnRegisterWithEmail;
    this.btnSendForgotPassword = btnSendForgotPassword;
    this.btnSignIn = btnSignIn;
    this.containerFacebook = containerFacebook;
    this.containerGoogle = containerGoogle;
    this.containerLogIn = containerLogIn;
    this.containerResetPassword = containerResetPassword;
    this.edtEmail = edtEmail;
    this.edtEmailForgot = edtEmailForgot;
    this.edtPassword = edtPassword;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.inputEmail = inputEmail;
    this.inputEmailForgot = inputEmailForgot;
    this.inputPassword = inputPassword;
    this.nestedScroll = nestedScroll;
    this.rootView = rootView2;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Narrows the return type to CoordinatorLayout, so callers need no cast.
    return rootView_;
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens by hand below. Passing attachToParent as
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so a missing view throws after the root has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLogInBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw after this block, with id still set to the view that
    // failed; only the final return skips it.
    missingId: {
      id = R.id.btn_register_with_email;
      TextView btnRegisterWithEmail = rootView.findViewById(id);
      if (btnRegisterWithEmail == null) {
        break missingId;
      }

      id = R.id.btnSendForgotPassword;
      MaterialButton btnSendForgotPassword = rootView.findViewById(id);
      if (btnSendForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      MaterialButton btnSignIn = rootView.findViewById(id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.containerFacebook;
      ImageButton containerFacebook = rootView.findViewById(id);
      if (containerFacebook == null) {
        break missingId;
      }

      id = R.id.containerGoogle;
      ImageButton containerGoogle = rootView.findViewById(id);
      if (containerGoogle == null) {
        break missingId;
      }

      id = R.id.containerLogIn;
      LinearLayout containerLogIn = rootView.findViewById(id);
      if (containerLogIn == null) {
        break missingId;
      }

      id = R.id.containerResetPassword;
      LinearLayout containerResetPassword = rootView.findViewById(id);
      if (containerResetPassword == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtEmailForgot;
      TextInputEditText edtEmailForgot = rootView.findViewById(id);
      if (edtEmailForgot == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputEditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputLayout inputEmail = rootView.findViewById(id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputEmailForgot;
      TextInputLayout inputEmailForgot = rootView.findViewById(id);
      if (inputEmailForgot == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      TextInputLayout inputPassword = rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      // Cast rather than looked up. It throws ClassCastException for a root of any other type, but
      // only once every earlier lookup has succeeded.
      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = rootView.findViewById(id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the arguments must match the constructor's
      // order.
      return new FragmentLogInBinding((CoordinatorLayout) rootView, btnRegisterWithEmail,
          btnSendForgotPassword, btnSignIn, containerFacebook, containerGoogle, containerLogIn,
          containerResetPassword, edtEmail, edtEmailForgot, edtPassword, imgBack, imgBackground,
          inputEmail, inputEmailForgot, inputPassword, nestedScroll, rootView2, tvForgotPassword);
    }
    // Resolves the failing id to its resource name. For example, a missing edtPassword leaves id
    // at R.id.edtPassword, giving a name of the form package:id/edtPassword, and later lookups are
    // never tried.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals an absent required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
