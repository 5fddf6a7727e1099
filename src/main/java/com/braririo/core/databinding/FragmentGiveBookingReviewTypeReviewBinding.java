/*
 * Binds a screen whose FrameLayout root holds one EditText. inflate builds the tree from its
 * layout and passes the root to bind, which finds the EditText by ID and keeps it with the root.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class FragmentGiveBookingReviewTypeReviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText edtBody;

    private FragmentGiveBookingReviewTypeReviewBinding(@NonNull FrameLayout rootView,
            @NonNull EditText edtBody) {
        this.rootView = rootView;
        this.edtBody = edtBody;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGiveBookingReviewTypeReviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGiveBookingReviewTypeReviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching is done below, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_give_booking_review_type_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGiveBookingReviewTypeReviewBinding bind(@NonNull View rootView) {
        int id;
missingId: {
            id = R.id.edtBody;
            EditText edtBody = rootView.findViewById(id);
            if (edtBody == null) {
                break missingId;
            }

            // With a single lookup, the only failure path is a missing edtBody. The cast requires
            // the root to be a FrameLayout; otherwise a ClassCastException is thrown.
            return new FragmentGiveBookingReviewTypeReviewBinding((FrameLayout) rootView, edtBody);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
