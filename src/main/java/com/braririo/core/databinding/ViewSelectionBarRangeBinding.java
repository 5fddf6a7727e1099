/*
 * Binds the view_selection_bar_range layout under a LinearLayout root: three
 * CircleAnimationTextViews for start, middle and end, and two text views for the range's start and
 * end dates. inflate inflates detached, optionally adds the root to parent, and calls bind. bind
 * looks up the five children in order and builds the binding only when all are present.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.braririo.core.app.presentation.calendar.view.customviews.CircleAnimationTextView;

public final class ViewSelectionBarRangeBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final CircleAnimationTextView catvEnd;

    @NonNull public final CircleAnimationTextView catvMiddle;

    @NonNull public final CircleAnimationTextView catvStart;

    @NonNull public final TextView tvRangeEndDate;

    @NonNull public final TextView tvRangeStartDate;

    private ViewSelectionBarRangeBinding(@NonNull LinearLayout rootView,
            @NonNull CircleAnimationTextView catvEnd, @NonNull CircleAnimationTextView catvMiddle,
            @NonNull CircleAnimationTextView catvStart, @NonNull TextView tvRangeEndDate,
            @NonNull TextView tvRangeStartDate) {
        this.rootView = rootView;
        this.catvEnd = catvEnd;
        this.catvMiddle = catvMiddle;
        this.catvStart = catvStart;
        this.tvRangeEndDate = tvRangeEndDate;
        this.tvRangeStartDate = tvRangeStartDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSelectionBarRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSelectionBarRangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root that bind casts to LinearLayout; the manual
        // addView that follows requires a non-null parent.
        View root = inflater.inflate(R.layout.view_selection_bar_range, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSelectionBarRangeBinding bind(@NonNull View rootView) {
        // The id of the first view not found is reported after leaving the block.
        int id;
        // Lookups run catv_end, catv_middle, catv_start, tv_range_end_date, tv_range_start_date.
        // If catv_middle and tv_range_start_date are both absent, id still holds catv_middle when
        // the block is left, so only that name appears in the message.
        missingId: {
            id = R.id.catv_end;
            // Each of the three circle views must be a CircleAnimationTextView; a plain view
            // carrying one of these ids throws ClassCastException at the assignment instead of
            // being reported as missing.
            CircleAnimationTextView catvEnd = rootView.findViewById(id);
            if (catvEnd == null) {
                break missingId;
            }

            id = R.id.catv_middle;
            CircleAnimationTextView catvMiddle = rootView.findViewById(id);
            if (catvMiddle == null) {
                break missingId;
            }

            id = R.id.catv_start;
            CircleAnimationTextView catvStart = rootView.findViewById(id);
            if (catvStart == null) {
                break missingId;
            }

            id = R.id.tv_range_end_date;
            TextView tvRangeEndDate = rootView.findViewById(id);
            if (tvRangeEndDate == null) {
                break missingId;
            }

            id = R.id.tv_range_start_date;
            TextView tvRangeStartDate = rootView.findViewById(id);
            if (tvRangeStartDate == null) {
                break missingId;
            }

            // The root cast happens only after all five lookups succeed, so missing children are
            // reported before a root of the wrong type fails.
            return new ViewSelectionBarRangeBinding((LinearLayout) rootView, catvEnd, catvMiddle,
                    catvStart, tvRangeEndDate, tvRangeStartDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
