/*
 * Binds the views of the fragment_reminder_bookings layout to typed final fields. inflate creates
 * the layout and delegates to bind. bind searches the root for ten children by ID and stops at the
 * first one that is absent. If all ten are found, it passes them, with the root cast to
 * RelativeLayout, to the private constructor. Because bind either supplies every view or throws,
 * each field of a returned instance can be used without a null check.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.braririo.core.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentReminderBookingsBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, and typed as RelativeLayout, which bind requires the root to
     * be.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout containerLoading;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RecyclerView recyclerActivities;

    @NonNull
    public final RecyclerView recyclerBookings;

    @NonNull
    public final RecyclerView recyclerGuides;

    /**
     * A LinearLayout found by ID below the root. It is a different view from rootView, which
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout rootViewAllBookings;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final ViewPager viewPagerAllBookings;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private FragmentReminderBookingsBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout containerLoading,
            @NonNull ImageView imgClose, @NonNull RecyclerView recyclerActivities,
            @NonNull RecyclerView recyclerBookings, @NonNull RecyclerView recyclerGuides,
            @NonNull LinearLayout rootViewAllBookings, @NonNull Toolbar toolbar,
            @NonNull TextView tvToolbarTitle, @NonNull ViewPager viewPagerAllBookings) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.containerLoading = containerLoading;
        this.imgClose = imgClose;
        this.recyclerActivities = recyclerActivities;
        this.recyclerBookings = recyclerBookings;
        this.recyclerGuides = recyclerGuides;
        this.rootViewAllBookings = rootViewAllBookings;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.viewPagerAllBookings = viewPagerAllBookings;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReminderBookingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no parent layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReminderBookingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is kept out of the inflater call so that it returns the layout's root, which
        // bind needs. parent must be non-null when attachToParent is true, since addView is then
        // called on it.
        View root = inflater.inflate(R.layout.fragment_reminder_bookings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReminderBookingsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block is the failure path. For example, if imgClose is absent, id still
        // holds R.id.imgClose when the break runs. The six lookups after it are skipped, and the
        // code after the block reports that ID.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.containerLoading;
            FrameLayout containerLoading = rootView.findViewById(id);
            if (containerLoading == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            // findViewById infers its return type from the variable it is assigned to. If one of
            // these IDs sits on a view of another class, the assignment fails with a
            // ClassCastException rather than yielding null.
            id = R.id.recyclerActivities;
            RecyclerView recyclerActivities = rootView.findViewById(id);
            if (recyclerActivities == null) {
                break missingId;
            }

            id = R.id.recyclerBookings;
            RecyclerView recyclerBookings = rootView.findViewById(id);
            if (recyclerBookings == null) {
                break missingId;
            }

            id = R.id.recyclerGuides;
            RecyclerView recyclerGuides = rootView.findViewById(id);
            if (recyclerGuides == null) {
                break missingId;
            }

            id = R.id.rootViewAllBookings;
            LinearLayout rootViewAllBookings = rootView.findViewById(id);
            if (rootViewAllBookings == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvToolbarTitle;
            TextView tvToolbarTitle = rootView.findViewById(id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            id = R.id.viewPagerAllBookings;
            ViewPager viewPagerAllBookings = rootView.findViewById(id);
            if (viewPagerAllBookings == null) {
                break missingId;
            }

            // The root is cast again for the constructor. An inflated root that is not a
            // RelativeLayout fails here, after all ten lookups have succeeded.
            return new FragmentReminderBookingsBinding((RelativeLayout) rootView, appBarLayout,
                    containerLoading, imgClose, recyclerActivities, recyclerBookings, recyclerGuides,
                    rootViewAllBookings, toolbar, tvToolbarTitle, viewPagerAllBookings);
        }
        // Reached only through a break, so id is always the ID of the view that was missing. Its
        // resource name makes the NullPointerException message point at the exact entry in the
        // layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
