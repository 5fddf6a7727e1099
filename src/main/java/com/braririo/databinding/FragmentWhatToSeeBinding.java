/*
 * Binds the what-to-see screen: a RelativeLayout root with a back image, a title, a tab strip, a
 * ViewPager and a cart toolbar. inflate builds R.layout.fragment_what_to_see and passes the root
 * to bind. bind looks up each id in turn and, for the toolbar, wraps the found view through
 * ItemCartBadgeWithoutBackgroundBinding.bind. containerParentGuidePage is never looked up: it is
 * the root itself, so that field and getRoot() return the same object.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.braririo.R;
import com.braririo.core.databinding.ItemCartBadgeWithoutBackgroundBinding;
import com.google.android.material.tabs.TabLayout;

public final class FragmentWhatToSeeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a nested binding object built from the toolbar view, not the view itself.
     */
    @NonNull
    public final ItemCartBadgeWithoutBackgroundBinding containerCartToolbar;

    /**
     * Same reference as rootView, so any change made through either field acts on the one root
     * layout.
     */
    @NonNull
    public final RelativeLayout containerParentGuidePage;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPagerWhatToSee;

    private FragmentWhatToSeeBinding(@NonNull RelativeLayout rootView,
            @NonNull ItemCartBadgeWithoutBackgroundBinding containerCartToolbar,
            @NonNull RelativeLayout containerParentGuidePage, @NonNull ImageView imgBack,
            @NonNull TabLayout tabs, @NonNull TextView tvTitle,
            @NonNull ViewPager viewPagerWhatToSee) {
        this.rootView = rootView;
        this.containerCartToolbar = containerCartToolbar;
        this.containerParentGuidePage = containerParentGuidePage;
        this.imgBack = imgBack;
        this.tabs = tabs;
        this.tvTitle = tvTitle;
        this.viewPagerWhatToSee = viewPagerWhatToSee;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWhatToSeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the root by hand only when attachToParent is true, which
     * then requires a non-null parent.
     */
    @NonNull
    public static FragmentWhatToSeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_what_to_see, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWhatToSeeBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.containerCartToolbar;
            // Found as a plain View because only the nested bind consumes it; its concrete class
            // is not checked here.
            View containerCartToolbar = rootView.findViewById(id);
            if (containerCartToolbar == null) {
                break missingId;
            }
            // The toolbar is wrapped right after its null check, before the later lookups, and
            // there is no try or catch here. Anything the nested bind throws therefore leaves this
            // method unchanged, and no missing-id message is built for it.
            ItemCartBadgeWithoutBackgroundBinding binding_containerCartToolbar = ItemCartBadgeWithoutBackgroundBinding.bind(containerCartToolbar);

            // No id lookup here, so no missing-view error can come from this field. A root that is
            // not a RelativeLayout throws ClassCastException at this point, before imgBack is
            // looked up.
            RelativeLayout containerParentGuidePage = (RelativeLayout) rootView;

            id = R.id.imgBack;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            // tabs and viewPagerWhatToSee are found independently; bind does not connect them, so
            // linking tabs to pages is left to the caller.
            id = R.id.tabs;
            TabLayout tabs = rootView.findViewById(id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewPagerWhatToSee;
            ViewPager viewPagerWhatToSee = rootView.findViewById(id);
            if (viewPagerWhatToSee == null) {
                break missingId;
            }

            return new FragmentWhatToSeeBinding((RelativeLayout) rootView,
                    binding_containerCartToolbar, containerParentGuidePage, imgBack, tabs, tvTitle,
                    viewPagerWhatToSee);
        }
        // id still holds the lookup that broke out, for example R.id.tabs when only the tab strip
        // is absent, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
