// Stand-in for abdularis' AndroidParallaxImageView (not served here): shows its image like a plain
// ImageView, without the parallax shift on scroll.
package com.github.abdularis.piv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class VerticalScrollParallaxImageView extends AppCompatImageView {
    public VerticalScrollParallaxImageView(Context context) {
        super(context);
    }

    public VerticalScrollParallaxImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollParallaxImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
