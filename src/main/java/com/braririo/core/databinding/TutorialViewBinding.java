/*
 * Binds the tutorial_view layout: two material buttons, a page indicator and the RelativeLayout
 * root. inflate creates the layout detached, optionally adds it to parent, and passes the root to
 * bind. bind finds the three children by id in order and throws naming the first that is absent.
 * The root is exposed twice, as getRoot() and as indicatorContent.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.braririo.core.app.components.ExtensiblePageIndicator;
import com.google.android.material.button.MaterialButton;

public final class TutorialViewBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final MaterialButton btnFinishTutorial;

    @NonNull public final MaterialButton btnSkipTutorial;

    @NonNull public final ExtensiblePageIndicator flexibleIndicatorTutorial;

    @NonNull public final RelativeLayout indicatorContent;

    private TutorialViewBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton btnFinishTutorial, @NonNull MaterialButton btnSkipTutorial,
            @NonNull ExtensiblePageIndicator flexibleIndicatorTutorial,
            @NonNull RelativeLayout indicatorContent) {
        this.rootView = rootView;
        this.btnFinishTutorial = btnFinishTutorial;
        this.btnSkipTutorial = btnSkipTutorial;
        this.flexibleIndicatorTutorial = flexibleIndicatorTutorial;
        this.indicatorContent = indicatorContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TutorialViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TutorialViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns the layout's root, not parent, and bind must cast
        // that root to RelativeLayout; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.tutorial_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TutorialViewBinding bind(@NonNull View rootView) {
        // The id of the first view not found is reported after leaving the block.
        int id;
        missingId: {
            // Lookups run in this order, so if both buttons are missing the exception names
            // btnFinishTutorial only, because id still holds that value when the block is left.
            id = R.id.btnFinishTutorial;
            MaterialButton btnFinishTutorial = rootView.findViewById(id);
            if (btnFinishTutorial == null) {
                break missingId;
            }

            id = R.id.btnSkipTutorial;
            MaterialButton btnSkipTutorial = rootView.findViewById(id);
            if (btnSkipTutorial == null) {
                break missingId;
            }

            id = R.id.flexibleIndicatorTutorial;
            ExtensiblePageIndicator flexibleIndicatorTutorial = rootView.findViewById(id);
            if (flexibleIndicatorTutorial == null) {
                break missingId;
            }

            // indicatorContent is the root itself, not a looked-up child, so it needs no null
            // check and is the same object getRoot() returns; a root that is not a RelativeLayout
            // throws ClassCastException here.
            RelativeLayout indicatorContent = (RelativeLayout) rootView;

            return new TutorialViewBinding((RelativeLayout) rootView, btnFinishTutorial,
                    btnSkipTutorial, flexibleIndicatorTutorial, indicatorContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
