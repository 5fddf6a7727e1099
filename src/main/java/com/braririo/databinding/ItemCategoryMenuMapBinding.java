/*
 * Binds a menu item whose LinearLayout root holds a category title TextView and a category icon
 * TextView. inflate builds R.layout.item_category_menu_map and passes the root to bind. bind
 * resolves both ids and returns the binding, or throws NullPointerException naming the first id it
 * could not find.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ItemCategoryMenuMapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCategoryTitleMenuMap;

    /**
     * The icon is held as a TextView, not an ImageView, so the layout must place a TextView or
     * subclass at this id for the cast in bind to pass.
     */
    @NonNull
    public final TextView tvIconCategoryMenuMap;

    private ItemCategoryMenuMapBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCategoryTitleMenuMap, @NonNull TextView tvIconCategoryMenuMap) {
        this.rootView = rootView;
        this.tvCategoryTitleMenuMap = tvCategoryTitleMenuMap;
        this.tvIconCategoryMenuMap = tvIconCategoryMenuMap;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryMenuMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and added by hand only when attachToParent is true, so that
     * case needs a non-null parent; a null parent still lets the other case run.
     */
    @NonNull
    public static ItemCategoryMenuMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_category_menu_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryMenuMapBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // The title is looked up before the icon, so a layout missing both reports
            // tvCategoryTitleMenuMap.
            id = R.id.tvCategoryTitleMenuMap;
            TextView tvCategoryTitleMenuMap = rootView.findViewById(id);
            if (tvCategoryTitleMenuMap == null) {
                break missingId;
            }

            id = R.id.tvIconCategoryMenuMap;
            TextView tvIconCategoryMenuMap = rootView.findViewById(id);
            if (tvIconCategoryMenuMap == null) {
                break missingId;
            }

            // Both views are non-null here; a root that is not a LinearLayout throws
            // ClassCastException at this cast.
            return new ItemCategoryMenuMapBinding((LinearLayout) rootView, tvCategoryTitleMenuMap,
                    tvIconCategoryMenuMap);
        }
        // Resolves the failed id to its resource name so the exception says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
