/*
 * Binds the view tree of a rating screen. inflate builds the tree from its layout and passes the
 * root to bind. bind looks up fourteen views by ID: three Barrier views, five LottieAnimationView
 * views, a header TextView and five more TextView labels. It stores them with the ConstraintLayout
 * root in an immutable instance. Each of the suffixes Bad, Regular, Normal, VeryGood and Excellent
 * is shared by one Lottie view and one TextView. Binding stops at the first absent view and throws
 * a NullPointerException that names that view's ID.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braririo.core.R;

public final class FragmentGiveBookingReviewSelectRateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrierBottomLotties;

    @NonNull
    public final Barrier barrierTopLotties;

    /**
     * Typed as Barrier. bind assigns the found view to a Barrier variable, so a view of another
     * class under this ID throws ClassCastException there.
     */
    @NonNull
    public final Barrier guidelineBottomLotties;

    @NonNull
    public final LottieAnimationView lottieReviewBad;

    @NonNull
    public final LottieAnimationView lottieReviewExcellent;

    @NonNull
    public final LottieAnimationView lottieReviewNormal;

    @NonNull
    public final LottieAnimationView lottieReviewRegular;

    @NonNull
    public final LottieAnimationView lottieReviewVeryGood;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvReviewBad;

    @NonNull
    public final TextView tvReviewExcellent;

    @NonNull
    public final TextView tvReviewNormal;

    @NonNull
    public final TextView tvReviewRegular;

    @NonNull
    public final TextView tvReviewVeryGood;

    /**
     * Only bind calls this, and only after every lookup has returned non-null. So each field is
     * set exactly once and none of them holds null.
     */
    private FragmentGiveBookingReviewSelectRateBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierBottomLotties,
            @NonNull Barrier barrierTopLotties,
            @NonNull Barrier guidelineBottomLotties,
            @NonNull LottieAnimationView lottieReviewBad,
            @NonNull LottieAnimationView lottieReviewExcellent,
            @NonNull LottieAnimationView lottieReviewNormal,
            @NonNull LottieAnimationView lottieReviewRegular,
            @NonNull LottieAnimationView lottieReviewVeryGood,
            @NonNull TextView tvHeader,
            @NonNull TextView tvReviewBad,
            @NonNull TextView tvReviewExcellent,
            @NonNull TextView tvReviewNormal,
            @NonNull TextView tvReviewRegular,
            @NonNull TextView tvReviewVeryGood
    ) {
        this.rootView = rootView;
        this.barrierBottomLotties = barrierBottomLotties;
        this.barrierTopLotties = barrierTopLotties;
        this.guidelineBottomLotties = guidelineBottomLotties;
        this.lottieReviewBad = lottieReviewBad;
        this.lottieReviewExcellent = lottieReviewExcellent;
        this.lottieReviewNormal = lottieReviewNormal;
        this.lottieReviewRegular = lottieReviewRegular;
        this.lottieReviewVeryGood = lottieReviewVeryGood;
        this.tvHeader = tvHeader;
        this.tvReviewBad = tvReviewBad;
        this.tvReviewExcellent = tvReviewExcellent;
        this.tvReviewNormal = tvReviewNormal;
        this.tvReviewRegular = tvReviewRegular;
        this.tvReviewVeryGood = tvReviewVeryGood;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentGiveBookingReviewSelectRateBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // With a null parent, the root is inflated without layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGiveBookingReviewSelectRateBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false keeps the inflater from attaching, while parent can still provide the root's
        // layout params. The manual addView below needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_give_booking_review_select_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGiveBookingReviewSelectRateBinding bind(@NonNull View rootView) {
        int id;
// Lookups run in a fixed order, and the first null breaks out of this block, skipping the return.
// id then holds the ID that failed. For example, if lottieReviewBad and tvHeader are both missing,
// the error names lottieReviewBad. It is searched first, and tvHeader is not reached.
missingId: {
            id = R.id.barrierBottomLotties;
            Barrier barrierBottomLotties = rootView.findViewById(id);
            if (barrierBottomLotties == null) {
                break missingId;
            }

            id = R.id.barrierTopLotties;
            Barrier barrierTopLotties = rootView.findViewById(id);
            if (barrierTopLotties == null) {
                break missingId;
            }

            // The assignment to a Barrier variable checks the view's class. A non-Barrier view
            // with this ID throws ClassCastException, not the missing-view error.
            id = R.id.guidelineBottomLotties;
            Barrier guidelineBottomLotties = rootView.findViewById(id);
            if (guidelineBottomLotties == null) {
                break missingId;
            }

            id = R.id.lottieReviewBad;
            LottieAnimationView lottieReviewBad = rootView.findViewById(id);
            if (lottieReviewBad == null) {
                break missingId;
            }

            id = R.id.lottieReviewExcellent;
            LottieAnimationView lottieReviewExcellent = rootView.findViewById(id);
            if (lottieReviewExcellent == null) {
                break missingId;
            }

            id = R.id.lottieReviewNormal;
            LottieAnimationView lottieReviewNormal = rootView.findViewById(id);
            if (lottieReviewNormal == null) {
                break missingId;
            }

            id = R.id.lottieReviewRegular;
            LottieAnimationView lottieReviewRegular = rootView.findViewById(id);
            if (lottieReviewRegular == null) {
                break missingId;
            }

            id = R.id.lottieReviewVeryGood;
            LottieAnimationView lottieReviewVeryGood = rootView.findViewById(id);
            if (lottieReviewVeryGood == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            TextView tvHeader = rootView.findViewById(id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tvReviewBad;
            TextView tvReviewBad = rootView.findViewById(id);
            if (tvReviewBad == null) {
                break missingId;
            }

            id = R.id.tvReviewExcellent;
            TextView tvReviewExcellent = rootView.findViewById(id);
            if (tvReviewExcellent == null) {
                break missingId;
            }

            id = R.id.tvReviewNormal;
            TextView tvReviewNormal = rootView.findViewById(id);
            if (tvReviewNormal == null) {
                break missingId;
            }

            id = R.id.tvReviewRegular;
            TextView tvReviewRegular = rootView.findViewById(id);
            if (tvReviewRegular == null) {
                break missingId;
            }

            id = R.id.tvReviewVeryGood;
            TextView tvReviewVeryGood = rootView.findViewById(id);
            if (tvReviewVeryGood == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout. The arguments must follow the
            // constructor's parameter order. The Barrier, Lottie and TextView arguments each share
            // a type, so swapping two of them would still compile but store the wrong views.
            return new FragmentGiveBookingReviewSelectRateBinding((ConstraintLayout) rootView,
                    barrierBottomLotties, barrierTopLotties, guidelineBottomLotties, lottieReviewBad,
                    lottieReviewExcellent, lottieReviewNormal, lottieReviewRegular, lottieReviewVeryGood,
                    tvHeader, tvReviewBad, tvReviewExcellent, tvReviewNormal, tvReviewRegular, tvReviewVeryGood);
        }
        // getResourceName turns the failed numeric ID into its package:type/entry name. If, say,
        // tvReviewBad is missing, the message is the fixed prefix followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
