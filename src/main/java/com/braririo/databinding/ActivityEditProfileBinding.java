/*
 * Binds the profile-editing layout, giving typed access to its app bar, log-out container, back
 * and save images, toolbar title and nine text fields. Each field comes as a TextInputLayout
 * wrapper plus its TextInputEditText. Both inflate overloads end in bind, which looks up all 23
 * children in a fixed order under the RelativeLayout root. It either returns a binding holding
 * every one or throws, naming the first id it could not find. None of the views is optional: a
 * layout that leaves out any of them cannot be bound at all.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout containerLogOut;

  /**
   * Each edt field pairs with the input field of the same suffix, for example edtEmail with
   * inputEmail. Both are found by their own ids, so bind never checks that one actually sits
   * inside the other.
   */
  @NonNull
  public final TextInputEditText edtBirth;

  @NonNull
  public final TextInputEditText edtCurrentPassword;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtInstagram;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtRepeatNewPassword;

  @NonNull
  public final TextInputEditText edtSurname;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final TextInputLayout inputBirth;

  @NonNull
  public final TextInputLayout inputCurrentPassword;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputInstagram;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputNewPassword;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final TextInputLayout inputRepeatNewPassword;

  @NonNull
  public final TextInputLayout inputSurname;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so a binding is made only by bind after every lookup has succeeded. The argument
   * order must match the call at the end of bind. Many arguments share one type, so a swapped pair
   * there would still compile.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout containerLogOut,
      @NonNull TextInputEditText edtBirth, @NonNull TextInputEditText edtCurrentPassword,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtInstagram,
      @NonNull TextInputEditText edtName, @NonNull TextInputEditText edtNewPassword,
      @NonNull TextInputEditText edtPhone, @NonNull TextInputEditText edtRepeatNewPassword,
      @NonNull TextInputEditText edtSurname, @NonNull ImageView imgBack,
      @NonNull ImageView imgSave, @NonNull TextInputLayout inputBirth,
      @NonNull TextInputLayout inputCurrentPassword, @NonNull TextInputLayout inputEmail,
      @NonNull TextInputLayout inputInstagram, @NonNull TextInputLayout inputName,
      @NonNull TextInputLayout inputNewPassword, @NonNull TextInputLayout inputPhone,
      @NonNull TextInputLayout inputRepeatNewPassword, @NonNull TextInputLayout inputSurname,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerLogOut = containerLogOut;
    this.edtBirth = edtBirth;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtEmail = edtEmail;
    this.edtInstagram = edtInstagram;
    this.edtName = edtName;
    this.edtNewPassword = edtNewPassword;
    this.edtPhone = edtPhone;
    this.edtRepeatNewPassword = edtRepeatNewPassword;
    this.edtSurname = edtSurname;
    this.imgBack = imgBack;
    this.imgSave = imgSave;
    this.inputBirth = inputBirth;
    this.inputCurrentPassword = inputCurrentPassword;
    this.inputEmail = inputEmail;
    this.inputInstagram = inputInstagram;
    this.inputName = inputName;
    this.inputNewPassword = inputNewPassword;
    this.inputPhone = inputPhone;
    this.inputRepeatNewPassword = inputRepeatNewPassword;
    this.inputSurname = inputSurname;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here. Attaching is left to the step
    // below so that inflation and binding follow one path whether or not the view is attached.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Each step sets id before its lookup, so on a break id holds exactly the view that was
    // missing. That is why id is declared outside the block.
    missingId: {
      // The order of lookups decides which id is reported when several are absent. For example,
      // with edtEmail and tvToolbarTitle both gone, the message names edtEmail only.
      id = R.id.appBarLayout;
      // findViewById infers its return type from this declaration. A view of another class under
      // this id therefore fails with ClassCastException at the assignment rather than reaching the
      // null check.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.containerLogOut;
      LinearLayout containerLogOut = rootView.findViewById(id);
      if (containerLogOut == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so these fields may sit at any
      // depth inside the root, not only as its direct children.
      id = R.id.edtBirth;
      TextInputEditText edtBirth = rootView.findViewById(id);
      if (edtBirth == null) {
        break missingId;
      }

      id = R.id.edtCurrentPassword;
      TextInputEditText edtCurrentPassword = rootView.findViewById(id);
      if (edtCurrentPassword == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtInstagram;
      TextInputEditText edtInstagram = rootView.findViewById(id);
      if (edtInstagram == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      TextInputEditText edtNewPassword = rootView.findViewById(id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      TextInputEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtRepeatNewPassword;
      TextInputEditText edtRepeatNewPassword = rootView.findViewById(id);
      if (edtRepeatNewPassword == null) {
        break missingId;
      }

      id = R.id.edtSurname;
      TextInputEditText edtSurname = rootView.findViewById(id);
      if (edtSurname == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = rootView.findViewById(id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.inputBirth;
      TextInputLayout inputBirth = rootView.findViewById(id);
      if (inputBirth == null) {
        break missingId;
      }

      id = R.id.inputCurrentPassword;
      TextInputLayout inputCurrentPassword = rootView.findViewById(id);
      if (inputCurrentPassword == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputLayout inputEmail = rootView.findViewById(id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputInstagram;
      TextInputLayout inputInstagram = rootView.findViewById(id);
      if (inputInstagram == null) {
        break missingId;
      }

      id = R.id.inputName;
      TextInputLayout inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputNewPassword;
      TextInputLayout inputNewPassword = rootView.findViewById(id);
      if (inputNewPassword == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      TextInputLayout inputPhone = rootView.findViewById(id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputRepeatNewPassword;
      TextInputLayout inputRepeatNewPassword = rootView.findViewById(id);
      if (inputRepeatNewPassword == null) {
        break missingId;
      }

      id = R.id.inputSurname;
      TextInputLayout inputSurname = rootView.findViewById(id);
      if (inputSurname == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reaching here means all 23 lookups returned non-null. The root cast is not checked
      // earlier, so a root of another type fails with ClassCastException only after every child
      // has been found.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, appBarLayout, containerLogOut,
          edtBirth, edtCurrentPassword, edtEmail, edtInstagram, edtName, edtNewPassword, edtPhone,
          edtRepeatNewPassword, edtSurname, imgBack, imgSave, inputBirth, inputCurrentPassword,
          inputEmail, inputInstagram, inputName, inputNewPassword, inputPhone,
          inputRepeatNewPassword, inputSurname, tvToolbarTitle);
    }
    // getResourceName turns the int id into its full package:type/entry form, so the message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
