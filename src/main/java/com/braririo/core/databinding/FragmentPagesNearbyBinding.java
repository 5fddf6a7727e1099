/*
 * Binds the views of the fragment_pages_nearby layout to typed fields so callers can reach them
 * without doing their own lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each required child by ID and passes them, with the root, to the private
 * constructor. bind can also be called directly on a view tree inflated elsewhere. The fields are
 * final and set once, so an instance stays tied to the one tree it was bound to.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentPagesNearbyBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbarToolbar;

    /**
     * Holds the same object as rootView, because bind assigns the root here instead of searching
     * for a child.
     */
    @NonNull
    public final CoordinatorLayout parentContainerNearby;

    @NonNull
    public final RecyclerView recyclerNearby;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshNearby;

    @NonNull
    public final Toolbar toolbar;

    private FragmentPagesNearbyBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbarToolbar, @NonNull CoordinatorLayout parentContainerNearby,
            @NonNull RecyclerView recyclerNearby, @NonNull ShimmerFrameLayout shimmerViewContainer,
            @NonNull SwipeRefreshLayout swipeRefreshNearby, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbarToolbar = appbarToolbar;
        this.parentContainerNearby = parentContainerNearby;
        this.recyclerNearby = recyclerNearby;
        this.shimmerViewContainer = shimmerViewContainer;
        this.swipeRefreshNearby = swipeRefreshNearby;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is neither attached nor given layout params from a parent.
     */
    @NonNull
    public static FragmentPagesNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPagesNearbyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. A non-null parent still supplies the root's layout params. Attaching is
        // done by hand below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_pages_nearby, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPagesNearbyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before searching. Breaking out of this block therefore
        // leaves id naming the first missing view in the order checked, and no later views are
        // searched.
        missingId: {
            id = R.id.appbarToolbar;
            AppBarLayout appbarToolbar = rootView.findViewById(id);
            if (appbarToolbar == null) {
                break missingId;
            }

            // The root doubles as this container. A root that is not a CoordinatorLayout fails
            // here with a ClassCastException rather than the missing-view error below.
            CoordinatorLayout parentContainerNearby = (CoordinatorLayout) rootView;

            id = R.id.recyclerNearby;
            RecyclerView recyclerNearby = rootView.findViewById(id);
            if (recyclerNearby == null) {
                break missingId;
            }

            id = R.id.shimmerViewContainer;
            ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.swipeRefreshNearby;
            SwipeRefreshLayout swipeRefreshNearby = rootView.findViewById(id);
            if (swipeRefreshNearby == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentPagesNearbyBinding((CoordinatorLayout) rootView, appbarToolbar,
                    parentContainerNearby, recyclerNearby, shimmerViewContainer, swipeRefreshNearby,
                    toolbar);
        }
        // getResourceName turns the saved ID into its full name, of the form package:id/entry. The
        // exception message then names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
