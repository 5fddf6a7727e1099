/*
 * Binds the view tree of a screen with a RelativeLayout root. inflate builds the tree from its
 * layout and passes the root to bind. bind finds ten views by ID and stores them with the root.
 * These are an AppBarLayout, a Toolbar, a title TextView, a close ImageView, a CoreDefaultWebView,
 * a ProgressBar, two NestedScrollView containers, a MaterialButton and the view under
 * no_internet_view. That last view is wrapped in an ItemWithoutInternetBinding instead of being
 * stored directly. Any absent view ends binding with a NullPointerException that names its ID.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.braririo.core.app.presentation.web_views.default_web_view.CoreDefaultWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentNewCartBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialButton btnStartFromEmptyCart;

    @NonNull
    public final CoreDefaultWebView cartWebView;

    @NonNull
    public final NestedScrollView containerEmptyCart;

    @NonNull
    public final NestedScrollView containerWithoutConnection;

    @NonNull
    public final ImageView imgClose;

    /**
     * Holds the ItemWithoutInternetBinding returned for the view with ID no_internet_view, not the
     * view itself.
     */
    @NonNull
    public final ItemWithoutInternetBinding noInternetView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvToolbarTitle;

    private FragmentNewCartBinding(
            @NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull MaterialButton btnStartFromEmptyCart,
            @NonNull CoreDefaultWebView cartWebView,
            @NonNull NestedScrollView containerEmptyCart,
            @NonNull NestedScrollView containerWithoutConnection,
            @NonNull ImageView imgClose,
            @NonNull ItemWithoutInternetBinding noInternetView,
            @NonNull ProgressBar progressBar,
            @NonNull Toolbar toolbar,
            @NonNull TextView tvToolbarTitle
    ) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnStartFromEmptyCart = btnStartFromEmptyCart;
        this.cartWebView = cartWebView;
        this.containerEmptyCart = containerEmptyCart;
        this.containerWithoutConnection = containerWithoutConnection;
        this.imgClose = imgClose;
        this.noInternetView = noInternetView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentNewCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching while parent still supplies layout params. The
        // addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_new_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewCartBinding bind(@NonNull View rootView) {
        int id;
// Lookups run in a fixed order, and the first null breaks out of this block with id still holding
// that ID. For example, if both imgClose and toolbar are absent, the error names imgClose.
missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btnStartFromEmptyCart;
            MaterialButton btnStartFromEmptyCart = rootView.findViewById(id);
            if (btnStartFromEmptyCart == null) {
                break missingId;
            }

            id = R.id.cartWebView;
            // The assignment checks the found view's class. The view under cartWebView must be a
            // CoreDefaultWebView or a subclass of it; otherwise a ClassCastException is thrown
            // here.
            CoreDefaultWebView cartWebView = rootView.findViewById(id);
            if (cartWebView == null) {
                break missingId;
            }

            id = R.id.containerEmptyCart;
            NestedScrollView containerEmptyCart = rootView.findViewById(id);
            if (containerEmptyCart == null) {
                break missingId;
            }

            id = R.id.containerWithoutConnection;
            NestedScrollView containerWithoutConnection = rootView.findViewById(id);
            if (containerWithoutConnection == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            // Kept as a plain View because it is only handed to ItemWithoutInternetBinding.bind.
            // The null check runs first, so a missing view is reported under no_internet_view.
            id = R.id.no_internet_view;
            View noInternetView = rootView.findViewById(id);
            if (noInternetView == null) {
                break missingId;
            }
            // This runs before the remaining lookups. If it throws, progressBar, toolbar and
            // tvToolbarTitle are not searched.
            ItemWithoutInternetBinding binding_noInternetView = ItemWithoutInternetBinding.bind(noInternetView);

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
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

            // The cast requires the root to be a RelativeLayout. The nested binding is passed in,
            // not the raw no_internet_view.
            return new FragmentNewCartBinding((RelativeLayout) rootView, appBarLayout,
                    btnStartFromEmptyCart, cartWebView, containerEmptyCart, containerWithoutConnection,
                    imgClose, binding_noInternetView, progressBar, toolbar, tvToolbarTitle);
        }
        // getResourceName expands the failed ID into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
