package com.braririo.app.presentation.tooltip.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A tooltip shown inside a root layout, pointing at an anchor view: set it up with its content,
 * give it a tip, show it, dismiss it.
 */
public interface Tooltip {

    /**
     * Where the tooltip stands against its anchor.
     */
    @IntDef({AnchorType.LEFT, AnchorType.TOP, AnchorType.RIGHT, AnchorType.BOTTOM})
    @Retention(RetentionPolicy.SOURCE)
    @interface AnchorType {
        int LEFT = 0;
        int TOP = 1;
        int RIGHT = 2;
        int BOTTOM = 3;
    }

    Tooltip setup(int resContentLayout, RelativeLayout rootView);

    Tooltip setup(ViewGroup contentLayout, RelativeLayout rootView);

    Tooltip withTip(View anchorView, @AnchorType int anchorType, int width, int height, int color);

    Tooltip show();

    void dismiss(boolean animate);
}
