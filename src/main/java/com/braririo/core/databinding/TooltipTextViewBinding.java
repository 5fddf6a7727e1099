/*
 * Gives typed access to the single text view in the tooltip_text_view layout. The inflate
 * overloads inflate the layout without attaching it, optionally add it to a parent, then pass the
 * root to bind, which requires the tvTooltipEmptyCart view and a LinearLayout root.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class TooltipTextViewBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final AppCompatTextView tvTooltipEmptyCart;

    private TooltipTextViewBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvTooltipEmptyCart) {
        this.rootView = rootView;
        this.tvTooltipEmptyCart = tvTooltipEmptyCart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TooltipTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TooltipTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind casts; attaching
        // is done by hand below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.tooltip_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TooltipTextViewBinding bind(@NonNull View rootView) {
        // The id of the first view not found is reported after leaving the block.
        int id;
        missingId: {
            id = R.id.tvTooltipEmptyCart;
            // findViewById is cast to AppCompatTextView at this assignment, so a view with this id
            // of another type throws ClassCastException rather than reaching the null check.
            AppCompatTextView tvTooltipEmptyCart = rootView.findViewById(id);
            if (tvTooltipEmptyCart == null) {
                break missingId;
            }

            return new TooltipTextViewBinding((LinearLayout) rootView, tvTooltipEmptyCart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
