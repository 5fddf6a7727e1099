/*
 * Wraps the view tree of a screen holding three MaterialButton views. inflate builds the tree from
 * its layout and hands the root to bind. bind finds each button by ID and keeps it, with the root,
 * in an immutable instance. Callers read the public button fields and use getRoot as the content
 * view.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentGiveBookingReviewSelectNameToShowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnAnonymous;

    @NonNull
    public final MaterialButton btnName;

    @NonNull
    public final MaterialButton btnNameSurname;

    private FragmentGiveBookingReviewSelectNameToShowBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnAnonymous,
            @NonNull MaterialButton btnName,
            @NonNull MaterialButton btnNameSurname
    ) {
        this.rootView = rootView;
        this.btnAnonymous = btnAnonymous;
        this.btnName = btnName;
        this.btnNameSurname = btnNameSurname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentGiveBookingReviewSelectNameToShowBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGiveBookingReviewSelectNameToShowBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false here stops the inflater from attaching the root, while parent can still
        // supply the root's layout params. Attaching is done on the next line, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_give_booking_review_select_name_to_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGiveBookingReviewSelectNameToShowBinding bind(@NonNull View rootView) {
        int id;
// A failed lookup breaks out of this block and skips the return. At that point id still holds the
// ID that failed. For example, if btnName is absent, the message names btnName and btnNameSurname
// is not searched.
missingId: {
            id = R.id.btnAnonymous;
            MaterialButton btnAnonymous = rootView.findViewById(id);
            if (btnAnonymous == null) {
                break missingId;
            }

            id = R.id.btnName;
            MaterialButton btnName = rootView.findViewById(id);
            if (btnName == null) {
                break missingId;
            }

            id = R.id.btnNameSurname;
            MaterialButton btnNameSurname = rootView.findViewById(id);
            if (btnNameSurname == null) {
                break missingId;
            }

            // This cast requires the layout's root to be a ConstraintLayout; otherwise a
            // ClassCastException is thrown here.
            return new FragmentGiveBookingReviewSelectNameToShowBinding((ConstraintLayout) rootView, btnAnonymous,
                    btnName, btnNameSurname);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
