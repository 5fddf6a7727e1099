/*
 * Binds the view_new_provider_messages layout, a RelativeLayout root with a chevron image, a
 * notification-count text view and a circle view. inflate inflates it detached, optionally adds it
 * to parent and calls bind. bind exposes the root both as getRoot() and as
 * containerNewBookingChats, and looks up the other three children by id.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ViewNewProviderMessagesBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final RelativeLayout containerNewBookingChats;

    @NonNull public final ImageView imgChevron;

    @NonNull public final TextView tvNumNotifications;

    @NonNull public final View viewCircle;

    private ViewNewProviderMessagesBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout containerNewBookingChats, @NonNull ImageView imgChevron,
            @NonNull TextView tvNumNotifications, @NonNull View viewCircle) {
        this.rootView = rootView;
        this.containerNewBookingChats = containerNewBookingChats;
        this.imgChevron = imgChevron;
        this.tvNumNotifications = tvNumNotifications;
        this.viewCircle = viewCircle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNewProviderMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNewProviderMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the layout root, not parent, is returned and cast
        // in bind; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.view_new_provider_messages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNewProviderMessagesBinding bind(@NonNull View rootView) {
        // The id of the first view not found is reported after leaving the block.
        int id;
        missingId: {
            // The root is cast here before any lookup, so a root that is not a RelativeLayout
            // throws ClassCastException even when a child is also missing; this field and
            // getRoot() refer to the same view.
            RelativeLayout containerNewBookingChats = (RelativeLayout) rootView;

            // The three children are searched in this order, and the first one found null is the
            // id named in the exception.
            id = R.id.imgChevron;
            ImageView imgChevron = rootView.findViewById(id);
            if (imgChevron == null) {
                break missingId;
            }

            id = R.id.tvNumNotifications;
            TextView tvNumNotifications = rootView.findViewById(id);
            if (tvNumNotifications == null) {
                break missingId;
            }

            id = R.id.viewCircle;
            // viewCircle is typed as View, so any view with that id satisfies the lookup.
            View viewCircle = rootView.findViewById(id);
            if (viewCircle == null) {
                break missingId;
            }

            return new ViewNewProviderMessagesBinding((RelativeLayout) rootView,
                    containerNewBookingChats, imgChevron, tvNumNotifications, viewCircle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
