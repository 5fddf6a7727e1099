/*
 * Binds a page layout whose LinearLayout root holds a RecyclerView. inflate builds
 * R.layout.fragment_what_to_see_page, and bind resolves the list by id. Only recyclerWhatToSee can
 * be reported missing, since the other field is the root itself.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class FragmentWhatToSeePageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerWhatToSee;

    /**
     * Points at the same LinearLayout as rootView, which getRoot() also returns.
     */
    @NonNull
    public final LinearLayout rootWhatToSeePage;

    private FragmentWhatToSeePageBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerWhatToSee, @NonNull LinearLayout rootWhatToSeePage) {
        this.rootView = rootView;
        this.recyclerWhatToSee = recyclerWhatToSee;
        this.rootWhatToSeePage = rootWhatToSeePage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWhatToSeePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens by hand after inflation and only when attachToParent is true, so that case
     * needs a non-null parent.
     */
    @NonNull
    public static FragmentWhatToSeePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_what_to_see_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWhatToSeePageBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // This is the only lookup, so after a break id always equals R.id.recyclerWhatToSee.
            id = R.id.recyclerWhatToSee;
            RecyclerView recyclerWhatToSee = rootView.findViewById(id);
            if (recyclerWhatToSee == null) {
                break missingId;
            }

            // A cast of the root itself, not a lookup; a root of another type fails here with
            // ClassCastException before any binding is built.
            LinearLayout rootWhatToSeePage = (LinearLayout) rootView;

            return new FragmentWhatToSeePageBinding((LinearLayout) rootView, recyclerWhatToSee,
                    rootWhatToSeePage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
