/*
 * Binds a screen whose ConstraintLayout root holds a TextInputEditText, a TextInputLayout and a
 * Spinner. inflate builds the tree from its layout and passes the root to bind. bind finds the
 * three views by ID and stores them with the root in an immutable instance. An absent view ends
 * binding with a NullPointerException that names the ID.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentGiveBookingReviewWhereLiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText edtCity;

    @NonNull
    public final TextInputLayout inputCity;

    @NonNull
    public final Spinner spinnerCountry;

    private FragmentGiveBookingReviewWhereLiveBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText edtCity,
            @NonNull TextInputLayout inputCity,
            @NonNull Spinner spinnerCountry
    ) {
        this.rootView = rootView;
        this.edtCity = edtCity;
        this.inputCity = inputCity;
        this.spinnerCountry = spinnerCountry;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentGiveBookingReviewWhereLiveBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // With no parent, the root's layout params from XML are not built against a parent, and
        // the result stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGiveBookingReviewWhereLiveBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false stops the inflater from attaching, so parent only supplies layout params. The
        // addView below then needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_give_booking_review_where_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGiveBookingReviewWhereLiveBinding bind(@NonNull View rootView) {
        int id;
missingId: {
            // findViewById searches the root's whole subtree. So edtCity is found even if it sits
            // inside inputCity, and it is searched before inputCity.
            id = R.id.edtCity;
            TextInputEditText edtCity = rootView.findViewById(id);
            if (edtCity == null) {
                break missingId;
            }

            id = R.id.inputCity;
            TextInputLayout inputCity = rootView.findViewById(id);
            if (inputCity == null) {
                break missingId;
            }

            id = R.id.spinnerCountry;
            Spinner spinnerCountry = rootView.findViewById(id);
            if (spinnerCountry == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; otherwise a ClassCastException
            // is thrown.
            return new FragmentGiveBookingReviewWhereLiveBinding((ConstraintLayout) rootView, edtCity,
                    inputCity, spinnerCountry);
        }
        // id holds the first ID that failed, and getResourceName expands it into the
        // package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
