/*
 * Wraps the view_day layout, a FrameLayout root holding a CircleAnimationTextView for the day
 * number. The inflate overloads inflate the layout detached, optionally add it to parent, and pass
 * the root to bind. bind fails with the missing id's resource name if the day-number view is
 * absent.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.braririo.core.app.presentation.calendar.view.customviews.CircleAnimationTextView;

public final class ViewDayBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;

    @NonNull public final CircleAnimationTextView tvDayNumber;

    private ViewDayBinding(@NonNull FrameLayout rootView,
            @NonNull CircleAnimationTextView tvDayNumber) {
        this.rootView = rootView;
        this.tvDayNumber = tvDayNumber;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps the returned view the layout root; attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.view_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDayBinding bind(@NonNull View rootView) {
        // The id of the first view not found is reported after leaving the block.
        int id;
        missingId: {
            id = R.id.tv_day_number;
            // ViewOtherDayBinding binds the same id as a plain TextView; here a view with that id
            // that is not a CircleAnimationTextView throws ClassCastException at this assignment.
            CircleAnimationTextView tvDayNumber = rootView.findViewById(id);
            if (tvDayNumber == null) {
                break missingId;
            }

            return new ViewDayBinding((FrameLayout) rootView, tvDayNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
