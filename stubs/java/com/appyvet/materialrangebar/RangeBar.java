// Stand-in for MaterialRangeBar (not served here): a bar with ticks from tickStart to tickEnd, one
// every tickInterval (the last tick is tickEnd), and two pins a finger drags from tick to tick.
// Pins set by code keep the values given and tell no one; a drag tells the listener.
package com.appyvet.materialrangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeBar extends View {
    public RangeBar(Context context) {
        super(context);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RangeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Told each time a finger moves a pin. */
    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue);
    }

    private float tickStart = 0f;
    private float tickEnd = 5f;
    private float tickInterval = 1f;
    private float leftValue = 0f;
    private float rightValue = 5f;
    private boolean draggingLeft;
    private OnRangeBarChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setTickStart(float tickStart) {
        this.tickStart = tickStart;
    }

    public void setTickEnd(float tickEnd) {
        this.tickEnd = tickEnd;
    }

    public void setTickInterval(float tickInterval) {
        this.tickInterval = tickInterval;
    }

    public float getTickStart() {
        return tickStart;
    }

    public float getTickEnd() {
        return tickEnd;
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    /** Moves the pins to the values, kept inside the ticks. */
    public void setRangePinsByValue(float leftPinValue, float rightPinValue) {
        leftValue = Math.max(tickStart, Math.min(leftPinValue, tickEnd));
        rightValue = Math.max(leftValue, Math.min(rightPinValue, tickEnd));
        invalidate();
    }

    private int lastIndex() {
        return tickEnd > tickStart && tickInterval > 0 ? (int) Math.ceil((tickEnd - tickStart) / tickInterval) : 0;
    }

    private float valueOf(int index) {
        return index >= lastIndex() ? tickEnd : tickStart + index * tickInterval;
    }

    private int indexOf(float value) {
        return value >= tickEnd ? lastIndex() : Math.round((value - tickStart) / tickInterval);
    }

    private static String text(float value) {
        return value == Math.ceil(value) ? String.valueOf((int) value) : String.valueOf(value);
    }

    private float left() {
        return getPaddingLeft() + getHeight() / 2f;
    }

    private float right() {
        return getWidth() - getPaddingRight() - getHeight() / 2f;
    }

    private float xOf(float value) {
        return tickEnd > tickStart ? left() + (right() - left()) * (value - tickStart) / (tickEnd - tickStart) : left();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * MaterialRangeBar draws a mark at each tick along its bar; this draw shows only the bar, the
     * span between the pins and two plain circles.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(y / 6);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left(), y, right(), y, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(xOf(leftValue), y, xOf(rightValue), y, paint);
        canvas.drawCircle(xOf(leftValue), y, y / 2, paint);
        canvas.drawCircle(xOf(rightValue), y, y / 2, paint);
    }

    /** The nearer pin follows the finger from tick to tick, never past the other pin. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || right() <= left()) return false;
        float fraction = Math.max(0f, Math.min(1f, (event.getX() - left()) / (right() - left())));
        int index = Math.round(fraction * lastIndex());
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            draggingLeft = Math.abs(event.getX() - xOf(leftValue)) < Math.abs(event.getX() - xOf(rightValue))
                    || (leftValue == rightValue && event.getX() < xOf(leftValue));
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        float before = draggingLeft ? leftValue : rightValue;
        if (draggingLeft) leftValue = Math.min(valueOf(index), rightValue);
        else rightValue = Math.max(valueOf(index), leftValue);
        if ((draggingLeft ? leftValue : rightValue) != before) {
            invalidate();
            if (listener != null) {
                listener.onRangeChangeListener(this, indexOf(leftValue), indexOf(rightValue), text(leftValue), text(rightValue));
            }
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
