/*
 * Gives typed, non-null access to the views of the sign-up screen layout. A caller can inflate the
 * layout through inflate, which then calls bind, or pass an already inflated root straight to
 * bind. bind looks up each required view by id under the root. It then builds an instance holding
 * them all, or throws and names the first view it could not find. The instance keeps only the
 * references gathered at bind time and holds no other state.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * An instance exists only after every lookup has found its view, so no field is ever null. Each
 * reference is assigned once in the constructor and cannot be reassigned.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given root to RelativeLayout, so a
   * root of another type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final AppCompatCheckBox checkPrivacyPolicy;

  @NonNull
  public final FrameLayout containerLoading;

  /**
   * Each TextInputEditText and TextInputLayout field is found on its own by its own id in bind;
   * the binding does not check how these views nest in the layout.
   */
  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPass;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtRepeatPass;

  @NonNull
  public final TextInputEditText edtSurname;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputPass;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final TextInputLayout inputRepeatPass;

  @NonNull
  public final TextInputLayout inputSurname;

  @NonNull
  public final AppCompatSpinner spinnerCountry;

  @NonNull
  public final AppCompatSpinner spinnerPrefixes;

  /**
   * Private, so bind is the only way to get an instance; the constructor stores the references as
   * given without checking them again.
   */
  private ActivitySignUpBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnSignUp,
      @NonNull AppCompatCheckBox checkPrivacyPolicy, @NonNull FrameLayout containerLoading,
      @NonNull TextInputEditText edtCity, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtName, @NonNull TextInputEditText edtPass,
      @NonNull TextInputEditText edtPhone, @NonNull TextInputEditText edtRepeatPass,
      @NonNull TextInputEditText edtSurname, @NonNull ImageView imgBack,
      @NonNull ImageView imgBackground, @NonNull TextInputLayout inputCity,
      @NonNull TextInputLayout inputEmail, @NonNull TextInputLayout inputName,
      @NonNull TextInputLayout inputPass, @NonNull TextInputLayout inputPhone,
      @NonNull TextInputLayout inputRepeatPass, @NonNull TextInputLayout inputSurname,
      @NonNull AppCompatSpinner spinnerCountry, @NonNull AppCompatSpinner spinnerPrefixes) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.checkPrivacyPolicy = checkPrivacyPolicy;
    this.containerLoading = containerLoading;
    this.edtCity = edtCity;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPass = edtPass;
    this.edtPhone = edtPhone;
    this.edtRepeatPass = edtRepeatPass;
    this.edtSurname = edtSurname;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.inputCity = inputCity;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputPass = inputPass;
    this.inputPhone = inputPhone;
    this.inputRepeatPass = inputRepeatPass;
    this.inputSurname = inputSurname;
    this.spinnerCountry = spinnerCountry;
    this.spinnerPrefixes = spinnerPrefixes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object on each call, namely the view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no parent and is not attached;
    // without a parent, no LayoutParams are generated from the root tag's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own here; parent, when given, only supplies layout params.
    // The root is added afterwards only when attachToParent is true, and then parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate( R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the new root's own subtree, so attaching first does not change which views it
    // finds.
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the exception below.
    int id;
    // Normal completion ends in the return inside this block, so the statements after the block
    // run only after a break.
    missingId: {
      id = R.id.btnSignUp;
      MaterialButton btnSignUp = (MaterialButton) rootView.findViewById(id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.checkPrivacyPolicy;
      AppCompatCheckBox checkPrivacyPolicy = (AppCompatCheckBox) rootView.findViewById(id);
      if (checkPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.containerLoading;
      FrameLayout containerLoading = (FrameLayout) rootView.findViewById(id);
      if (containerLoading == null) {
        break missingId;
      }

      id = R.id.edtCity;
      TextInputEditText edtCity = (TextInputEditText) rootView.findViewById(id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = (TextInputEditText) rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = (TextInputEditText) rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPass;
      TextInputEditText edtPass = (TextInputEditText) rootView.findViewById(id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      TextInputEditText edtPhone = (TextInputEditText) rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtRepeatPass;
      TextInputEditText edtRepeatPass = (TextInputEditText) rootView.findViewById(id);
      if (edtRepeatPass == null) {
        break missingId;
      }

      id = R.id.edtSurname;
      TextInputEditText edtSurname = (TextInputEditText) rootView.findViewById(id);
      if (edtSurname == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = (ImageView) rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.inputCity;
      TextInputLayout inputCity = (TextInputLayout) rootView.findViewById(id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputLayout inputEmail = (TextInputLayout) rootView.findViewById(id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputName;
      TextInputLayout inputName = (TextInputLayout) rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputPass;
      TextInputLayout inputPass = (TextInputLayout) rootView.findViewById(id);
      if (inputPass == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      TextInputLayout inputPhone = (TextInputLayout) rootView.findViewById(id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputRepeatPass;
      TextInputLayout inputRepeatPass = (TextInputLayout) rootView.findViewById(id);
      if (inputRepeatPass == null) {
        break missingId;
      }

      id = R.id.inputSurname;
      TextInputLayout inputSurname = (TextInputLayout) rootView.findViewById(id);
      if (inputSurname == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      AppCompatSpinner spinnerCountry = (AppCompatSpinner) rootView.findViewById(id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerPrefixes;
      AppCompatSpinner spinnerPrefixes = (AppCompatSpinner) rootView.findViewById(id);
      if (spinnerPrefixes == null) {
        break missingId;
      }

      // Every view was found, so every argument passed here is non-null.
      return new ActivitySignUpBinding((RelativeLayout) rootView, btnSignUp, checkPrivacyPolicy,
          containerLoading, edtCity, edtEmail, edtName, edtPass, edtPhone, edtRepeatPass,
          edtSurname, imgBack, imgBackground, inputCity, inputEmail, inputName, inputPass,
          inputPhone, inputRepeatPass, inputSurname, spinnerCountry, spinnerPrefixes);
    }
    // id still holds the last id assigned, which is the one that failed. For example, if only
    // edtCity is absent, the lookups of btnSignUp, checkPrivacyPolicy and containerLoading
    // succeed, id is left at R.id.edtCity, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
