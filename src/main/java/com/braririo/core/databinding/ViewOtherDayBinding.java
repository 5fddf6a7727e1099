/*
 * Wraps the view_other_day layout, a FrameLayout root with one TextView for the day number.
 * inflate inflates detached and optionally adds the root to parent. bind requires the
 * tv_day_number view and throws with its resource name when it is absent.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ViewOtherDayBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;

    @NonNull public final TextView tvDayNumber;

    private ViewOtherDayBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDayNumber) {
        this.rootView = rootView;
        this.tvDayNumber = tvDayNumber;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOtherDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOtherDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching keeps the returned view the layout root that bind casts to FrameLayout;
        // parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.view_other_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOtherDayBinding bind(@NonNull View rootView) {
        // The id of the first view not found is reported after leaving the block.
        int id;
        missingId: {
            id = R.id.tv_day_number;
            // ViewDayBinding reads the same id as a CircleAnimationTextView; here any TextView
            // subclass is accepted, since the field type is only TextView.
            TextView tvDayNumber = rootView.findViewById(id);
            if (tvDayNumber == null) {
                break missingId;
            }

            // The FrameLayout cast comes after the lookup, so a missing child is reported before a
            // wrong root type.
            return new ViewOtherDayBinding((FrameLayout) rootView, tvDayNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
