/*
 * Binds a list item under a RelativeLayout root: a card, a round image, the activity name, a
 * novelty label, a rating bar with its container, a comment count and a price. inflate builds
 * R.layout.item_activities_near_in_map_page_guide and passes the root to bind. bind resolves all
 * eight ids in the order of the fields and returns a binding only when every one is found.
 * Otherwise it names the first missing id in a NullPointerException.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ItemActivitiesNearInMapPageGuideBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardView;

    /**
     * containerRating and ratingBarActivity are looked up separately; bind checks only that both
     * ids exist somewhere under the root, not that the bar sits inside the container.
     */
    @NonNull
    public final LinearLayout containerRating;

    @NonNull
    public final ImageView imgCircleActivity;

    @NonNull
    public final AppCompatRatingBar ratingBarActivity;

    @NonNull
    public final TextView tvActivityName;

    @NonNull
    public final AppCompatTextView tvNovelty;

    @NonNull
    public final TextView tvNumberComments;

    @NonNull
    public final TextView tvPrice;

    private ItemActivitiesNearInMapPageGuideBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardView, @NonNull LinearLayout containerRating,
            @NonNull ImageView imgCircleActivity, @NonNull AppCompatRatingBar ratingBarActivity,
            @NonNull TextView tvActivityName, @NonNull AppCompatTextView tvNovelty,
            @NonNull TextView tvNumberComments, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.containerRating = containerRating;
        this.imgCircleActivity = imgCircleActivity;
        this.ratingBarActivity = ratingBarActivity;
        this.tvActivityName = tvActivityName;
        this.tvNovelty = tvNovelty;
        this.tvNumberComments = tvNumberComments;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the row gets no layout params from a container; the three-argument form with
     * a parent lets the inflater build them from that parent.
     */
    @NonNull
    public static ItemActivitiesNearInMapPageGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true adds the root to parent by hand, so parent must then be non-null.
     */
    @NonNull
    public static ItemActivitiesNearInMapPageGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_activities_near_in_map_page_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivitiesNearInMapPageGuideBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // cardView is looked up first, so a layout missing it and any later view reports
            // cardView; the lookup order decides which id the message names.
            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.containerRating;
            LinearLayout containerRating = rootView.findViewById(id);
            if (containerRating == null) {
                break missingId;
            }

            id = R.id.imgCircleActivity;
            ImageView imgCircleActivity = rootView.findViewById(id);
            if (imgCircleActivity == null) {
                break missingId;
            }

            id = R.id.ratingBarActivity;
            AppCompatRatingBar ratingBarActivity = rootView.findViewById(id);
            if (ratingBarActivity == null) {
                break missingId;
            }

            id = R.id.tvActivityName;
            TextView tvActivityName = rootView.findViewById(id);
            if (tvActivityName == null) {
                break missingId;
            }

            id = R.id.tvNovelty;
            // findViewById is generic, so the cast to AppCompatTextView happens at this
            // assignment; a view of another class at this id throws ClassCastException rather than
            // the missing-view error.
            AppCompatTextView tvNovelty = rootView.findViewById(id);
            if (tvNovelty == null) {
                break missingId;
            }

            id = R.id.tvNumberComments;
            TextView tvNumberComments = rootView.findViewById(id);
            if (tvNumberComments == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // All eight views are non-null here; the root cast still requires a RelativeLayout.
            return new ItemActivitiesNearInMapPageGuideBinding((RelativeLayout) rootView, cardView,
                    containerRating, imgCircleActivity, ratingBarActivity, tvActivityName,
                    tvNovelty, tvNumberComments, tvPrice);
        }
        // Converts the failed id into its resource name for the message; an id unknown to these
        // resources makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
