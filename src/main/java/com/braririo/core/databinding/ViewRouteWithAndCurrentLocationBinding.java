/*
 * Binds two floating action buttons from the view_route_with_and_current_location layout, which is
 * inflated straight into a required parent. Unlike the detached inflate in the other bindings,
 * this binding's root is the parent itself, and bind searches the whole parent for the two ids.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

public final class ViewRouteWithAndCurrentLocationBinding implements ViewBinding {
    @NonNull private final View rootView;

    @NonNull public final FloatingActionButton fab;

    @NonNull public final FloatingActionButton fabRouteWith;

    private ViewRouteWithAndCurrentLocationBinding(@NonNull View rootView,
            @NonNull FloatingActionButton fab, @NonNull FloatingActionButton fabRouteWith) {
        this.rootView = rootView;
        this.fab = fab;
        this.fabRouteWith = fabRouteWith;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRouteWithAndCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is mandatory because it becomes the root, so a null parent fails here with
        // the message parent instead of inside the inflater.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the inflated views to parent, and bind then runs on
        // parent, not on the inflated view. So a view elsewhere in parent with id fab or
        // fabRouteWith can be the one found.
        inflater.inflate(R.layout.view_route_with_and_current_location, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewRouteWithAndCurrentLocationBinding bind(@NonNull View rootView) {
        // The id of the first view not found is reported after leaving the block.
        int id;
        missingId: {
            id = R.id.fab;
            FloatingActionButton fab = rootView.findViewById(id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.fabRouteWith;
            FloatingActionButton fabRouteWith = rootView.findViewById(id);
            if (fabRouteWith == null) {
                break missingId;
            }

            return new ViewRouteWithAndCurrentLocationBinding(rootView, fab, fabRouteWith);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
