// Stand-in for the fenchtose Tooltip library (not served here): how a tooltip appears and goes;
// the stand-in fades it in and out over the duration (type 0: no animation).
package com.fenchtose.tooltip;

public final class TooltipAnimation {
    final int type;
    final int duration;

    public TooltipAnimation(int type, int duration) {
        this.type = type;
        this.duration = duration;
    }
}
