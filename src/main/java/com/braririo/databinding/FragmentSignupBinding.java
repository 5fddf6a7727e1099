/*
 * Wraps the signup screen's view tree in one object whose final fields hold the sign-up button,
 * the newsletter checkbox, seven text fields with their seven input layouts, the back image and
 * two spinners. Callers can then reach these views without looking them up. Both inflate overloads
 * end in bind: inflate builds the tree from R.layout.fragment_signup and adds it to a parent if
 * asked. bind then resolves the nineteen child ids under the root and calls the private
 * constructor. A binding is built only after every lookup has succeeded, so no field is null once
 * an instance exists.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding, so code that holds only the interface type can still reach the root
 * through getRoot.
 */
public final class FragmentSignupBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the return type to
     * RelativeLayout to match the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSignUp;

    @NonNull
    public final AppCompatCheckBox checkNewsletters;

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
    public final AppCompatSpinner spinnerCountries;

    @NonNull
    public final AppCompatSpinner spinnerPrefixes;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null; the constructor stores the references without checks of its own.
     */
    private FragmentSignupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSignUp,
            @NonNull AppCompatCheckBox checkNewsletters, @NonNull TextInputEditText edtCity,
            @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtName,
            @NonNull TextInputEditText edtPass, @NonNull TextInputEditText edtPhone,
            @NonNull TextInputEditText edtRepeatPass, @NonNull TextInputEditText edtSurname,
            @NonNull ImageView imgBack, @NonNull TextInputLayout inputCity,
            @NonNull TextInputLayout inputEmail, @NonNull TextInputLayout inputName,
            @NonNull TextInputLayout inputPass, @NonNull TextInputLayout inputPhone,
            @NonNull TextInputLayout inputRepeatPass, @NonNull TextInputLayout inputSurname,
            @NonNull AppCompatSpinner spinnerCountries, @NonNull AppCompatSpinner spinnerPrefixes) {
        this.rootView = rootView;
        this.btnSignUp = btnSignUp;
        this.checkNewsletters = checkNewsletters;
        this.edtCity = edtCity;
        this.edtEmail = edtEmail;
        this.edtName = edtName;
        this.edtPass = edtPass;
        this.edtPhone = edtPhone;
        this.edtRepeatPass = edtRepeatPass;
        this.edtSurname = edtSurname;
        this.imgBack = imgBack;
        this.inputCity = inputCity;
        this.inputEmail = inputEmail;
        this.inputName = inputName;
        this.inputPass = inputPass;
        this.inputPhone = inputPhone;
        this.inputRepeatPass = inputRepeatPass;
        this.inputSurname = inputSurname;
        this.spinnerCountries = spinnerCountries;
        this.spinnerPrefixes = spinnerPrefixes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attach: the root gets no layout params from a container, and
     * the caller must add getRoot() to one itself.
     */
    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attach false and then added by hand, so the inflater
     * returns the layout's own root rather than the parent. bind needs that root to cast it to
     * RelativeLayout. A non-null parent still lets the inflater build layout params for it.
     */
    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_signup, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, addView is called on
        // null and fails with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view by id anywhere under rootView, in the order of the fields. rootView
     * itself must be a RelativeLayout, or the final cast throws ClassCastException. Example: if
     * only spinnerPrefixes were missing, the first eighteen lookups would succeed, id would be
     * left at R.id.spinnerPrefixes, and the message would name that resource.
     */
    @NonNull
    public static FragmentSignupBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        // id is written before each lookup so that after a break it still holds the id that
        // failed; the code after the block reads it for the message.
        missingId: {
            id = R.id.btnSignUp;
            Button btnSignUp = rootView.findViewById(id);
            if (btnSignUp == null) {
                break missingId;
            }

            id = R.id.checkNewsletters;
            AppCompatCheckBox checkNewsletters = rootView.findViewById(id);
            if (checkNewsletters == null) {
                break missingId;
            }

            id = R.id.edtCity;
            TextInputEditText edtCity = rootView.findViewById(id);
            if (edtCity == null) {
                break missingId;
            }

            id = R.id.edtEmail;
            TextInputEditText edtEmail = rootView.findViewById(id);
            if (edtEmail == null) {
                break missingId;
            }

            id = R.id.edtName;
            TextInputEditText edtName = rootView.findViewById(id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.edtPass;
            TextInputEditText edtPass = rootView.findViewById(id);
            if (edtPass == null) {
                break missingId;
            }

            id = R.id.edtPhone;
            TextInputEditText edtPhone = rootView.findViewById(id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.edtRepeatPass;
            TextInputEditText edtRepeatPass = rootView.findViewById(id);
            if (edtRepeatPass == null) {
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

            id = R.id.inputCity;
            TextInputLayout inputCity = rootView.findViewById(id);
            if (inputCity == null) {
                break missingId;
            }

            id = R.id.inputEmail;
            TextInputLayout inputEmail = rootView.findViewById(id);
            if (inputEmail == null) {
                break missingId;
            }

            id = R.id.inputName;
            TextInputLayout inputName = rootView.findViewById(id);
            if (inputName == null) {
                break missingId;
            }

            id = R.id.inputPass;
            TextInputLayout inputPass = rootView.findViewById(id);
            if (inputPass == null) {
                break missingId;
            }

            id = R.id.inputPhone;
            TextInputLayout inputPhone = rootView.findViewById(id);
            if (inputPhone == null) {
                break missingId;
            }

            id = R.id.inputRepeatPass;
            TextInputLayout inputRepeatPass = rootView.findViewById(id);
            if (inputRepeatPass == null) {
                break missingId;
            }

            id = R.id.inputSurname;
            TextInputLayout inputSurname = rootView.findViewById(id);
            if (inputSurname == null) {
                break missingId;
            }

            id = R.id.spinnerCountries;
            AppCompatSpinner spinnerCountries = rootView.findViewById(id);
            if (spinnerCountries == null) {
                break missingId;
            }

            id = R.id.spinnerPrefixes;
            AppCompatSpinner spinnerPrefixes = rootView.findViewById(id);
            if (spinnerPrefixes == null) {
                break missingId;
            }

            // Reached only when no lookup broke out, so every argument here is non-null.
            return new FragmentSignupBinding((RelativeLayout) rootView, btnSignUp, checkNewsletters,
                    edtCity, edtEmail, edtName, edtPass, edtPhone, edtRepeatPass, edtSurname,
                    imgBack, inputCity, inputEmail, inputName, inputPass, inputPhone,
                    inputRepeatPass, inputSurname, spinnerCountries, spinnerPrefixes);
        }
        // Turns the numeric id into its full resource name so the exception names the view;
        // getResourceName throws Resources.NotFoundException if these resources do not know the
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
