/*
 * Binds the view_month layout under a LinearLayout root: a MonthView, a header RelativeLayout with
 * month name and year text views, and two line views. inflate inflates detached and optionally
 * adds the root to parent, then bind looks up the six children in order. bind builds the binding
 * only when every lookup succeeds; the first missing id ends the search and is reported by
 * resource name.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.braririo.core.app.presentation.calendar.view.MonthView;

public final class ViewMonthBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final MonthView monthView;

    @NonNull public final RelativeLayout relativeMonthHeader;

    @NonNull public final TextView tvMonthName;

    @NonNull public final TextView tvYear;

    @NonNull public final View viewLeftLine;

    @NonNull public final View viewRightLine;

    private ViewMonthBinding(@NonNull LinearLayout rootView, @NonNull MonthView monthView,
            @NonNull RelativeLayout relativeMonthHeader, @NonNull TextView tvMonthName,
            @NonNull TextView tvYear, @NonNull View viewLeftLine, @NonNull View viewRightLine) {
        this.rootView = rootView;
        this.monthView = monthView;
        this.relativeMonthHeader = relativeMonthHeader;
        this.tvMonthName = tvMonthName;
        this.tvYear = tvYear;
        this.viewLeftLine = viewLeftLine;
        this.viewRightLine = viewRightLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root for bind; adding to parent is
        // done separately and requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMonthBinding bind(@NonNull View rootView) {
        // The id of the first view not found is reported after leaving the block.
        int id;
        // Each step overwrites id before its lookup and breaks out on null, so the value left in
        // id is the failing one. For example, with tv_month_name and tvYear both absent, the
        // search stops at tv_month_name and tvYear is never looked up.
        missingId: {
            id = R.id.month_view;
            MonthView monthView = rootView.findViewById(id);
            if (monthView == null) {
                break missingId;
            }

            id = R.id.relative_month_header;
            RelativeLayout relativeMonthHeader = rootView.findViewById(id);
            if (relativeMonthHeader == null) {
                break missingId;
            }

            id = R.id.tv_month_name;
            TextView tvMonthName = rootView.findViewById(id);
            if (tvMonthName == null) {
                break missingId;
            }

            id = R.id.tvYear;
            TextView tvYear = rootView.findViewById(id);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.view_left_line;
            // The two line views are typed as plain View, so any view carrying these ids is
            // accepted without a type check.
            View viewLeftLine = rootView.findViewById(id);
            if (viewLeftLine == null) {
                break missingId;
            }

            id = R.id.view_right_line;
            View viewRightLine = rootView.findViewById(id);
            if (viewRightLine == null) {
                break missingId;
            }

            return new ViewMonthBinding((LinearLayout) rootView, monthView, relativeMonthHeader,
                    tvMonthName, tvYear, viewLeftLine, viewRightLine);
        }
        // getResourceName yields the package:type/entry form of the id, which is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
