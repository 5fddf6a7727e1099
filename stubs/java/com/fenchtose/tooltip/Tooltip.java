// Stand-in for the fenchtose Tooltip library (not served here): a layer added over a root view that
// shows a content view beside an anchor view (position 0 left, 1 top, 2 right, 3 bottom, `padding` px
// away), with a coloured triangular tip pointing at the anchor. A cancelable tooltip goes away on a
// tap outside its content.
package com.fenchtose.tooltip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@SuppressLint("ViewConstructor")
public class Tooltip extends FrameLayout {
    private static final int LEFT = 0, TOP = 1, RIGHT = 2, BOTTOM = 3;

    private final View content;
    private final View anchor;
    private final int position;
    private final int padding;
    private final boolean cancelable;
    private final Tip tip;
    private final TooltipAnimation animation;
    private final Paint tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tipPath = new Path();
    private boolean dismissed;

    private Tooltip(Builder b) {
        super(b.context);
        content = b.content;
        anchor = b.anchor;
        position = b.position;
        padding = b.padding;
        cancelable = b.cancelable;
        tip = b.tip;
        animation = b.animation;
        setWillNotDraw(false);
        if (tip != null) tipPaint.setColor(tip.color);
        if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void dismiss(boolean animate) {
        if (dismissed) return;
        dismissed = true;
        // Any nonzero type gives the same fade in this stub, while the library animates its reveal
        // and scale types differently.
        if (animate && animation != null && animation.type != 0) {
            animate().alpha(0f).setDuration(animation.duration).withEndAction(this::removeFromParent).start();
        } else {
            removeFromParent();
        }
    }

    private void removeFromParent() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = content.getMeasuredWidth(), h = content.getMeasuredHeight();
        Rect a = anchorRect();
        int tipW = tip == null ? 0 : tip.width, tipH = tip == null ? 0 : tip.height;
        int x, y;
        switch (position) {
            case LEFT:
                x = a.left - padding - tipH - w;
                y = a.centerY() - h / 2;
                break;
            case RIGHT:
                x = a.right + padding + tipH;
                y = a.centerY() - h / 2;
                break;
            case TOP:
                x = a.centerX() - w / 2;
                y = a.top - padding - tipH - h;
                break;
            default:
                x = a.centerX() - w / 2;
                y = a.bottom + padding + tipH;
                break;
        }
        x = Math.max(padding, Math.min(x, (r - l) - padding - w));
        y = Math.max(padding, Math.min(y, (b - t) - padding - h));
        content.layout(x, y, x + w, y + h);

        tipPath.reset();
        if (tip == null || anchor == null) return;
        switch (position) {
            case LEFT:
                triangle(x + w, a.centerY() - tipW / 2f, x + w, a.centerY() + tipW / 2f, x + w + tipH, a.centerY());
                break;
            case RIGHT:
                triangle(x, a.centerY() - tipW / 2f, x, a.centerY() + tipW / 2f, x - tipH, a.centerY());
                break;
            case TOP:
                triangle(a.centerX() - tipW / 2f, y + h, a.centerX() + tipW / 2f, y + h, a.centerX(), y + h + tipH);
                break;
            default:
                triangle(a.centerX() - tipW / 2f, y, a.centerX() + tipW / 2f, y, a.centerX(), y - tipH);
                break;
        }
    }

    private void triangle(float x1, float y1, float x2, float y2, float x3, float y3) {
        tipPath.moveTo(x1, y1);
        tipPath.lineTo(x2, y2);
        tipPath.lineTo(x3, y3);
        tipPath.close();
    }

    /** The anchor's bounds in this layer's coordinates (an empty rect at the top left without one). */
    private Rect anchorRect() {
        if (anchor == null) return new Rect();
        int[] mine = new int[2], its = new int[2];
        getLocationInWindow(mine);
        anchor.getLocationInWindow(its);
        int left = its[0] - mine[0], top = its[1] - mine[1];
        return new Rect(left, top, left + anchor.getWidth(), top + anchor.getHeight());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!tipPath.isEmpty()) canvas.drawPath(tipPath, tipPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!cancelable) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) dismiss(true);
        return true;
    }

    public static final class Tip {
        final int width;
        final int height;
        final int color;

        public Tip(int width, int height, int color) {
            this.width = width;
            this.height = height;
            this.color = color;
        }
    }

    public static final class Builder {
        private final Context context;
        private View content;
        private View anchor;
        private int position = BOTTOM;
        private int padding;
        private boolean cancelable;
        private Tip tip;
        private TooltipAnimation animation;
        private ViewGroup root;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder content(View content) {
            this.content = content;
            return this;
        }

        public Builder anchor(View anchor, int position) {
            this.anchor = anchor;
            this.position = position;
            return this;
        }

        public Builder withPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder withTip(Tip tip) {
            this.tip = tip;
            return this;
        }

        public Builder animate(TooltipAnimation animation) {
            this.animation = animation;
            return this;
        }

        public Builder into(ViewGroup root) {
            this.root = root;
            return this;
        }

        /** Adds a new tooltip over the root view and returns it. */
        public Tooltip show() {
            if (content == null) throw new IllegalStateException("Tooltip content not set");
            if (root == null) throw new IllegalStateException("Tooltip root view not set");
            Tooltip tooltip = new Tooltip(this);
            root.addView(tooltip, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (animation != null && animation.type != 0) {
                tooltip.setAlpha(0f);
                tooltip.animate().alpha(1f).setDuration(animation.duration).start();
            }
            return tooltip;
        }
    }
}
