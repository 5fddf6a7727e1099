/*
 * Holds typed references to the button and text view of the snackbar_basic_button layout, whose
 * root must be a LinearLayout. Each inflate overload inflates the layout detached and hands its
 * root to bind. bind looks up each child by id in a fixed order and builds the binding only when
 * all are found; otherwise it throws with the name of the first missing id.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class SnackbarBasicButtonBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final Button btn;

    @NonNull public final TextView text;

    private SnackbarBasicButtonBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.btn = btn;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SnackbarBasicButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SnackbarBasicButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, and bind
        // needs that root; parent only supplies layout params here. With attachToParent true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.snackbar_basic_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SnackbarBasicButtonBinding bind(@NonNull View rootView) {
        // The id of the first view not found is reported after leaving the block.
        int id;
        missingId: {
            id = R.id.btn;
            Button btn = rootView.findViewById(id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed, so a missing child is reported before
            // a root of the wrong type would throw ClassCastException.
            return new SnackbarBasicButtonBinding((LinearLayout) rootView, btn, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
