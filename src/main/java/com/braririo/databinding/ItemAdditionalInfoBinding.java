/*
 * Binds an info row under a RelativeLayout root: an icon-code TextView, a title TextView and a
 * WebViewCollectionView for the description. inflate builds R.layout.item_additional_info and
 * passes the root to bind. bind resolves the three ids in order and either builds the binding or
 * throws NullPointerException naming the first one missing.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.braririo.app.presentation.views.WebViewCollectionView;

public final class ItemAdditionalInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvIconCode;

    @NonNull
    public final TextView tvTitleAdditionalInfo;

    /**
     * Typed as WebViewCollectionView, so the layout must use that class or a subclass at this id;
     * the assignment in bind casts to it.
     */
    @NonNull
    public final WebViewCollectionView webViewDescriptionAdditionalInfo;

    private ItemAdditionalInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvIconCode,
            @NonNull TextView tvTitleAdditionalInfo,
            @NonNull WebViewCollectionView webViewDescriptionAdditionalInfo) {
        this.rootView = rootView;
        this.tvIconCode = tvIconCode;
        this.tvTitleAdditionalInfo = tvTitleAdditionalInfo;
        this.webViewDescriptionAdditionalInfo = webViewDescriptionAdditionalInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root to parent by hand only when attachToParent is true,
     * which then requires a non-null parent.
     */
    @NonNull
    public static ItemAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_additional_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdditionalInfoBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.tvIconCode;
            TextView tvIconCode = rootView.findViewById(id);
            if (tvIconCode == null) {
                break missingId;
            }

            id = R.id.tvTitleAdditionalInfo;
            TextView tvTitleAdditionalInfo = rootView.findViewById(id);
            if (tvTitleAdditionalInfo == null) {
                break missingId;
            }

            // Checked last, so this id is reported only when both text views are present.
            id = R.id.webViewDescriptionAdditionalInfo;
            WebViewCollectionView webViewDescriptionAdditionalInfo = rootView.findViewById(id);
            if (webViewDescriptionAdditionalInfo == null) {
                break missingId;
            }

            // Reached only with all three views found; the cast requires the root to be a
            // RelativeLayout.
            return new ItemAdditionalInfoBinding((RelativeLayout) rootView, tvIconCode, tvTitleAdditionalInfo, webViewDescriptionAdditionalInfo);
        }
        // id holds whichever of the three lookups broke out, for example R.id.tvIconCode when that
        // view is absent, and its resource name becomes part of the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
