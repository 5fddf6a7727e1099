// Stand-in for InstaDotLib (not served here): a row of page dots, one per page, the current page's
// dot dark and larger, the others light.
package com.hrskrs.instadotlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class InstaDotView extends View {
    private final Paint active = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint inactive = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float spacing;
    private int pages;
    private int current;

    public InstaDotView(Context context) {
        this(context, null);
    }

    public InstaDotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InstaDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes and colours are fixed here, whereas the library reads them from layout attributes.
        float density = getResources().getDisplayMetrics().density;
        dotSize = 6 * density;
        spacing = 4 * density;
        active.setColor(0xFF262626);
        inactive.setColor(0xFFC7C7C7);
    }

    public void setNoOfPages(int pages) {
        this.pages = Math.max(0, pages);
        current = Math.min(current, Math.max(0, this.pages - 1));
        requestLayout();
        invalidate();
    }

    public void onPageChange(int page) {
        if (page < 0 || page >= pages) return;
        current = page;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(pages * dotSize + Math.max(0, pages - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(dotSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = pages * dotSize + Math.max(0, pages - 1) * spacing;
        float x = (getWidth() - total) / 2f + dotSize / 2f;
        float y = getHeight() / 2f;
        // Draws a dot for every page, whereas the library shows only a limited number at a time
        // and scrolls them as the page changes.
        for (int i = 0; i < pages; i++) {
            if (i == current) canvas.drawCircle(x, y, dotSize / 2f, active);
            else canvas.drawCircle(x, y, dotSize / 3f, inactive);
            x += dotSize + spacing;
        }
    }
}
