/*
 * Binds a screen whose ConstraintLayout root holds four MaterialButton views. inflate builds the
 * tree from its layout and passes the root to bind. bind finds each button by ID, in a fixed
 * order, and stores them with the root in an immutable instance. Callers read the public button
 * fields and use getRoot as the content view. A missing button ends binding with a
 * NullPointerException.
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

public final class FragmentGiveBookingReviewWithWhomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnCouple;

    @NonNull
    public final MaterialButton btnFamilyOlderChildren;

    @NonNull
    public final MaterialButton btnFamilySmallChildren;

    @NonNull
    public final MaterialButton btnFriends;

    /**
     * Only bind calls this private constructor, and only once all four lookups have succeeded. So
     * none of the fields is null.
     */
    private FragmentGiveBookingReviewWithWhomBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnCouple,
            @NonNull MaterialButton btnFamilyOlderChildren,
            @NonNull MaterialButton btnFamilySmallChildren,
            @NonNull MaterialButton btnFriends
    ) {
        this.rootView = rootView;
        this.btnCouple = btnCouple;
        this.btnFamilyOlderChildren = btnFamilyOlderChildren;
        this.btnFamilySmallChildren = btnFamilySmallChildren;
        this.btnFriends = btnFriends;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentGiveBookingReviewWithWhomBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // The root is inflated with no parent, so no parent layout params apply, and it is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGiveBookingReviewWithWhomBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is passed false so that it never attaches; parent only provides layout
        // params. The manual addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_give_booking_review_with_whom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGiveBookingReviewWithWhomBinding bind(@NonNull View rootView) {
        int id;
// Each null lookup breaks out of this block past the return, leaving id at the failed ID. For
// example, if btnFamilySmallChildren is missing, btnCouple and btnFamilyOlderChildren have already
// been found. The break then skips btnFriends, and the error names btnFamilySmallChildren.
missingId: {
            id = R.id.btnCouple;
            MaterialButton btnCouple = rootView.findViewById(id);
            if (btnCouple == null) {
                break missingId;
            }

            id = R.id.btnFamilyOlderChildren;
            MaterialButton btnFamilyOlderChildren = rootView.findViewById(id);
            if (btnFamilyOlderChildren == null) {
                break missingId;
            }

            id = R.id.btnFamilySmallChildren;
            MaterialButton btnFamilySmallChildren = rootView.findViewById(id);
            if (btnFamilySmallChildren == null) {
                break missingId;
            }

            id = R.id.btnFriends;
            MaterialButton btnFriends = rootView.findViewById(id);
            if (btnFriends == null) {
                break missingId;
            }

            return new FragmentGiveBookingReviewWithWhomBinding((ConstraintLayout) rootView, btnCouple,
                    btnFamilyOlderChildren, btnFamilySmallChildren, btnFriends);
        }
        // getResourceName expands the failed ID into its package:type/entry name, and that name
        // ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
