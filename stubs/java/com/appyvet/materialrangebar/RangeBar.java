// Stand-in for MaterialRangeBar (not served here): a plain view holding a tick range and the two
// pin values; setting the pins tells the listener, as the library does.
package com.appyvet.materialrangebar;

import android.content.Context;
import android.util.AttributeSet;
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

    /** Told each time the pins move. */
    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue);
    }

    private float tickStart = 0f;
    private float tickEnd = 5f;
    private float leftValue = 0f;
    private float rightValue = 5f;
    private OnRangeBarChangeListener listener;

    public void setTickStart(float tickStart) {
        this.tickStart = tickStart;
    }

    public void setTickEnd(float tickEnd) {
        this.tickEnd = tickEnd;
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
        if (listener != null) {
            listener.onRangeChangeListener(this, Math.round(leftValue - tickStart), Math.round(rightValue - tickStart),
                    String.valueOf(Math.round(leftValue)), String.valueOf(Math.round(rightValue)));
        }
    }
}
