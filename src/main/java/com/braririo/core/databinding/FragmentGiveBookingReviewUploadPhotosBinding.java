/*
 * Binds a screen whose ConstraintLayout root holds a LinearLayout container and a RecyclerView.
 * inflate builds the tree from its layout and passes the root to bind. bind finds both views by ID
 * and keeps them with the root in an immutable instance. If either view is absent, binding ends
 * with a NullPointerException that names its ID.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class FragmentGiveBookingReviewUploadPhotosBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout containerUploadPhotos;

    @NonNull
    public final RecyclerView recyclerPhotos;

    private FragmentGiveBookingReviewUploadPhotosBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout containerUploadPhotos,
            @NonNull RecyclerView recyclerPhotos
    ) {
        this.rootView = rootView;
        this.containerUploadPhotos = containerUploadPhotos;
        this.recyclerPhotos = recyclerPhotos;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentGiveBookingReviewUploadPhotosBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // The parent is null, so the root gets no layout params from a parent and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGiveBookingReviewUploadPhotosBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is told not to attach, so that parent only shapes the root's layout params.
        // The addView below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_give_booking_review_upload_photos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGiveBookingReviewUploadPhotosBinding bind(@NonNull View rootView) {
        int id;
// If containerUploadPhotos is absent, the block is left at once and recyclerPhotos is not
// searched. Only the first missing ID is reported.
missingId: {
            id = R.id.containerUploadPhotos;
            LinearLayout containerUploadPhotos = rootView.findViewById(id);
            if (containerUploadPhotos == null) {
                break missingId;
            }

            id = R.id.recyclerPhotos;
            RecyclerView recyclerPhotos = rootView.findViewById(id);
            if (recyclerPhotos == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; otherwise a ClassCastException
            // is thrown.
            return new FragmentGiveBookingReviewUploadPhotosBinding((ConstraintLayout) rootView,
                    containerUploadPhotos, recyclerPhotos);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
