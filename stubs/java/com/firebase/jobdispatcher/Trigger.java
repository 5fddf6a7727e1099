// Stand-in for Firebase JobDispatcher (not served here): when a job may run.
package com.firebase.jobdispatcher;

public final class Trigger {
    public static final class ExecutionWindow {
        private final int windowStart;
        private final int windowEnd;

        ExecutionWindow(int windowStart, int windowEnd) {
            this.windowStart = windowStart;
            this.windowEnd = windowEnd;
        }
    }

    private Trigger() {}

    /** Between windowStart and windowEnd seconds from now. */
    public static ExecutionWindow executionWindow(int windowStart, int windowEnd) {
        if (windowStart < 0) throw new IllegalArgumentException("Window start can't be less than 0");
        if (windowEnd < windowStart) throw new IllegalArgumentException("Window end can't be less than window start");
        return new ExecutionWindow(windowStart, windowEnd);
    }
}
